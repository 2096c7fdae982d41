// Stands for androidx.compose.ui.unit.LayoutDirection (one constant per real constant).
package density;

import androidx.compose.ui.unit.LayoutDirection;

public enum LayoutDir {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    LayoutDir(LayoutDirection real) {
        this.real = real;
    }
}
