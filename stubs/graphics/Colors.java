// Stands for androidx.compose.ui.graphics.Color.Companion (iconFill = ICON_FILL = Black, iconTint = White; packed values handed on from d1.v_2).
package graphics;

public final class Colors {
    /** Black */
    public static final long iconFill = d1.v_2.b;
    /** Black (the icon fill, as material-icons' paths use it) */
    public static final long ICON_FILL = iconFill;
    /** White */
    public static final long iconTint = d1.v_2.c;

    private Colors() {
    }
}
