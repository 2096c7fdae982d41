// Stands for androidx.compose.material3.TextFieldKt (render = TextField(String) with the arguments R8 kept), handed on to H0.V2_2.a.
package material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class MaterialTextField {
    private MaterialTextField() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) */
    public static void render(String value, Function1 onValueChange, W0.p_2 modifier, boolean enabled, boolean readOnly, D1.L_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, x0.W_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, A4.E_2 shape, Composer composer, int changed, int changed1, int defaults) {
        H0.V2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
