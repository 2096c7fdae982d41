// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package U4;

import android.database.Cursor;

public final class e_2 {
    private e_2() {}

    /** cache of the Outlined.Sync icon (written by its builder) */
    public static j1.f_2 d;

    /** cache of the AutoMirrored.Outlined.MenuBook icon (written by its builder) */
    public static j1.f_2 a_3;

    /** androidx.compose.ui.draw.ClipKt.clip */
    public static W0.p_2 o(W0.p_2 modifier, A4.E_2 shape) {
        return new W0.p_2(androidx.compose.ui.draw.ClipKt.clip(modifier.real, shape.real));
    }

    /** Icons.Outlined.FitnessCenter (material-icons-extended) */
    public static j1.f_2 w() {
        return new j1.f_2(androidx.compose.material.icons.outlined.FitnessCenterKt.getFitnessCenter(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int x(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** androidx.room.util.StringUtil.newStringBuilder */
    public static StringBuilder newStringBuilder() {
        return androidx.room.util.StringUtil.newStringBuilder();
    }

    /** androidx.room.util.StringUtil.appendPlaceholders(builder, count), count first */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** androidx.compose.foundation.BackgroundKt.background(color) */
    public static W0.p_2 o(W0.p_2 modifier, long color) {
        return androidx.compose.foundation.a_2.b(modifier, color, d1.M_2.a);
    }
}
