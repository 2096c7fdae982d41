// Stands for androidx.compose.foundation.layout.Arrangement (start = rowArrangement = Start, columnArrangement = Top, handed on from q0.j).
package layout;

public final class Arrangements {
    /** Start */
    public static final q0.d_2 start = q0.j.a;
    /** Start (a Row's horizontal arrangement) */
    public static final q0.d_2 rowArrangement = start;
    /** Top (a Column's vertical arrangement) */
    public static final q0.M_2 columnArrangement = q0.j.c;
    /** Start, as the history screens name it */
    public static final HorizontalArrangement Start = start::horizontal;
    /** Top, as the history screens name it */
    public static final q0.M_2 Top = columnArrangement;
    /** Top, as the dialogs name it */
    public static final q0.M_2 top = columnArrangement;

    /** Start, as the meals list names it */
    public static final Alignment Default = start::horizontal;

    private Arrangements() {
    }
}
