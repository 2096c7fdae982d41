// Stands for androidx.room.CoroutinesRoom.Companion.createFlow's block (emits the Room query flow of the given tables).
package A4;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class d_2 implements Function2<FlowCollector, Continuation, Object> {
    public final androidx.room.RoomDatabase database;
    public final String[] tableNames;
    public final Callable callable;

    /**
     * The continuation given here is dropped; a real Kotlin suspend lambda keeps it as its
     * completion.
     */
    public d_2(androidx.room.RoomDatabase database, String[] tableNames, Callable callable, Continuation continuation) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return FlowKt.emitAll(collector, androidx.room.CoroutinesRoom.Companion.createFlow(database, false, tableNames, callable), continuation);
    }
}
