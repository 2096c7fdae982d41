// Stands for androidx.compose.material3.SwitchKt (Switch(checked, onCheckedChange) with the other arguments at their defaults).
package material;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    private SwitchDefaults() {
    }

    /** Switch(checked, onCheckedChange); $default 0x7c keeps modifier, thumbContent, enabled, colors and interactionSource at their defaults */
    public final void Switch(Boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed, 0x7c);
    }
}
