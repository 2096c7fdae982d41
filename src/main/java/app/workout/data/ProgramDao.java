/*
 * Room data access for a training plan stored as a hierarchy: programs hold blocks, blocks hold
 * weeks, weeks hold days, and days hold planned exercises. One-shot reads bind their id to a
 * pooled query and run it as a suspend call through QueryExecution.executeQuery. Flow reads bind
 * the id once and wrap the query in a ColdFlow, together with the table names it reads. Writes
 * either upsert arrays through UpsertCallable or soft-delete rows by setting deleted = 1, dirty =
 * 1 and updatedAt. The tree deletes mark every level of the hierarchy inside a single transaction.
 * The integer passed to CursorQueryTask, CursorQuery, UpdateStatement and UpsertCallable selects
 * the row mapping or statement each one runs, so these numbers have to stay in step with those
 * classes.
 */
package app.workout.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;

import binding.QueryBinding;
import dispatch.DatabaseDispatchers;
import app.data.Block;
import app.data.Day;
import app.data.PlannedExercise;
import app.data.Program;
import app.data.Week;
import queries.QueryExecution;
import upsert.UpsertAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import java.util.TreeMap;

public final class ProgramDao
{
    public static final ProgramDaoCompanion Companion = new ProgramDaoCompanion();
    /**
     * Every query, statement and transaction in this DAO runs against this one database object.
     * The upsert methods also read it as a RoomDatabase to check transaction state.
     */
    public final A4.w_2 database;
    /**
     * The integer given to each DaoStatement, not the field name, decides which statement it
     * prepares. daySource and exerciseByIdSource use 7 and 8, below the 9 to 17 used by the
     * others.
     */
    public final DaoStatement blockSource;
    public final DaoStatement programSource;
    public final DaoStatement plannedByDaySource;
    public final DaoStatement blockByIdSource;
    public final DaoStatement weeksByBlockSource;
    public final DaoStatement programByIdSource;
    public final DaoStatement dayByIdSource;
    public final DaoStatement weekSource;
    public final DaoStatement weekByIdSource;
    public final DaoStatement daySource;
    public final DaoStatement exerciseByIdSource;
    public final UpsertAdapter upsertAdapter2;
    public final UpsertAdapter upsertAdapter3;
    public final UpsertAdapter upsertAdapter4;
    public final UpsertAdapter upsertAdapter5;
    public final UpsertAdapter upsertAdapter6;

    public ProgramDao(A4.w_2 database)
    {
        this.database = database;
        blockSource = new DaoStatement(database, 9);
        programSource = new DaoStatement(database, 10);
        plannedByDaySource = new DaoStatement(database, 11);
        blockByIdSource = new DaoStatement(database, 12);
        weeksByBlockSource = new DaoStatement(database, 13);
        programByIdSource = new DaoStatement(database, 14);
        dayByIdSource = new DaoStatement(database, 15);
        weekSource = new DaoStatement(database, 16);
        weekByIdSource = new DaoStatement(database, 17);
        daySource = new DaoStatement(database, 7);
        exerciseByIdSource = new DaoStatement(database, 8);
        // Each adapter pairs an insert adapter and an update adapter built with the same kind
        // number, from 2 to 6.
        upsertAdapter2 = new UpsertAdapter(1, new UpsertInsertAdapter(database, 2), new UpsertUpdateAdapter(database, 2));
        upsertAdapter3 = new UpsertAdapter(1, new UpsertInsertAdapter(database, 3), new UpsertUpdateAdapter(database, 3));
        upsertAdapter4 = new UpsertAdapter(1, new UpsertInsertAdapter(database, 4), new UpsertUpdateAdapter(database, 4));
        upsertAdapter5 = new UpsertAdapter(1, new UpsertInsertAdapter(database, 5), new UpsertUpdateAdapter(database, 5));
        upsertAdapter6 = new UpsertAdapter(1, new UpsertInsertAdapter(database, 6), new UpsertUpdateAdapter(database, 6));
    }

