// Stands for androidx.compose.ui.graphics.vector.PathBuilder, the same as app.ui.util.VectorPathBuilder (extends it; nodes = its live node list).
package app.ui.util;

import java.util.List;

public final class StoreSource extends VectorPathBuilder {
    /** the builder's live node list */
    public final List nodes = getNodes();

    public StoreSource(int capacity) {
        super(capacity);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
