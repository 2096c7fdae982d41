/*
 * Holds what one composable restart scope needs and, when Compose calls it back with a composer
 * and an int, reruns WorkoutScreens.WorkoutCalendar with the stored days.
 */
package metrics;

import androidx.compose.runtime.Composer;
import app.ui.util.ComposeRuntime;
import app.workout.ui.WorkoutScreens;
import functions.ComposeFunction2;

import java.time.LocalDate;
import java.util.Set;

/**
 * Restart block of WorkoutScreens.WorkoutCalendar (kind 4): replays it with the same days;
 * changed gets its lowest bit set.
 */
public final class MetricsSource implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    /**
     * Kept untyped and cast to a set of LocalDate only in invoke, so a value of another type fails
     * there with ClassCastException.
     */
    public final Object days;

    public MetricsSource(int changed, int kind, Object days) {
        this.changed = changed;
        this.kind = kind;
        this.days = days;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is unboxed only as a null check and its value is ignored; the flags
        // always come from the stored changed value.
        WorkoutScreens.WorkoutCalendar((Set<? extends LocalDate>) this.days, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
