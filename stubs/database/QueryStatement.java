// Stands for androidx.room.RoomSQLiteQuery (final, so this wraps the real pooled query).
package database;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class QueryStatement {
    /** queryPool */
    public static final TreeMap<Integer, RoomSQLiteQuery> POOL = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery real;

    public QueryStatement(RoomSQLiteQuery real) {
        this.real = real;
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }
}
