/*
 * Value class holding a volume in kg, a set count, a duration in seconds and a prs list. Its
 * equals, hashCode and toString all cover all four fields.
 */
package app.workout.ui2;

import app.helpers.ComposeHelpers;
import java.util.List;

public final class FinishSummary {

    public final double volumeKg;
    public final int sets;
    public final long durationSec;
    public final List prs;

    public FinishSummary(double volumeKg, int sets, long durationSec, List list) {
        z6.j.f(list, "prs");
        this.volumeKg = volumeKg;
        this.sets = sets;
        this.durationSec = durationSec;
        this.prs = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishSummary)) {
            return false;
        }
        FinishSummary finishSummary = (FinishSummary) obj;
        // Double.compare is used instead of ==, so two NaN volumes count as equal and 0.0 and -0.0
        // count as different. Cheap numeric fields are checked before the list comparison.
        if (Double.compare(this.volumeKg, finishSummary.volumeKg) != 0 || this.sets != finishSummary.sets || this.durationSec != finishSummary.durationSec) {
            return false;
        }
        return z6.j.a(this.prs, finishSummary.prs);
    }

    public final int hashCode() {
        // The volume hash times 31 is combined with sets and then with durationSec through
        // ComposeHelpers, and the list's hash is added last. Any field added to equals must also
        // be folded in here to keep equal objects hashing equally.
        return this.prs.hashCode() + ComposeHelpers.combineHashLong(ComposeHelpers.combineHash(this.sets, Double.hashCode(this.volumeKg) * 31, 31), 31, this.durationSec);
    }

    public final String toString() {
        return "FinishSummary(volumeKg=" + this.volumeKg + ", sets=" + this.sets + ", durationSec=" + this.durationSec + ", prs=" + this.prs + ")";
    }
}
