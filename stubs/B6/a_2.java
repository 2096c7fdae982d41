// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package B6;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {}

    /** cache of the Outlined.Today icon (written by its builder) */
    public static j1.f_2 d;

    /** cache of the AutoMirrored.Outlined.ShowChart icon (written by its builder) */
    public static j1.f_2 a_3;

    /** androidx.room.util.DBUtil.query(db, query, false, null) */
    public static Cursor A(androidx.room.RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
