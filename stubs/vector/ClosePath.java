// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (instance = the object).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ClosePath {
    public static final PathNode instance = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
