// Stands for androidx.compose.foundation.layout.Arrangement (fields in declaration order: a Start, c Top, d Bottom, e Center, f SpaceEvenly; g = spacedBy).
package q0;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    private static final Arrangement A = Arrangement.INSTANCE;

    /** Start */
    public static final d_2 a = A::getStart;
    /** Top */
    public static final M_2 c = A::getTop;
    /** Bottom */
    public static final M_2 d = A::getBottom;
    /** Center */
    public static final c_2 e = new c_2(A.getCenter());
    /** SpaceEvenly */
    public static final c_2 f = new c_2(A.getSpaceEvenly());

    private j() {
    }

    /** spacedBy(space) */
    public static c_2 g(float space) {
        return new c_2(ArrangementCalls.spacedBy(space));
    }
}
