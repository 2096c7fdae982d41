package app.workout.data;

import app.data.UploadState;
import android.os.CancellationSignal;
import dev.zallenor.core.model.MealEntry;

import java.util.TreeMap;

/**
 * DAO for the {@code meals} table.
 */
public final class MealDao implements LocalStore {

    public static final MealDaoCompanion Companion = new MealDaoCompanion();

    public final A4.w_2 database;

    public final EntityAdapter insertionAdapter;

    public final EntityAdapter updateAdapter;

    public final EntityAdapter deleteAdapter;

    public final U4.d_2 upsertionAdapter;

    /**
     * Field initializers run before the constructor body, so this converter already exists when
     * the upsert adapters below receive this DAO.
     */
    public final U4.b_2 readWriteLock = new U4.b_2(2);

    public MealDao(A4.w_2 __db) {
        this.database = __db;
        this.insertionAdapter = new EntityAdapter(__db, 4);
        this.updateAdapter = new EntityAdapter(__db, 5);
        this.deleteAdapter = new EntityAdapter(__db, 6);
        // The upsert pairs an insert adapter with an update adapter, and both hold this DAO as
        // well as the database.
        this.upsertionAdapter = new U4.d_2(1, new MultiEntityInsertAdapter(__db, this, 1),
                new MultiEntityUpdateAdapter(__db, this, 1));
    }

    @Override
    public final Object getMealsForDay(final long epochDay, final kotlin.coroutines.Continuation<? super java.util.List<MealEntry>> $completion) {
        // Reading the shared map loads the query class before a statement is acquired.
        final TreeMap _queryPool = A4.B_2.X;
        // Rows with deleted set are left out, and the rest come back ordered by takenAt.
        final String _sql = "SELECT * FROM meals WHERE epochDay = ? AND deleted = 0 ORDER BY takenAt";
        // The first argument, 1, matches the single ? in the SQL.
        final A4.B_2 _statement = L4.H_2.m(1, _sql);
        int _argIndex = 1;
        _statement.u(epochDay, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final MealCursorCall _callable = new MealCursorCall(this, _statement, 1);
        return L4.H_2.F(this.database, _cancellationSignal, _callable, $completion);
    }

    /** The day's meals as getMealsForDay, read again on every change of meals (kind 5 keeps its query until finalize). */
    public final kotlinx.coroutines.flow.Flow<java.util.List<MealEntry>> observeMealsForDay(final long epochDay) {
        final A4.B_2 _statement = L4.H_2.m(1, "SELECT * FROM meals WHERE epochDay = ? AND deleted = 0 ORDER BY takenAt");
        _statement.u(epochDay, 1);
        return androidx.room.CoroutinesRoom.Companion.createFlow(this.database, false, new String[]{"meals"}, new MealCursorCall(this, _statement, 5));
    }

    @Override
    public final Object getMealById(final String id, final kotlin.coroutines.Continuation<? super MealEntry> $completion) {
        // Reading the shared map loads the query class before a statement is acquired.
        final TreeMap _queryPool = A4.B_2.X;
        // This query has no deleted filter, so unlike getMealsForDay it returns a row even when
        // deleted is set.
        final String _sql = "SELECT * FROM meals WHERE id = ?";
        final A4.B_2 _statement = L4.H_2.m(1, _sql);
        final CancellationSignal _cancellationSignal = B.Q0_2.b(_statement, 1, id);
        final MealCursorCall _callable = new MealCursorCall(this, _statement, 2);
        return L4.H_2.F(this.database, _cancellationSignal, _callable, $completion);
    }

    /**
     * Returns the suspension marker when the work was handed off and suspended; otherwise it
     * returns _unit.
     */
    @Override
    public final Object upsertMeal(final String id, final UploadState uploadState,
            final String imageUri, final kotlin.coroutines.Continuation $completion) {
        final EnumRecordUpdateCall _callable = new EnumRecordUpdateCall(this, uploadState, imageUri, id, 0);
        final A4.w_2 _db = this.database;
        final boolean _open = _db.m();
        final kotlin.Unit _unit = kotlin.Unit.INSTANCE;
        Object _result;
        // Either run the statement right here or hand it to the coroutine context.
        if (_open && _db.j()) {
            _callable.call();
            _result = _unit;
        } else {
            // The transaction dispatcher of an androidx.room.TransactionElement already in the caller's context is used when present;
            // otherwise one comes from M4.w_2.j0 for this database.
            final androidx.room.TransactionElement _transaction = (androidx.room.TransactionElement) $completion.getContext().get(androidx.room.TransactionElement.Key);
            _result = K6.B_2.z(_transaction != null ? _transaction.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(_db),
                    new A4.e_2(_callable, null), $completion);
        }
        // Pass the marker up unchanged so the caller suspends as well; any finished result is
        // replaced by _unit.
        if (_result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return _unit;
    }

    /**
     * This uses the same run-here-or-hand-off path as upsertMeal, with InsertCallable given kind
     * 3.
     */
    @Override
    public final Object insertMeals(final MealEntry[] meals, final kotlin.coroutines.Continuation $completion) {
        final InsertCallable _callable = new InsertCallable(this, meals, 3);
        final A4.w_2 _db = this.database;
        final boolean _open = _db.m();
        final kotlin.Unit _unit = kotlin.Unit.INSTANCE;
        Object _result;
        // Either run the insert right here or hand it to the coroutine context.
        if (_open && _db.j()) {
            _callable.call();
            _result = _unit;
        } else {
            final androidx.room.TransactionElement _transaction = (androidx.room.TransactionElement) $completion.getContext().get(androidx.room.TransactionElement.Key);
            _result = K6.B_2.z(_transaction != null ? _transaction.getTransactionDispatcher$room_ktx_release() : M4.w_2.j0(_db),
                    new A4.e_2(_callable, null), $completion);
        }
        if (_result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return _unit;
    }

    /**
     * Marks the meal deleted and dirty with updatedAt = now (deleteAdapter, through
     * StampedUpdateCall kind 1); the row is kept.
     */
    public final Object softDeleteMeal(final String id, final long now,
            final kotlin.coroutines.Continuation $completion) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new StampedUpdateCall(this, now, id), $completion);
    }
}
