// Stands for androidx.compose.ui.graphics.vector.PathNode (c = Close).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {
    }
}
