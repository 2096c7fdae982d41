// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt (show = AlertDialog without the icon slot), handed on to H0.c2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;

public final class DetailSheet {
    private DetailSheet() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties) */
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, W0.p_2 modifier, Object dismissButton,
            Object title, Object text, A4.E_2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int mask) {
        H0.c2.a(onDismissRequest, lambda(confirmButton), modifier, lambda(dismissButton), lambda(title), lambda(text), shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }

    /** the composable lambda (S0.c_2) that a remembered IconSet holds */
    static Object lambda(Object slot) {
        return slot instanceof lambdas.IconSet ? ((lambdas.IconSet) slot).lambda : slot;
    }
}
