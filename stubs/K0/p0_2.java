// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a = its live node list).
package K0;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class p0_2 {
    public final PathBuilder real = new PathBuilder();
    /** getNodes (the builder's own list) */
    public final List a = real.getNodes();

    /**
     * The argument is ignored; the builder always starts with no nodes.
     */
    public p0_2(int unused) {
    }

    /** close */
    public final void f() {
        // Returns nothing, where PathBuilder's own methods return the builder for chaining; the
        // same holds for each method below.
        real.close();
    }

    /** curveTo */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public final void i(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public final void j(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public final void k(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative */
    public final void l(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo */
    public final void m(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public final void n(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void o(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void r(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public final void s(float dy) {
        real.verticalLineToRelative(dy);
    }
}
