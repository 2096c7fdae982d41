/*
 * Data access for the exercises table. Read methods build a query with Icons.acquire and pair it
 * with an ExerciseCallable whose kind serves the list, count or flow method. One-shot reads run
 * through Icons.execute with a fresh CancellationSignal and the caller's continuation. Observing
 * reads wrap an A4.d_2, built with the "exercises" table name, in a ColdFlow. Writes go through
 * insertAdapter or a SaveAllCallable, and all of them use the one database passed to the
 * constructor.
 */
package app.workout.data;

import android.os.CancellationSignal;

import app.workout.ui.MultiEntityAdapters;
import app.workout.ui.UploadStateConverter;
import app.work.Icons;
import app.query.flow.ColdFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ExerciseDao {

    public final UploadStateConverter converters;

    public final A4.w_2 database;

    public final SqlStatements insertAdapter;

    public final MultiEntityAdapters updateAdapter;

    // updateAdapter pairs an insert adapter and an update adapter, both built with this DAO and
    // the same database.
    public ExerciseDao(A4.w_2 database) {
        this.converters = new UploadStateConverter(2);
        this.database = database;
        this.insertAdapter = new SqlStatements(database, 3);
        MultiEntityInsertAdapter entityInsertAdapter = new MultiEntityInsertAdapter(database, this, 0);
        this.updateAdapter = new MultiEntityAdapters(1, entityInsertAdapter, new MultiEntityUpdateAdapter(database, this, 0));
    }

    public final Object getAllExercises(kotlin.coroutines.Continuation<? super List<app.data.Exercise>> continuation) {
        // reading the static pool initializes the query class
        var queryPool = A4.B_2.X;
        var query = Icons.acquire(0, "SELECT * FROM exercises");
        var callable = new ExerciseCallable(this, query, 0);
        return Icons.execute(this.database, new CancellationSignal(), callable, continuation);
    }

    public final kotlinx.coroutines.flow.Flow<List<app.data.Exercise>> observeExercisesByName() {
        var queryPool = A4.B_2.X;
        var query = Icons.acquire(0, "SELECT * FROM exercises ORDER BY name");
        String[] tables = new String[]{"exercises"};
        // Kind 2 is also used by searchByName; here no argument is bound, so every row comes back
        // ordered by name.
        var callable = new ExerciseCallable(this, query, 2);
        A4.d_2 source = new A4.d_2(this.database, tables, callable, null);
        return new ColdFlow(source);
    }

    /** The number of library exercises (ExerciseCallable kind 1 reads one integer). */
    public final Object count(kotlin.coroutines.Continuation<? super Integer> continuation) {
        var query = Icons.acquire(0, "SELECT COUNT(*) FROM exercises");
        var callable = new ExerciseCallable(this, query, 1);
        return Icons.execute(this.database, new CancellationSignal(), callable, continuation);
    }

    /** Exercises whose name contains q, by name, read again on every change of exercises. */
    public final kotlinx.coroutines.flow.Flow<List<app.data.Exercise>> searchByName(String q) {
        // The first acquire argument equals the number of ? placeholders in each query in this
        // class: 0 in the others and 1 here, for the single bound name.
        var query = Icons.acquire(1, "SELECT * FROM exercises WHERE name LIKE '%' || ? || '%' ORDER BY name");
        // Binding q = "curl" gives the pattern '%curl%', which under SQLite's default ASCII
        // case-insensitive LIKE matches "Hammer Curl". An empty q matches every non-null name, and
        // % or _ inside q act as wildcards.
        query.j(1, q);
        String[] tables = new String[]{"exercises"};
        var callable = new ExerciseCallable(this, query, 2);
        A4.d_2 source = new A4.d_2(this.database, tables, callable, null);
        return new ColdFlow(source);
    }

    /** Sets one exercise's favourite flag (insertAdapter: UPDATE exercises SET favorite = ? WHERE id = ?). */
    public final Object setFavorite(String id, boolean favorite, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.insertAdapter.acquire();
            // The boolean is stored as an integer, 1 for true and 0 for false.
            statement.bindLong(1, favorite ? 1L : 0L);
            statement.bindString(2, id);
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This line is reached only if executeUpdateDelete returns, so a throwing update
                // ends the transaction without marking it successful and it is rolled back.
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                // The statement is released after endTransaction in the same finally, so it is
                // returned even when the update throws.
                this.insertAdapter.release(statement);
            }
        }, continuation);
    }

    public static final ListSource Companion = new ListSource();

    public final Object saveAll(final List entities, kotlin.coroutines.Continuation continuation) {
        SaveAllCallable block = new SaveAllCallable(1, this, entities);

        A4.w_2 db = this.database;
        Object result;
        // When both checks return true, the block runs on the calling thread and saveAll completes
        // without suspending.
        if (db.m() && db.j()) {
            block.call();
            result = Unit.INSTANCE;
        } else {
            // An androidx.room.TransactionElement from the coroutine context, when present, supplies its transaction dispatcher; otherwise the value
            // comes from M4.w_2.j0(db).
            androidx.room.TransactionElement element = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
            A4.e_2 transaction = new A4.e_2(block, null);
            result = K6.B_2.z(element != null ? element.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(db), transaction, continuation);
        }
        // A suspended dispatch passes the marker up to the caller; any finished result is replaced
        // by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
