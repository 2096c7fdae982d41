// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (get gives the real node).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * Unlike PathNode.MoveTo, this is not a node itself; get returns the held node.
 */
public final class n_2 implements Supplier<PathNode> {
    private final PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
