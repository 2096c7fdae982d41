// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (get gives the real node).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * Unlike PathNode.LineTo, this is not a node itself; get returns the held node.
 */
public final class m_2 implements Supplier<PathNode> {
    private final PathNode.LineTo real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
