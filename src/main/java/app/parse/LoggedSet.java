/*
 * Immutable record of one logged entry: a weight in kilograms and a rep count, both optional, plus
 * a set count and the source text, with field-by-field equality.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedSet {
    public final String raw;
    public final Integer reps;
    public final int sets;
    public final Double weightKg;

    /**
     * sets is a primitive int, so a set count must always be given as a number and can never be
     * null.
     */
    public LoggedSet(Double weightKg, Integer reps, int sets, String raw) {
        this.weightKg = weightKg;
        this.reps = reps;
        this.sets = sets;
        this.raw = raw;
    }

    public final Integer getReps() {
        return this.reps;
    }

    public final int getSets() {
        return this.sets;
    }

    public final Double getWeightKg() {
        return this.weightKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoggedSet) {
            LoggedSet loggedSet = (LoggedSet) obj;
            if (Intrinsics.areEqual(this.weightKg, loggedSet.weightKg) && Intrinsics.areEqual(this.reps, loggedSet.reps) && this.sets == loggedSet.sets && Intrinsics.areEqual(this.raw, loggedSet.raw)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double weightKg = this.weightKg;
        int result = (weightKg == null ? 0 : weightKg.hashCode()) * 31;
        Integer reps = this.reps;
        // raw is hashed without a null check, so it must be non-null for hashCode to work; a null
        // weight or rep count adds 0.
        return this.raw.hashCode() + A.o_2.b(this.sets, (result + (reps != null ? reps.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LoggedSet(weightKg=" + this.weightKg + ", reps=" + this.reps + ", sets=" + this.sets + ", raw=" + this.raw + ")";
    }
}
