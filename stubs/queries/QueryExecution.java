// Stands for androidx.room.RoomSQLiteQuery.acquire and androidx.room.CoroutinesRoom.Companion.execute.
package queries;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class QueryExecution {
    private QueryExecution() {}

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation) */
    public static Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        // Always runs with inTransaction false, while the real execute takes that flag from its
        // caller.
        return CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }
}
