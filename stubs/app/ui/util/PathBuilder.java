// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a holder of the real one; the R8 capacity argument is not used; nodes = getNodes()).
package app.ui.util;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** the builder's live node list */
    public final List nodes = real.getNodes();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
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

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void close() {
        real.close();
    }
}
