// R8 outline helper (no library class): sets a new node's compound key hash, handed on to helpers.ComposeHelpers.updateNodeKey.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateNodeKey(hash, composer, value, setter);
    }
}
