// Stands for androidx.room.CoroutinesRoom.Companion.createFlow's block, as A4.d_2 under another name.
package roomdb;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class QueryFlowSource extends A4.d_2 {
    public QueryFlowSource(androidx.room.RoomDatabase database, String[] tableNames, Callable callable, Continuation continuation) {
        super(database, tableNames, callable, continuation);
    }
}
