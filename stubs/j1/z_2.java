// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (get gives the real node).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * Unlike PathNode.RelativeVerticalTo, this is not a node itself; get returns the held node.
 */
public final class z_2 implements Supplier<PathNode> {
    private final PathNode.RelativeVerticalTo real;

    public z_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
