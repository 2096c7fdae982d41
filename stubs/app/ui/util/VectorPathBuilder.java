// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a holder of the real one; the R8 capacity argument is not used).
package app.ui.util;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class VectorPathBuilder {
    public final PathBuilder real = new PathBuilder();
    /** the live node list */
    public final List<PathNode> nodes = real.getNodes();

    /**
     * The capacity argument is ignored; Compose's PathBuilder takes no constructor argument.
     */
    public VectorPathBuilder(int capacity) {
    }

    /** getNodes */
    public List<PathNode> getNodes() {
        return real.getNodes();
    }

    /**
     * This method and the other drawing methods here return nothing, whereas Compose's PathBuilder
     * methods return the builder for chaining.
     */
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** horizontalLineToRelative */
    public void horizontalLineBy(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public void verticalLineBy(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        real.close();
    }
}
