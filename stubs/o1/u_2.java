// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (a holder of the real filter; R = disallowIntercept).
package o1;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

public final class u_2 {
    public final PointerInteropFilter real;

    public u_2(PointerInteropFilter real) {
        this.real = real;
    }

    /** disallowIntercept = value */
    public void R(boolean value) {
        real.setDisallowIntercept$ui_release(value);
    }
}