    public final Object activeBlocksByProgram(String programId, Continuation<? super java.util.List<Block>> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The first argument is the number of bind arguments. It is 1 here for the single ?
        // placeholder, while programsFlow passes 0 for SQL that has no placeholder.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM blocks WHERE programId = ? AND deleted = 0 ORDER BY orderIndex");
        // Binds programId to placeholder 1 and returns a CancellationSignal, which executeQuery
        // receives with the callable.
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, programId);
        // Kind 0 selects the row mapping for this block list. The same A4.B_2 wrapper pattern is
        // repeated in every read below, each with its own kind.
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 0);
        // The result is either the mapped rows or the coroutine suspension marker, so callers must
        // treat this as a suspend call.
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    /**
     * Same filter as activeBlocksByProgram, but with no ORDER BY SQLite guarantees no row order. Sort before
     * showing the rows.
     */
    public final Object blocksByProgram(String programId, Continuation<? super java.util.List<Block>> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM blocks WHERE programId = ? AND deleted = 0");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, programId);
        // Kind 1 is used here, which is distinct from the ordered variant's kind 0.
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 1);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    public final Object activeDaysByWeek(String weekId, Continuation<? super java.util.List<Day>> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Days come back in orderIndex order, and rows already soft-deleted are left out.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM days WHERE weekId = ? AND deleted = 0 ORDER BY orderIndex");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, weekId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 2);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    /**
     * There is no deleted = 0 filter, so a soft-deleted program is still found by its id. The same
     * holds for the other by-id lookups below.
     */
    public final Object getProgramById(String programId, Continuation<? super Program> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM programs WHERE id = ?");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, programId);
        // The single-row lookups use kinds 8 to 12: 8 for programs, 9 for blocks, 10 for days, 11
        // for planned exercises and 12 for weeks.
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 8);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    public final Object getBlockById(String blockId, Continuation<? super Block> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM blocks WHERE id = ?");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, blockId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 9);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    public final Object getDayById(String dayId, Continuation<? super Day> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM days WHERE id = ?");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, dayId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 10);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    public final Object getPlannedExerciseById(String plannedExerciseId, Continuation<? super PlannedExercise> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM planned_exercises WHERE id = ?");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, plannedExerciseId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 11);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    public final Object getWeekById(String weekId, Continuation<? super Week> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM weeks WHERE id = ?");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, weekId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 12);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    public final Object activeExercisesByDay(String dayId, Continuation<? super java.util.List<PlannedExercise>> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Planned exercises for one day come back in orderIndex order, under kind 20.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM planned_exercises WHERE dayId = ? AND deleted = 0 ORDER BY orderIndex");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, dayId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 20);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    // Runs the upsert directly inside an open transaction, otherwise on the
    // transaction's dispatcher or the database's dispatcher.
    public final Object upsertPrograms(Program[] programs, Continuation continuation)
    {
        UpsertCallable callable = new UpsertCallable(this, programs, 4);
        RoomDatabase db = database;
        boolean isOpen = db.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        Object result;
        // Room ties a transaction to the thread that opened it. So when one is already open, the
        // upsert runs right here on the current thread instead of being dispatched elsewhere.
        if (isOpen && db.inTransaction())
        {
            callable.call();
            result = unit;
        } else
        {
            // A TransactionElement in the coroutine context means the caller is inside a Room
            // transaction block. Reusing its dispatcher keeps the write on that transaction's
            // thread; without one, the database's own dispatcher is used.
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            result = BuildersKt.withContext(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : DatabaseDispatchers.dispatcherFor(db), new A4.e_2(callable, null), continuation);
        }
        // If withContext suspended, the marker is passed up so the coroutine resumes later.
        // Otherwise the method returns Unit, whatever the callable itself produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return unit;
    }

    public final Object upsertBlocks(Block[] blocks, Continuation continuation)
    {
        // Same path as upsertPrograms, with UpsertCallable kind 5 for blocks.
        UpsertCallable callable = new UpsertCallable(this, blocks, 5);
        RoomDatabase db = database;
        boolean isOpen = db.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (isOpen && db.inTransaction())
        {
            callable.call();
            result = unit;
        } else
        {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            result = BuildersKt.withContext(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : DatabaseDispatchers.dispatcherFor(db), new A4.e_2(callable, null), continuation);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return unit;
    }

    public final Object upsertDays(Day[] days, Continuation continuation)
    {
        // Same path as upsertPrograms, with kind 6 for days.
        UpsertCallable callable = new UpsertCallable(this, days, 6);
        RoomDatabase db = database;
        boolean isOpen = db.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (isOpen && db.inTransaction())
        {
            callable.call();
            result = unit;
        } else
        {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            result = BuildersKt.withContext(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : DatabaseDispatchers.dispatcherFor(db), new A4.e_2(callable, null), continuation);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return unit;
    }

    public final Object upsertPlannedExercises(PlannedExercise[] plannedExercises, Continuation continuation)
    {
        // Same path as upsertPrograms, with kind 7 for planned exercises.
        UpsertCallable callable = new UpsertCallable(this, plannedExercises, 7);
        RoomDatabase db = database;
        boolean isOpen = db.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (isOpen && db.inTransaction())
        {
            callable.call();
            result = unit;
        } else
        {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            result = BuildersKt.withContext(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : DatabaseDispatchers.dispatcherFor(db), new A4.e_2(callable, null), continuation);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return unit;
    }

    public final Object upsertWeeks(Week[] weeks, Continuation continuation)
    {
        // Same path as upsertPrograms, with kind 8 for weeks.
        UpsertCallable callable = new UpsertCallable(this, weeks, 8);
        RoomDatabase db = database;
        boolean isOpen = db.isOpenInternal();
        Unit unit = Unit.INSTANCE;
        Object result;
        if (isOpen && db.inTransaction())
        {
            callable.call();
            result = unit;
        } else
        {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            result = BuildersKt.withContext(transactionElement != null ? transactionElement.getTransactionDispatcher$room_ktx_release() : DatabaseDispatchers.dispatcherFor(db), new A4.e_2(callable, null), continuation);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return unit;
    }

    public final Object activeWeeksByBlock(String blockId, Continuation<? super java.util.List<Week>> continuation)
    {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Weeks of one block in orderIndex order, read under kind 21.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM weeks WHERE blockId = ? AND deleted = 0 ORDER BY orderIndex");
        CancellationSignal signal = QueryBinding.bindStringWithSignal(query, 1, blockId);
        CursorQueryTask callable = new CursorQueryTask(this, new A4.B_2(query), 21);
        return QueryExecution.executeQuery(database, signal, callable, continuation);
    }

    /** Non-deleted programs, newest first, read again on every change of programs (CursorQuery kind 2). */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Program>> programsFlow()
    {
        // Passes 0 because this SQL has no placeholder to bind.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(0, "SELECT * FROM programs WHERE deleted = 0 ORDER BY createdAt DESC");
        // Only programs is listed because this SQL reads no other table.
        return new app.query.flow.ColdFlow(new A4.d_2(database, new String[]{"programs"}, new CursorQuery(this, new A4.B_2(query), 2), null));
    }

    /** The program with this id, or null; stream kinds 13, 14, 19, 16 and 17 keep their query for every run. */
    public final kotlinx.coroutines.flow.Flow<Program> programFlow(String programId)
    {
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM programs WHERE id = ?");
        // The id is bound once, when the flow is built, so it stays fixed for the flow's lifetime.
        // Watching another program requires a new flow.
        query.bindString(1, programId);
        return new app.query.flow.ColdFlow(new A4.d_2(database, new String[]{"programs"}, new CursorQueryTask(this, new A4.B_2(query), 13), null));
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<Block>> blocksByProgramFlow(String programId)
    {
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM blocks WHERE programId = ? AND deleted = 0 ORDER BY orderIndex");
        query.bindString(1, programId);
        return new app.query.flow.ColdFlow(new A4.d_2(database, new String[]{"blocks"}, new CursorQueryTask(this, new A4.B_2(query), 14), null));
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<Week>> weeksByProgramFlow(String programId)
    {
        // Only the weeks row's deleted flag is tested. A week under a soft-deleted block drops out
        // only because softDeleteBlockTree also marks that block's weeks. The ordering runs across
        // all blocks: two blocks whose weeks have orderIndex 0 and 1 come out as A0, B0, A1, B1,
        // and SQLite leaves the order of ties unspecified.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM weeks WHERE blockId IN (SELECT id FROM blocks WHERE programId = ?) AND deleted = 0 ORDER BY orderIndex");
        query.bindString(1, programId);
        // blocks is listed alongside weeks because the subquery reads blocks. A block changing its
        // programId changes this result without any write to weeks.
        return new app.query.flow.ColdFlow(new A4.d_2(database, new String[]{"weeks", "blocks"}, new CursorQueryTask(this, new A4.B_2(query), 19), null));
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<Day>> daysByProgramFlow(String programId)
    {
        // The two joins narrow the rows to days whose week belongs to a block of this program.
        // Only the days row's own deleted flag is checked.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM days WHERE weekId IN (SELECT w.id FROM weeks w JOIN blocks b ON b.id = w.blockId WHERE b.programId = ?) AND deleted = 0 ORDER BY orderIndex");
        query.bindString(1, programId);
        // All three tables the SQL reads are listed, so a change to any level of the path re-runs
        // the query.
        return new app.query.flow.ColdFlow(new A4.d_2(database, new String[]{"days", "weeks", "blocks"}, new CursorQueryTask(this, new A4.B_2(query), 16), null));
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<PlannedExercise>> exercisesByProgramFlow(String programId)
    {
        // The subquery follows days, then weeks, then blocks up to the program, so exercises from
        // every day of every week are merged and sorted by orderIndex alone.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(1, "SELECT * FROM planned_exercises WHERE dayId IN (SELECT d.id FROM days d JOIN weeks w ON w.id = d.weekId JOIN blocks b ON b.id = w.blockId WHERE b.programId = ?) AND deleted = 0 ORDER BY orderIndex");
        query.bindString(1, programId);
        return new app.query.flow.ColdFlow(new A4.d_2(database, new String[]{"planned_exercises", "days", "weeks", "blocks"}, new CursorQueryTask(this, new A4.B_2(query), 17), null));
    }

    /** Non-deleted planned exercises not linked to a library exercise (CursorQuery kind 0). */
    public final Object plannedExercisesWithoutLibraryLink(Continuation<? super java.util.List<PlannedExercise>> continuation)
    {
        // The SQL uses IS NULL because a comparison written as = NULL never matches in SQL.
        // Passing 0 matches the lack of placeholders.
        RoomSQLiteQuery query = QueryExecution.acquireQuery(0, "SELECT * FROM planned_exercises WHERE libraryExerciseId IS NULL AND deleted = 0");
        return QueryExecution.executeQuery(database, new CancellationSignal(), new CursorQuery(this, new A4.B_2(query), 0), continuation);
    }

    /** Soft-deletes one planned exercise (UpdateStatement kind 1: exerciseByIdSource). */
    public final Object softDeleteExercise(String exerciseId, long timestamp, Continuation continuation)
    {
        // The true flag asks CoroutinesRoom to run the statement inside a transaction.
        return CoroutinesRoom.Companion.execute(database, true, new UpdateStatement(this, timestamp, exerciseId, 1), continuation);
    }

    /** Soft-deletes a program (UpdateStatement kind 7: programByIdSource). */
    public final Object softDeleteProgram(String programId, long timestamp, Continuation continuation)
    {
        return CoroutinesRoom.Companion.execute(database, true, new UpdateStatement(this, timestamp, programId, 7), continuation);
    }

    /** Soft-deletes a day and its planned exercises (UpdateStatement kinds 4 and 8), in one transaction. */
    public final Object softDeleteDayTree(long timestamp, String dayId, Continuation continuation)
    {
        // Both updates run in the same transactional call, so either both commit or neither does.
        // Note that this method takes the timestamp first and the id second, the reverse of the
        // other delete methods.
        return CoroutinesRoom.Companion.execute(database, true, () -> {
            new UpdateStatement(this, timestamp, dayId, 4).call();
            // The value returned is the second statement's result. The first statement's result is
            // discarded.
            return new UpdateStatement(this, timestamp, dayId, 8).call();
        }, continuation);
    }

    /** Soft-deletes a week, its days and their planned exercises, in one transaction. */
    public final Object softDeleteWeekTree(String weekId, long timestamp, Continuation continuation)
    {
        // For a week W with days D1 and D2, the first statement marks the exercises of D1 and D2,
        // the second marks D1 and D2, and the third marks W. All three statements are bound to the
        // same weekId.
        return softDeleteTree(timestamp, weekId, continuation,
                "UPDATE planned_exercises SET deleted = 1, dirty = 1, updatedAt = ? WHERE dayId IN (SELECT id FROM days WHERE weekId = ?)",
                "UPDATE days SET deleted = 1, dirty = 1, updatedAt = ? WHERE weekId = ?",
                "UPDATE weeks SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?");
    }

    /** Soft-deletes a block, its weeks, their days and planned exercises, in one transaction. */
    public final Object softDeleteBlockTree(String blockId, long timestamp, Continuation continuation)
    {
        // This is the same pattern one level up. Each statement reaches its rows through blockId,
        // so later statements still find their rows after earlier ones have run.
        return softDeleteTree(timestamp, blockId, continuation,
                "UPDATE planned_exercises SET deleted = 1, dirty = 1, updatedAt = ? WHERE dayId IN (SELECT d.id FROM days d JOIN weeks w ON w.id = d.weekId WHERE w.blockId = ?)",
                "UPDATE days SET deleted = 1, dirty = 1, updatedAt = ? WHERE weekId IN (SELECT id FROM weeks WHERE blockId = ?)",
                "UPDATE weeks SET deleted = 1, dirty = 1, updatedAt = ? WHERE blockId = ?",
                "UPDATE blocks SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?");
    }

    // Each statement binds the timestamp at 1 and the key at 2. Ending the database's own
    // transaction is what tells the invalidation tracker, so open flows read again.
    private Object softDeleteTree(long timestamp, String key, Continuation continuation, String... statements)
    {
        return CoroutinesRoom.Companion.execute(database, true, () -> {
            // The explicit begin and end pair sits inside the transaction that execute was asked
            // to open, so it nests within that outer transaction.
            database.beginTransaction();
            try
            {
                for (String sql : statements)
                {
                    // Each statement is compiled fresh on every call. The finally block closes it
                    // even when binding or the update throws.
                    androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
                    try
                    {
                        statement.bindLong(1, timestamp);
                        statement.bindString(2, key);
                        statement.executeUpdateDelete();
                    } finally
                    {
                        statement.close();
                    }
                }
                // This line is reached only when every statement succeeded. If any of them throws,
                // endTransaction runs without this mark and the whole batch is rolled back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally
            {
                database.endTransaction();
            }
        }, continuation);
    }
}
