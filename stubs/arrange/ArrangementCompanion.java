// Stands for androidx.compose.foundation.layout.Arrangement (Start = a column's default, Arrangement.Top, handed on from q0.j.c).
package arrange;

public final class ArrangementCompanion {
    public static final q0.M_2 Start = q0.j.c;

    private ArrangementCompanion() {
    }
}
