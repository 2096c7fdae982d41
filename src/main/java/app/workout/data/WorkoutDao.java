/*
 * Gathers the queries and writes for workout sessions and their set logs. Reads build a statement
 * with L4.H_2.m and hand each parameter value to it. They then pass it, wrapped in a
 * CursorQueryTask2 or QueryCallable whose kind picks the result shape, either to L4.H_2.F or, for
 * the flow variants, to Room's createFlow, which reruns the read when the named table changes.
 * Writes take one of three routes: a MealInsertRunnable or UpdateTask run directly or through
 * K6.B_2.z; Room's CoroutinesRoom.execute around an UpdateTask; or execute around a lambda that
 * opens its own transaction on a compiled or acquired statement. Rows are soft-deleted through a
 * deleted flag, which most reads filter on.
 */
package app.workout.data;

import android.os.CancellationSignal;

import app.data.SetLog;
import app.data.Session;
import app.db.SqliteQueryBinder;

import java.util.TreeMap;

public final class WorkoutDao {
    public static final WorkoutDaoCompanion Companion = new WorkoutDaoCompanion();
    /**
     * Shared by every method: it is the target of each L4.H_2.F, createFlow and execute call and
     * the source of the compiled statement in replaceExercise.
     */
    public final A4.w_2 database;
    public final SqlStatements sessionInserter;
    public final SqlStatements setLogInserter;
    public final SqlStatements sessionUpdater;
    public final SqlStatements setLogUpdater;
    public final SqlStatements sessionDeleter;
    public final SqlStatements setLogDeleter;
    public final U4.d_2 sessionUpserter;
    public final U4.d_2 setLogUpserter;

