// Stands for androidx.compose.ui.Alignment.Companion (centerVertically = rowAlignment = CenterVertically, columnAlignment = Start, boxAlignment = Center, handed on from W0.b_2).
package cache;

public final class AlignmentCompanion {
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(W0.b_2.Z);
    /** CenterVertically (a Row's vertical alignment) */
    public static final VerticalAlignment rowAlignment = centerVertically;
    /** Start (a Column's horizontal alignment) */
    public static final W0.f_2 columnAlignment = W0.b_2.b0;
    /** CenterVertically, as the history screens name it */
    public static final VerticalAlignment CenterVertically = centerVertically;
    /** CenterHorizontally */
    public static final W0.f_2 CenterHorizontally = W0.b_2.c0;
    /** Start, as the dialogs name it */
    public static final W0.f_2 start = columnAlignment;
    /** Center (a Box's content alignment) */
    public static final W0.h_2 boxAlignment = W0.b_2.T;

    /** Top, Start and Center, as the meals list names them */
    public static final VerticalAlignment Top = new VerticalAlignment(W0.b_2.Y);
    public static final W0.f_2 Start = columnAlignment;
    public static final W0.h_2 Center = boxAlignment;
    /** Top, as the workout content names it */
    public static final VerticalAlignment top = Top;

    private AlignmentCompanion() {
    }
}
