// Stands for androidx.compose.ui.AbsoluteAlignment (a TopLeft, b TopRight).
package W0;

import androidx.compose.ui.AbsoluteAlignment;

public final class a_2 {
    public static final e_2 a = new e_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final e_2 b = new e_2(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }
}
