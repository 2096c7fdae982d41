// Stands for androidx.compose.ui.Alignment.Companion (fields in declaration order: P TopStart, T Center, Y Top, Z CenterVertically, a0 Bottom, b0 Start, c0 CenterHorizontally).
package W0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;

    /** TopStart */
    public static final h_2 P = new h_2(C.getTopStart());
    /** Center */
    public static final h_2 T = new h_2(C.getCenter());
    /** Top */
    public static final g_2 Y = new g_2(C.getTop());
    /** CenterVertically */
    public static final g_2 Z = new g_2(C.getCenterVertically());
    /** Bottom */
    public static final g_2 a0 = new g_2(C.getBottom());
    /** Start */
    public static final f_2 b0 = new f_2(C.getStart());
    /** CenterHorizontally */
    public static final f_2 c0 = new f_2(C.getCenterHorizontally());

    private b_2() {
    }
}
