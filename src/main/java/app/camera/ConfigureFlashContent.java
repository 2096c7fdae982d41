/*
 * Composable lambda that shows HealthUiUtils.CounterText for the count fixed at construction,
 * discarding the incoming changed flags and passing ComposeRuntime.updateChangedFlags(1).
 */
package app.camera;

import app.ui.compose.HealthUiUtils;
import app.ui.util.ComposeRuntime;
import K0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigureFlashContent implements Function2 {

    /**
     * Fixed per instance, so showing a new number needs a new lambda.
     */
    public final int count;

    public ConfigureFlashContent(int i, int i2) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        HealthUiUtils.CounterText(this.count, updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
