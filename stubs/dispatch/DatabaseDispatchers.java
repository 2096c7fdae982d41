// Stands for androidx.room.CoroutinesRoomKt.
package dispatch;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseDispatchers {
    private DatabaseDispatchers() {}

    /** CoroutinesRoomKt.getTransactionDispatcher */
    public static CoroutineDispatcher dispatcherFor(RoomDatabase db) {
        return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db);
    }
}