    public WorkoutDao(A4.w_2 db) {
        this.database = db;
        this.sessionInserter = new SqlStatements(db, 18);
        this.setLogInserter = new SqlStatements(db, 19);
        // Acquired and released by runSessionUpdate, which fills positions 1 and 2 with the
        // timestamp and position 3 with the id.
        this.sessionUpdater = new SqlStatements(db, 20);
        this.setLogUpdater = new SqlStatements(db, 21);
        this.sessionDeleter = new SqlStatements(db, 22);
        this.setLogDeleter = new SqlStatements(db, 23);
        this.sessionUpserter = new U4.d_2(1, new UpsertInsertAdapter(db, 7), new UpsertUpdateAdapter(db, 8));
        this.setLogUpserter = new U4.d_2(1, new UpsertInsertAdapter(db, 8), new UpsertUpdateAdapter(db, 7));
    }

    
    public final Object getCompletedSetLogsSince(long since, kotlin.coroutines.Continuation<? super java.util.List<SetLog>> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // Matches completed, non-deleted set logs whose session is also non-deleted, finished, and
        // started at or after since. With since = 1000, a session started at 1000 is included and
        // one started at 999 is not. There is no ORDER BY, so rows come in SQLite's own order.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT s.* FROM set_logs s JOIN sessions se ON se.id = s.sessionId WHERE s.completed = 1 AND s.deleted = 0 AND se.deleted = 0 AND se.finishedAt IS NOT NULL AND se.startedAt >= ?");
        acquire.u(since, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        CursorQueryTask2 cursorQueryTask2 = new CursorQueryTask2(this, acquire, 1);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, cancellationSignal, cursorQueryTask2, continuation);
    }

    
    public final Object getFinishedSessionsSince(long since, kotlin.coroutines.Continuation<? super java.util.List<Session>> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // Sorted ascending by startedAt, oldest first, unlike getSessionsForDay, which sorts
        // newest first.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM sessions WHERE deleted = 0 AND finishedAt IS NOT NULL AND startedAt >= ? ORDER BY startedAt");
        acquire.u(since, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        CursorQueryTask2 cursorQueryTask2 = new CursorQueryTask2(this, acquire, 2);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, cancellationSignal, cursorQueryTask2, continuation);
    }

    
    public final Object getSessionsForDay(String dayId, kotlin.coroutines.Continuation importLogsContinuation) {
        TreeMap treeMap = A4.B_2.X;
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM sessions WHERE dayId = ? AND deleted = 0 ORDER BY startedAt DESC");
        // The signal passed on is the one SqliteQueryBinder.bindStringSignal returns from the
        // statement, position 1 and dayId, not a newly made signal as in the two methods above.
        CancellationSignal bindStringSignal = SqliteQueryBinder.bindStringSignal(acquire, 1, dayId);
        QueryCallable queryCallable = new QueryCallable(this, acquire, 3);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, bindStringSignal, queryCallable, importLogsContinuation);
    }

    
    public final Object getSessionById(String id, kotlin.coroutines.Continuation<? super Session> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // There is no deleted filter, so a soft-deleted session is still found by its id.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM sessions WHERE id = ?");
        CancellationSignal bindStringSignal = SqliteQueryBinder.bindStringSignal(acquire, 1, id);
        QueryCallable queryCallable = new QueryCallable(this, acquire, 4);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, bindStringSignal, queryCallable, continuation);
    }

    
    public final Object getSetLogById(String id, kotlin.coroutines.Continuation<? super SetLog> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // There is no deleted filter here either, so a soft-deleted set log is still returned.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM set_logs WHERE id = ?");
        CancellationSignal bindStringSignal = SqliteQueryBinder.bindStringSignal(acquire, 1, id);
        QueryCallable queryCallable = new QueryCallable(this, acquire, 5);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, bindStringSignal, queryCallable, continuation);
    }

    
    public final Object getExerciseHistory(String exerciseName, String excludedSessionId, kotlin.coroutines.Continuation<? super java.util.List<SetLog>> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // Sorted newest session first, then by setIndex within each session, and the session named
        // by excludedSessionId is left out. Example: session A started at 200 with sets 0 and 1,
        // and session B started at 100 with set 0, yield A0, A1, B0.
        A4.B_2 acquire = L4.H_2.m(2, "SELECT s.* FROM set_logs s JOIN sessions se ON se.id = s.sessionId WHERE s.exerciseName = ? AND s.completed = 1 AND s.deleted = 0 AND se.deleted = 0 AND se.finishedAt IS NOT NULL AND se.id != ? ORDER BY se.startedAt DESC, s.setIndex");
        acquire.j(1, exerciseName);
        acquire.j(2, excludedSessionId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 6);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, cancellationSignal, queryCallable, continuation);
    }

    
    public final Object getSetLogsForSession(String sessionId, kotlin.coroutines.Continuation<? super java.util.List<SetLog>> continuation) {
        TreeMap treeMap = A4.B_2.X;
        // Returns only non-deleted logs, in setIndex order; the parent session's deleted flag is
        // not checked here.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM set_logs WHERE sessionId = ? AND deleted = 0 ORDER BY setIndex");
        CancellationSignal bindStringSignal = SqliteQueryBinder.bindStringSignal(acquire, 1, sessionId);
        QueryCallable queryCallable = new QueryCallable(this, acquire, 12);
        A4.w_2 roomDatabase = this.database;
        return L4.H_2.F(roomDatabase, bindStringSignal, queryCallable, continuation);
    }

    
    public final Object softDeleteSession(long timestamp, String id, kotlin.coroutines.Continuation continuation) {
        // Kind 3 of UpdateTask carries the timestamp and id; the branch below decides where its
        // call() runs.
        UpdateTask updateTask = new UpdateTask(this, timestamp, id, 3);
        A4.w_2 roomDatabase = this.database;
        boolean open = roomDatabase.m();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result;
        // Run directly when already inside an open transaction, else on the query dispatcher
        if (open && roomDatabase.j()) {
            updateTask.call();
            result = unit;
        } else {
            // If the calling coroutine's context carries an androidx.room.TransactionElement element, its transaction dispatcher is used so the
            // work follows that element. Otherwise a context is taken from the database.
            androidx.room.TransactionElement transactionElement = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(updateTask, null), continuation);
        }
        // A suspended K6.B_2.z returns COROUTINE_SUSPENDED, which must reach the caller unchanged;
        // any other value, including the direct call's, is replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    
    public final Object upsertSessions(Session[] sessions, kotlin.coroutines.Continuation continuation) {
        // Kind 9 carries the session array; dispatch and return handling match softDeleteSession.
        MealInsertRunnable mealInsertRunnable = new MealInsertRunnable(this, sessions, 9);
        A4.w_2 roomDatabase = this.database;
        boolean open = roomDatabase.m();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result;
        if (open && roomDatabase.j()) {
            mealInsertRunnable.call();
            result = unit;
        } else {
            androidx.room.TransactionElement transactionElement = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(mealInsertRunnable, null), continuation);
        }
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    
    public final Object upsertSetLogs(SetLog[] setLogs, kotlin.coroutines.Continuation continuation) {
        // Kind 10 carries the set-log array, handled the same way as in upsertSessions.
        MealInsertRunnable mealInsertRunnable = new MealInsertRunnable(this, setLogs, 10);
        A4.w_2 roomDatabase = this.database;
        boolean open = roomDatabase.m();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result;
        if (open && roomDatabase.j()) {
            mealInsertRunnable.call();
            result = unit;
        } else {
            androidx.room.TransactionElement transactionElement = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            result = K6.B_2.z(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(roomDatabase), new A4.e_2(mealInsertRunnable, null), continuation);
        }
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * The newest unfinished, non-deleted session, or null when none is active.
     */
    public final Object getLatestActiveSession(kotlin.coroutines.Continuation<? super Session> continuation) {
        // If several sessions are unfinished, DESC with LIMIT 1 picks the one with the latest
        // startedAt.
        A4.B_2 acquire = L4.H_2.m(0, "SELECT * FROM sessions WHERE finishedAt IS NULL AND deleted = 0 ORDER BY startedAt DESC LIMIT 1");
        QueryCallable queryCallable = new QueryCallable(this, acquire, 0);
        return L4.H_2.F(this.database, new CancellationSignal(), queryCallable, continuation);
    }

    /**
     * The newest finished, non-deleted session of a program, or null.
     */
    public final Object lastFinishedSessionForProgram(String programId, kotlin.coroutines.Continuation<? super Session> continuation) {
        // Ordered by finishedAt, not startedAt: a session started at 100 and finished at 500 beats
        // one started at 200 and finished at 300.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM sessions WHERE programId = ? AND finishedAt IS NOT NULL AND deleted = 0 ORDER BY finishedAt DESC LIMIT 1");
        acquire.j(1, programId);
        QueryCallable queryCallable = new QueryCallable(this, acquire, 8);
        return L4.H_2.F(this.database, new CancellationSignal(), queryCallable, continuation);
    }

    /**
     * Same rows and order as getExerciseHistory, at most limit of them.
     */
    public final Object exerciseHistory(String exerciseName, String excludedSessionId, int limit, kotlin.coroutines.Continuation<? super java.util.List<SetLog>> continuation) {
        A4.B_2 acquire = L4.H_2.m(3, "SELECT s.* FROM set_logs s JOIN sessions se ON se.id = s.sessionId WHERE s.exerciseName = ? AND s.completed = 1 AND s.deleted = 0 AND se.deleted = 0 AND se.finishedAt IS NOT NULL AND se.id != ? ORDER BY se.startedAt DESC, s.setIndex LIMIT ?");
        acquire.j(1, exerciseName);
        acquire.j(2, excludedSessionId);
        // limit fills the third placeholder, after the two strings at 1 and 2; QueryCallable kind
        // 7 reads this statement, whereas getExerciseHistory uses kind 6 without a LIMIT.
        acquire.u(limit, 3);
        QueryCallable queryCallable = new QueryCallable(this, acquire, 7);
        return L4.H_2.F(this.database, new CancellationSignal(), queryCallable, continuation);
    }

    /**
     * Completed, non-deleted set logs of every non-deleted session, finished or not.
     */
    public final Object getAllCompletedSetLogs(kotlin.coroutines.Continuation<? super java.util.List<SetLog>> continuation) {
        // There is no time bound and no ORDER BY, so the whole history comes back in SQLite's own
        // order.
        A4.B_2 acquire = L4.H_2.m(0, "SELECT s.* FROM set_logs s JOIN sessions se ON se.id = s.sessionId WHERE s.completed = 1 AND s.deleted = 0 AND se.deleted = 0");
        QueryCallable queryCallable = new QueryCallable(this, acquire, 2);
        return L4.H_2.F(this.database, new CancellationSignal(), queryCallable, continuation);
    }

    /**
     * Non-deleted sessions, newest first, read again on every change of sessions. Kind 1 releases
     * its query after each run, so every run acquires its own.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Session>> getAllFlow() {
        // false runs each read outside a transaction, and only changes to the sessions table
        // trigger a new emission.
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"sessions"},
                () -> (java.util.List<Session>) new QueryCallable(this, L4.H_2.m(0, "SELECT * FROM sessions WHERE deleted = 0 ORDER BY startedAt DESC"), 1).call());
    }

    /** Kind 9 keeps its query until finalize, so it can run again on every change. */
    public final kotlinx.coroutines.flow.Flow<Session> getSessionByIdFlow(String id) {
        // Built once when the flow is created and reused for every emission; with no deleted
        // filter, a soft-deleted session is still emitted.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM sessions WHERE id = ?");
        acquire.j(1, id);
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"sessions"}, new QueryCallable(this, acquire, 9));
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<SetLog>> getSetLogsForSessionFlow(String sessionId) {
        // Only set_logs is observed, so a change to the parent session alone does not rerun this
        // query.
        A4.B_2 acquire = L4.H_2.m(1, "SELECT * FROM set_logs WHERE sessionId = ? AND deleted = 0 ORDER BY setIndex");
        acquire.j(1, sessionId);
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"set_logs"}, new QueryCallable(this, acquire, 10));
    }

    /** Soft-deletes one set log (UpdateTask kind 4: setLogDeleter). */
    public final Object softDeleteSetLog(long timestamp, String id, kotlin.coroutines.Continuation continuation) {
        // false means Room runs the UpdateTask without wrapping it in a transaction, unlike
        // endSession and replaceExercise, which pass true.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new UpdateTask(this, timestamp, id, 4), continuation);
    }

    /** Marks a session finished at timestamp (sessionUpdater: finishedAt, updatedAt, id). */
    public final Object endSession(long timestamp, String id, kotlin.coroutines.Continuation continuation) {
        return runSessionUpdate(timestamp, id, continuation);
    }

    /**
     * No statement of its own is in the code for this step; it repeats endSession's write, which
     * changes nothing on a session that is already finished apart from the two timestamps.
     */
    public final Object pause(long timestamp, String id, kotlin.coroutines.Continuation continuation) {
        return runSessionUpdate(timestamp, id, continuation);
    }

    /**
     * Renames the sets of one exercise in a session: those of the planned exercise, or, for an
     * unplanned one, those logged under exerciseName.
     */
    public final Object replaceExercise(String newName, long timestamp, String sessionId, String plannedExerciseId, String exerciseName, kotlin.coroutines.Continuation continuation) {
        // true makes Room run the lambda inside a transaction, and the lambda also calls
        // beginTransaction, so its own transaction is nested within Room's.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            // Compiled fresh on every call and closed in the finally block, so no statement is
            // kept between calls.
            androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement("UPDATE set_logs SET exerciseName = ?, updatedAt = ?, dirty = 1 WHERE sessionId = ? AND deleted = 0 AND ((? IS NOT NULL AND plannedExerciseId = ?) OR (? IS NULL AND plannedExerciseId IS NULL AND exerciseName = ?))");
            statement.bindString(1, newName);
            statement.bindLong(2, timestamp);
            statement.bindString(3, sessionId);
            // Positions 4, 5 and 6 all receive plannedExerciseId or NULL. With "p1", only rows
            // whose plannedExerciseId is p1 match. With null, the first clause fails, and rows
            // match when their plannedExerciseId is NULL and their exerciseName equals the
            // exerciseName bound at 7.
            for (int i = 4; i <= 6; i++) {
                if (plannedExerciseId == null) statement.bindNull(i); else statement.bindString(i, plannedExerciseId);
            }
            statement.bindString(7, exerciseName);
            this.database.beginTransaction();
            try {
                // The count of changed rows is ignored, so no matching set simply means zero rows
                // are updated and no error is raised.
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                // endTransaction runs before close, and both also run on failure; if
                // setTransactionSuccessful was not reached, the transaction is rolled back.
                this.database.endTransaction();
                statement.close();
            }
        }, continuation);
    }

    /**
     * Shared by endSession and pause, so both perform the same write on sessionUpdater's
     * statement.
     */
    private Object runSessionUpdate(long timestamp, String id, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.sessionUpdater.acquire();
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindString(3, id);
            this.database.beginTransaction();
            try {
                // Zero rows change when no session has this id, and the count is not reported to
                // the caller.
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                // The statement goes back to sessionUpdater after the transaction ends, whether or
                // not the update threw.
                this.sessionUpdater.release(statement);
            }
        }, continuation);
    }
}
