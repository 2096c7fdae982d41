// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package B6;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {}

    /** cache of the Outlined.CloudOff icon (written by its builder) */
    public static j1.f_2 c;

    /** androidx.compose.ui.draw.RotateKt.rotate */
    public static W0.p_2 C(W0.p_2 modifier, float degrees) {
        return new W0.p_2(androidx.compose.ui.draw.RotateKt.rotate(modifier.real, degrees));
    }

    /** androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y), packed */
    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** cache of the Outlined.Today icon (written by its builder) */
    public static j1.f_2 d;

    /** cache of the AutoMirrored.Outlined.ShowChart icon (written by its builder) */
    public static j1.f_2 a_3;

    /**
     * HealthPermission.getReadPermission(recordType), over the Health Connect stand-in's records (N2.*): the
     * permission string that Health Connect gives each record type.
     */
    public static String s(kotlin.reflect.KClass<?> recordType) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(recordType);
        String name = type == N2.A0_2.class ? "STEPS"
                : type == N2.O_2.class ? "EXERCISE"
                : type == N2.n_2.class ? "DISTANCE"
                : type == N2.B0_2.class ? "TOTAL_CALORIES_BURNED"
                : null;
        if (name == null) {
            throw new IllegalArgumentException("Given recordType is not valid : " + type.getSimpleName());
        }
        return "android.permission.health.READ_" + name;
    }

    /** androidx.room.util.DBUtil.query(db, query, false, null) */
    /** Icons.Filled.Search (material-icons-core): the exercise search field's leading icon, next to its label */
    public static j1.f_2 t() {
        return new j1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static Cursor A(androidx.room.RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
