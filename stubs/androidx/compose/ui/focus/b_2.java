// Stands for androidx.compose.ui.focus.FocusOwnerImpl: hands on to the real FocusManager.
package androidx.compose.ui.focus;

public final class b_2 implements b1.j {
    private final FocusManager focusManager;

    public b_2(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /** clearFocus(force, refreshFocusEvents, focusDirection 8 = Exit): FocusManager.clearFocus(force). */
    public final void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        focusManager.clearFocus(force);
    }
}
