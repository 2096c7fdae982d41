// Stands for androidx.compose.material3.SwitchKt (toggleSwitch = Switch(checked, onCheckedChange); the null/false arguments take their defaults, as SwitchDefaults).
package material;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void toggleSwitch(boolean checked, functions.UnaryFunction onCheckedChange, W0.p_2 modifier, boolean enabled, Object colors, Composer composer, int changed) {
        SwitchDefaults.INSTANCE.Switch(checked, v -> {
            onCheckedChange.apply(v);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
