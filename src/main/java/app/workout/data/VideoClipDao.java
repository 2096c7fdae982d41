/*
 * Implements VideoDao for the video_clips table and related work-name rows over one database
 * object. Reads acquire a query, bind it, and hand it to a ClipQueryCallable, which
 * Icons.executeQuery runs or a Room flow wraps. Writes either go through CoroutinesRoom.execute or
 * run a Callable inline when the database reports it is open and in a transaction, and otherwise
 * dispatch it through K6.B_2.z. The adapters built in the constructor are the shared statements
 * those callables use.
 */
package app.workout.data;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;
import app.data.UploadState;
import app.data.VideoClip;
import app.util.SqliteQueryBinder;
import app.work.Icons;
import app.workout.ui.UploadStateConverter;
import app.workout.ui.UpsertAdapter;
import java.util.List;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VideoClipDao implements VideoDao {
    public final A4.w_2 database;
    /**
     * Built with argument 2. findClipsByUploadStates uses UploadStateConverter.fromUploadState to
     * turn each state into the string it binds.
     */
    public final UploadStateConverter converters = new UploadStateConverter(2);
    public final VideoClipAdapter updateAdapter;
    public final VideoClipAdapter deleteClipAdapter;
    public final VideoClipAdapter markUploadedAdapter;
    public final VideoClipAdapter resetAdapter;
    public final UpsertAdapter upsertAdapter;
    public static final VideoClipDaoCompanion Companion = new VideoClipDaoCompanion();

    public VideoClipDao(A4.w_2 roomDatabase) {
        this.database = roomDatabase;
        new ImportSummary(roomDatabase, 9);
        // Four statements built once with kinds 24 to 27 and lent to callers. markUploadedAdapter
        // serves WorkNameDeleteCallable and resetAdapter serves markDeleted.
        this.updateAdapter = new VideoClipAdapter(roomDatabase, 24);
        this.deleteClipAdapter = new VideoClipAdapter(roomDatabase, 25);
        this.markUploadedAdapter = new VideoClipAdapter(roomDatabase, 26);
        this.resetAdapter = new VideoClipAdapter(roomDatabase, 27);
        // Pairs a MultiEntityInsertAdapter with a ClipUpsertAdapter, and both receive this dao.
        this.upsertAdapter = new UpsertAdapter(1, new MultiEntityInsertAdapter(roomDatabase, this, 2), new ClipUpsertAdapter(roomDatabase, this));
    }

    public final Object deleteWorkName(String workSpecId, String name, kotlin.coroutines.Continuation continuation) {
        // The callable takes name before workSpecId, the reverse of this method's parameters. It
        // binds name at index 1 and workSpecId at index 2.
        WorkNameDeleteCallable callable = new WorkNameDeleteCallable(this, name, workSpecId);
        RoomDatabase roomDatabase = this.database;
        boolean isOpen = roomDatabase.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        // The work runs inline only when both isOpenInternal() and inTransaction() return true. Otherwise it goes through
        // K6.B_2.z, using the transaction dispatcher of a TransactionElement in the caller's context when one is
        // present, and M4.w_2.j0(roomDatabase) when not.
        if (!isOpen || !roomDatabase.inTransaction()) {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            Object result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(callable, null), continuation);
            // A COROUTINE_SUSPENDED result is passed up so the caller suspends. Any other result
            // is replaced by Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        // On the inline path, the callable runs on the current thread inside the transaction
        // already open.
        callable.call();
        return unit;
    }

    public final Object findClipById(String id, kotlin.coroutines.Continuation<? super VideoClip> continuation) {
        TreeMap treeMap = A4.B_2.X;
        A4.B_2 query = Icons.acquire(1, "SELECT * FROM video_clips WHERE id = ?");
        // The signal comes from SqliteQueryBinder, which is given the query, index 1 and the id.
        // Mode 2 of ClipQueryCallable reads the result.
        CancellationSignal signal = SqliteQueryBinder.bindAndCreateSignal(query, 1, id);
        ClipQueryCallable callable = new ClipQueryCallable(this, query, 2);
        return Icons.executeQuery(this.database, signal, callable, continuation);
    }

    public final Object findClipsByUploadStates(List<UploadState> list, kotlin.coroutines.Continuation<? super List<VideoClip>> continuation) {
        StringBuilder newStringBuilder = U4.e_2.newStringBuilder();
        // The SQL is built per call because the IN list depends on the list size. For three
        // states, Icons.acquire gets 3 and the loop binds indexes 1, 2 and 3. An empty list gives
        // size 0 and binds nothing.
        newStringBuilder.append("SELECT * FROM video_clips WHERE uploadState IN (");
        int size = list.size();
        U4.e_2.appendPlaceholders(size, newStringBuilder);
        newStringBuilder.append(") AND deleted = 0");
        String sql = newStringBuilder.toString();
        TreeMap treeMap = A4.B_2.X;
        A4.B_2 query = Icons.acquire(size, sql);
        // Binding starts at 1, as SQL parameter indexes do, and advances once per state in list
        // order.
        int i = 1;
        for (UploadState uploadState : (List<UploadState>) list) {
            this.converters.getClass();
            query.j(i, UploadStateConverter.fromUploadState(uploadState));
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Mode 3 reads the matching clips, which exclude any clip marked deleted.
        ClipQueryCallable callable = new ClipQueryCallable(this, query, 3);
        return Icons.executeQuery(this.database, cancellationSignal, callable, continuation);
    }

    public final Object findClipsBySession(String sessionId, kotlin.coroutines.Continuation<? super List<VideoClip>> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // Only clips with deleted = 0, ordered by recordedAt ascending.
        A4.B_2 query = Icons.acquire(1, "SELECT * FROM video_clips WHERE sessionId = ? AND deleted = 0 ORDER BY recordedAt");
        CancellationSignal signal = SqliteQueryBinder.bindAndCreateSignal(query, 1, sessionId);
        ClipQueryCallable callable = new ClipQueryCallable(this, query, 1);
        return Icons.executeQuery(this.database, signal, callable, continuation);
    }

    /** The same clips as findClipsBySession, read again on every change (mode 5 keeps the query). */
    public final kotlinx.coroutines.flow.Flow<List<VideoClip>> observeClipsForSession(String sessionId) {
        A4.B_2 query = Icons.acquire(1, "SELECT * FROM video_clips WHERE sessionId = ? AND deleted = 0 ORDER BY recordedAt");
        // sessionId is bound directly on the query, without a CancellationSignal. With false as
        // the second argument, the flow's reads run outside a transaction, and only changes to
        // video_clips trigger a new read.
        query.j(1, sessionId);
        return (kotlinx.coroutines.flow.Flow) androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"video_clips"}, new ClipQueryCallable(this, query, 5));
    }

    public final Object insertClips(VideoClip[] videoClipArr, kotlin.coroutines.Continuation continuation) {
        // Kind 12 of MealInsertRunnable receives the whole array. The dispatch is the same as in
        // deleteWorkName.
        MealInsertRunnable runnable = new MealInsertRunnable(this, videoClipArr, 12);
        RoomDatabase roomDatabase = this.database;
        boolean isOpen = roomDatabase.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        if (!isOpen || !roomDatabase.inTransaction()) {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            Object result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(runnable, null), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        runnable.call();
        return unit;
    }

    /** Soft-deletes one clip: UPDATE video_clips SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ? (resetAdapter). */
    public final Object markDeleted(String id, long now, kotlin.coroutines.Continuation continuation) {
        // true asks CoroutinesRoom for a transaction context. Inside it, now is bound at index 1
        // and id at index 2, and the c, statement c, q sequence runs with k and d in finally
        // blocks.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            F4.j stmt = this.resetAdapter.a();
            stmt.u(now, 1);
            stmt.j(2, id);
            try {
                this.database.c();
                try {
                    stmt.c();
                    this.database.q();
                    return Unit.INSTANCE;
                } finally {
                    this.database.k();
                }
            } finally {
                this.resetAdapter.d(stmt);
            }
        }, continuation);
    }

    public final Object updateUploadState(String id, UploadState uploadState, String value, kotlin.coroutines.Continuation continuation) {
        // The callable takes uploadState, value, id and kind 1 in that order, not in this method's
        // parameter order. It is then run inline or dispatched as in deleteWorkName.
        EnumRecordUpdateCall enumRecordUpdateCall = new EnumRecordUpdateCall(this, uploadState, value, id, 1);
        RoomDatabase roomDatabase = this.database;
        boolean isOpen = roomDatabase.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        if (!isOpen || !roomDatabase.inTransaction()) {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            Object result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(enumRecordUpdateCall, null), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        enumRecordUpdateCall.call();
        return unit;
    }
}
