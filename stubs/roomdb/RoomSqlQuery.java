// Stands for androidx.room.RoomSQLiteQuery (final, so this wraps the real pooled query as A4.B_2 does).
package roomdb;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class RoomSqlQuery extends A4.B_2 {
    /** queryPool */
    public static final TreeMap<Integer, RoomSQLiteQuery> QUERY_POOL = RoomSQLiteQuery.queryPool;

    public RoomSqlQuery(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }
}
