// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (get gives the real node).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * Unlike PathNode.RelativeLineTo, this is not a node itself; get returns the held node.
 */
public final class u_2 implements Supplier<PathNode> {
    private final PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
