// Stands for androidx.compose.material3.ButtonKt (textButton = TextButton, Expandable = Button), handed on to H0.i3_2.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ExpandableList {
    private ExpandableList() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void textButton(Function0 onClick, W0.p_2 modifier, boolean enabled, A4.E_2 shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        H0.i3_2.f(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void Expandable(Function0 onClick, W0.p_2 modifier, boolean enabled, A4.E_2 shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        H0.i3_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton, as the dialogs' dismiss buttons call it */
    public static void fab(Function0 onClick, W0.p_2 modifier, boolean enabled, A4.E_2 shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content), handed on to H0.i3_2.d */
    public static void extendedFab(Function0 onClick, W0.p_2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        H0.i3_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** TextButton, as the Health Connect row's Connect button calls it */
    public static void IconButton(Function0 onClick, W0.p_2 modifier, boolean enabled, A4.E_2 shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton, as the plan's exercise card calls it */
    public static void iconButton(Function0 onClick, W0.p_2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        H0.i3_2.d(onClick, modifier, enabled, colors, content instanceof lambdas.IconSet ? ((lambdas.IconSet) content).lambda : content, composer, changed, defaults);
    }

    /** Button, as the workout content names it */
    public static void button(Function0 onClick, W0.p_2 modifier, boolean enabled, A4.E_2 shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Expandable(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
