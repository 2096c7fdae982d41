// Stands for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer(modifier)), handed on to layout.Spacers, merged with FlowLayoutKt (flowRow = FlowRow).
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, W0.p_2 modifier) {
        Spacers.space(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(W0.p_2 modifier, q0.c_2 horizontal, q0.c_2 vertical, int maxItemsInEachRow, int maxLines,
            androidx.compose.foundation.layout.FlowRowOverflow overflow, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real,
                horizontal.real, vertical.real, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, W0.p_2 modifier) {
        spacer(composer, modifier);
    }
}
