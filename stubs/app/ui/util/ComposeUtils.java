// R8 outline helper (no library class): Compose's set-compound-key-hash step, as util.ComposeHelpers has it.
package app.ui.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        util.ComposeHelpers.setCompositeKeyHash(hash, composer, key, setter);
    }
}
