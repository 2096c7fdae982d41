// Stands for kotlin.time.DurationUnitKt (convertDurationUnit of a double).
package util;

import duration.DurationUnit;

import kotlin.time.DurationUnitKt;

public final class DurationUnits {
    private DurationUnits() {
    }

    public static double convert(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit.real, targetUnit.real);
    }
}
