/*
 * Import action naming one week to delete; equality, hash and text form all depend on the week
 * alone, so actions for equal weeks act alike as set members or map keys.
 */
package app.plan;

import app.data.Week;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteWeekAction implements ImportAction {
    public final Week week;

    public DeleteWeekAction(
            Week week
    ) {
        this.week = week;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteWeekAction)) {
            return false;
        } else {
            DeleteWeekAction action = (DeleteWeekAction) other;
            // areEqual delegates to the week's equals and treats two null weeks as equal.
            return Intrinsics.areEqual(this.week, action.week);
        }
    }

    @Override
    public final int hashCode() {
        return this.week.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteWeek(w=" + this.week + ')';
    }
}
