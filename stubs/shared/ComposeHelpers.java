// R8 outline helpers (no library class), handed on to A.o_2.
package shared;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** end the open group, start replace group key, then rememberedValue */
    public static Object nextRememberedSlot(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.o_2.h(key, K0.p_2.wrap(composer), isNode);
    }
}
