// Stands for androidx.compose.ui.platform.AndroidClipboardManager (a = setText).
package v1;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class g_2 implements g0_2 {
    public final AndroidClipboardManager real;

    public g_2(AndroidClipboardManager real) {
        this.real = real;
    }

    /** setText */
    public final void a(D1.g_2 text) {
        real.setText(text.real);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }
}
