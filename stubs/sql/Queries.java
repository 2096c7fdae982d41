// Stands for androidx.room.RoomSQLiteQuery.Companion (acquire, arguments in R8's order).
package sql;

import androidx.room.RoomSQLiteQuery;

import database.QueryStatement;

public final class Queries {
    private Queries() {
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
