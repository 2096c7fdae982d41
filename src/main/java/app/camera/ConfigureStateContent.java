/*
 * Composable lambda that draws HealthUiUtils.RecordButton with the click callback and enabled flag
 * captured at construction, replacing the caller's changed flags with
 * ComposeRuntime.updateChangedFlags(1).
 */
package app.camera;

import app.ui.compose.HealthUiUtils;
import app.ui.util.ComposeRuntime;
import K0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigureStateContent implements Function2 {

    /**
     * Passed through unchanged to RecordButton; this class never calls it itself.
     */
    public final Function0 onRecord;
    public final boolean enabled;

    public ConfigureStateContent(Function0 onRecord, boolean enabled, int i) {
        this.onRecord = onRecord;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        HealthUiUtils.RecordButton(this.onRecord, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
