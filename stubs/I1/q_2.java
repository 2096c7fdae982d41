// Stands for androidx.compose.ui.text.font.FontFamily (c = Monospace).
package I1;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private q_2() {
    }
}
