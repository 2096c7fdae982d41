/*
 * Import action carrying one week to rename; equality and hash go by the week only.
 */
package app.plan;

import app.data.Week;
import kotlin.jvm.internal.Intrinsics;

public final class RenameWeekAction implements ImportAction {
    public final Week week;

    public RenameWeekAction(
            Week week
    ) {
        this.week = week;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenameWeekAction)) {
            return false;
        } else {
            RenameWeekAction action = (RenameWeekAction) other;
            // areEqual delegates to the week's equals, and two null weeks count as equal.
            return Intrinsics.areEqual(this.week, action.week);
        }
    }

    public final int hashCode() {
        return this.week.hashCode();
    }

    public final String toString() {
        return "RenameWeek(w=" + this.week + ')';
    }
}
