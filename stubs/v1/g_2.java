// Stands for androidx.compose.ui.platform.AndroidClipboardManager (a holder of the real ClipboardManager; a = setText).
package v1;

import androidx.compose.ui.platform.ClipboardManager;

public final class g_2 implements g0_2 {
    public final ClipboardManager real;

    public g_2(ClipboardManager real) {
        this.real = real;
    }

    /** setText(annotatedString) */
    public final void a(D1.g_2 text) {
        real.setText(text.real);
    }
}
