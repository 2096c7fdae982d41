/*
 * Supplies the text slot of a button or of a list item as a three-argument callable, and both
 * paths draw the stored text. The kind chosen at construction decides how the first argument is
 * cast. Kind 0 expects a RowScope and colors the text from the composition. Every other kind
 * expects a LazyItemScope and hands the text to DeltaValidator.itemLabel.
 */
package app.ui;

import functions.TernaryFunction;
import widgets.DeltaValidator;

public final class ButtonTextLambda implements TernaryFunction {
    public final int kind;
    public final String text;

    public ButtonTextLambda(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // ScreenLambda kind 0 builds this class with kind 0, and any value other than 0 takes the
        // item path.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z6.j.f(buttonScope, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal 16 and C() returns
                // true. For example, flags 16 give 16 and may skip, while flags 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The color is field w of the value that l returns for H0.w0_2.a, and it is
                    // read again on each drawing pass.
                    long color = ((H0.u0_2) composer.l(H0.w0_2.a)).w;
                    H0.m4_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K0.p_2 composer2 = (K0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z6.j.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String str = this.text;
                    z6.j.c(str);
                    DeltaValidator.itemLabel(str, null, null, null, composer2, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
