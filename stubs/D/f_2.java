// Stands for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (f = setInitialSurroundingText).
package D;

import android.view.inputmethod.EditorInfo;

public final class f_2 {
    private f_2() {
    }

    public static void f(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
