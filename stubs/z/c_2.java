// Stands for an R8-merged holder of material icons (w = Icons.Filled.PlayArrow).
package z;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.PlayArrow */
    public static j1.f_2 w() {
        return new j1.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
