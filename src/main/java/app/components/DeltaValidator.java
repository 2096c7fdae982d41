package app.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import lambdas.IconSet;

/**
 * The app's shared composables as the history rows call them through this holder.
 */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /**
     * The history row (validation.DeltaValidator.TextRow, the same composable under another holder):
     * title, subtitle, trailing text, onClick, enabled, leading slot and colours, with the same
     * $default bits.
     */
    public static final void HistoryRow(String title, cache.Modifier modifier, String subtitle, String trailing,
            Function0 onClick, boolean enabled, IconSet leading, long containerColor, long contentColor,
            Composer composer, int $changed, int $default) {
        validation.DeltaValidator.TextRow(title, modifier, subtitle, trailing, onClick == null ? null : onClick::invoke, enabled,
                leading, containerColor, contentColor, composer, $changed, $default);
    }

    /** A settings slider row (SliderRows.sliderRow). */
    public static void sliderRow(String name, String detail, float amount, E6.a_2 range, int steps, y6.c_2 onChange, K0.p_2 composer, int changed) {
        SliderRowsKt.sliderRow(name, detail, amount, range, steps, onChange, composer, changed);
    }
}
