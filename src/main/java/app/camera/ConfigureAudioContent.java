/*
 * Composable lambda that renders HealthUiUtils.RecordingIndicator with the visibility flag fixed
 * at construction; the incoming changed flags are read and discarded, and
 * ComposeRuntime.updateChangedFlags(1) is passed on instead.
 */
package app.camera;

import app.ui.compose.HealthUiUtils;
import app.ui.util.ComposeRuntime;
import K0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigureAudioContent implements Function2 {

    public final boolean visible;

    public ConfigureAudioContent(int i, boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        HealthUiUtils.RecordingIndicator(ComposeRuntime.updateChangedFlags(1), composer, this.visible);
        return Unit.INSTANCE;
    }
}
