// Stands for material-icons' androidx.compose.material.icons.filled.ChevronRightKt (s = getChevronRight).
package l7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.ChevronRight */
    public static j1.f_2 s() {
        // Each call wraps the vector in a new f_2; the two are still equal, because f_2 compares
        // the vectors.
        return new j1.f_2(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
    }
}
