// Stands for androidx.room.RoomSQLiteQuery.Companion (acquire(sql, argCount), wrapped as roomdb.RoomSqlQuery).
package querying;

import androidx.room.RoomSQLiteQuery;

import roomdb.RoomSqlQuery;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
