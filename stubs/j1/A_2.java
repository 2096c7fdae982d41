// Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (get gives the real node).
package j1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/**
 * Unlike PathNode.VerticalTo, this is not a node itself; get returns the held node.
 */
public final class A_2 implements Supplier<PathNode> {
    private final PathNode.VerticalTo real;

    public A_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
