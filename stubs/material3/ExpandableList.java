// Stands for androidx.compose.material3.CardKt and ButtonKt (card = Card, button = Button), merged, handed on to H0.i3_2.
package material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ExpandableList {
    private ExpandableList() {
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void card(W0.p_2 modifier, A4.E_2 shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        H0.i3_2.b(modifier, shape, colors, elevation, content, composer, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void button(Function0 onClick, W0.p_2 modifier, boolean enabled, A4.E_2 shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        H0.i3_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
