// Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo (get gives the real node).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * Unlike PathNode.CurveTo, this is not a node itself; get returns the held node.
 */
public final class k_2 implements Supplier<PathNode> {
    private final PathNode.CurveTo real;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
