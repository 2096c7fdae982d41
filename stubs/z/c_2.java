// Stands for an R8-merged holder of material icons (w = Icons.Filled.PlayArrow, q = Icons.Outlined.Delete), the selection handle's bitmap cache (a, b, c) and coil3.size.Dimension (the base of k5.a_2).
package z;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public class c_2 {
    /** the selection handle's cached bitmap, its canvas and draw scope (R8 kept them here) */
    public static d1.h_2 a;
    public static d1.d_2 b;
    public static f1.b_2 c;

    protected c_2() {
    }

    /** Icons.Outlined.Delete */
    public static j1.f_2 q() {
        return new j1.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    /** Icons.Filled.PlayArrow */
    public static j1.f_2 w() {
        return new j1.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
