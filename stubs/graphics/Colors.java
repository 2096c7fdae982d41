// Stands for androidx.compose.ui.graphics.Color.Companion (iconFill = ICON_FILL = Black, iconTint = White; packed values handed on from d1.v_2).
package graphics;

public final class Colors {
    /** Black */
    public static final long iconFill = d1.v_2.b;
    /** Black (the icon fill, as material-icons' paths use it) */
    public static final long ICON_FILL = iconFill;
    /** White */
    public static final long iconTint = d1.v_2.c;
    /** The recorder's own colours: its icons and labels over the preview (White); the recording dot, which RecordingIndicator colours by paused: paused (Gray), recording (Red). */
    public static final long contentTint = iconTint;
    public static final long dotActive = d1.M_2.d(0xFF888888L);
    public static final long dotInactive = d1.v_2.d;

    private Colors() {
    }

    /** Color(color).copy(alpha), the packed colour value */
    public static long withAlpha(float alpha, long color) {
        return d1.v_2.b(alpha, color);
    }
}
