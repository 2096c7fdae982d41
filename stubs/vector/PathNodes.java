// Stands for androidx.compose.ui.graphics.vector.PathNode (Close = the PathNode.Close object).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodes {
    public static final PathNode Close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
