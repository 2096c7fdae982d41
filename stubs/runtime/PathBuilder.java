// Stands for androidx.compose.ui.graphics.vector.PathBuilder, the same as app.ui.util.VectorPathBuilder (extends it; the R8 capacity argument is not used; nodes = getNodes(); curveToRelative = curveTo, arcToRelative = curveToRelative).
package runtime;

import java.util.List;

public final class PathBuilder extends app.ui.util.VectorPathBuilder {
    /** the builder's live node list */
    public final List nodes = getNodes();

    public PathBuilder(int capacity) {
        super(capacity);
    }

    /** curveTo (absolute; the name the code uses for it) */
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative (the name the code uses for it) */
    public void arcToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
