/*
 * Immutable value holding what LoadParser read from a load note: an optional RPE, a weight in
 * kilograms, the upper end of a weight range and the text that was parsed. Equality and hashing
 * cover all four fields, and nulls are allowed.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSpec {
    public final Double rpe;
    public final String raw;
    public final Double weightKg;
    public final Double weightMaxKg;

    /**
     * Arguments come in the order rpe, weightKg, raw, weightMaxKg, which differs from the field
     * order; swapping the two weight Doubles would silently mix up single weights and range tops.
     */
    public LoadSpec(Double rpe, Double weightKg, String raw, Double weightMaxKg) {
        this.rpe = rpe;
        this.weightKg = weightKg;
        this.raw = raw;
        this.weightMaxKg = weightMaxKg;
    }

    public final Double getRpe() {
        return this.rpe;
    }

    public final Double getWeightKg() {
        return this.weightKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadSpec) {
            LoadSpec loadSpec = (LoadSpec) obj;
            if (Intrinsics.areEqual(this.rpe, loadSpec.rpe) && Intrinsics.areEqual(this.weightKg, loadSpec.weightKg) && Intrinsics.areEqual(this.raw, loadSpec.raw) && Intrinsics.areEqual(this.weightMaxKg, loadSpec.weightMaxKg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double rpe = this.rpe;
        // Each null field adds 0 before the next multiply by 31.
        int result = (rpe == null ? 0 : rpe.hashCode()) * 31;
        Double weightKg = this.weightKg;
        int withRaw = A.o_2.d((result + (weightKg == null ? 0 : weightKg.hashCode())) * 31, 31, this.raw);
        Double weightMaxKg = this.weightMaxKg;
        return withRaw + (weightMaxKg != null ? weightMaxKg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadSpec(rpe=" + this.rpe + ", weightKg=" + this.weightKg + ", raw=" + this.raw + ", weightMaxKg=" + this.weightMaxKg + ")";
    }
}
