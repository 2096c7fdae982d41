// Stands for androidx.compose.ui.graphics.vector.PathBuilder, the same as app.ui.util.VectorPathBuilder (extends it; the R8 capacity argument is not used; nodes = getNodes()).
package app.ui.util;

import java.util.List;

public final class PathBuilder extends VectorPathBuilder {
    /** the builder's live node list */
    public final List nodes = getNodes();

    public PathBuilder(int capacity) {
        super(capacity);
    }

    /** lineToRelative */
    public void relativeLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** lineTo (absolute; the name the code uses for it) */
    public void relativeCurveTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** verticalLineToRelative */
    public void relativeVerticalLineTo(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** horizontalLineToRelative */
    public void relativeHorizontalLineTo(float dx) {
        real.horizontalLineToRelative(dx);
    }
}
