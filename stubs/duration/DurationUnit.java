// Stands for kotlin.time.DurationUnit (each constant holds the real one and its TimeUnit).
package duration;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnitKt;

public enum DurationUnit {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit real;
    public final TimeUnit timeUnit;

    DurationUnit(kotlin.time.DurationUnit real) {
        this.real = real;
        this.timeUnit = DurationUnitKt.toTimeUnit(real);
    }
}
