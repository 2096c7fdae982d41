// Stands for androidx.room.RoomDatabase (the generated database's overrides under their short names).
package A4;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends w_2 {
    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /** the generated open-helper delegate's onOpen: mDatabase = db, internalInitInvalidationTracker(db) */
    public final void onOpenInternal(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** mCallbacks */
    public final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    /** clearAllTables: the code defines none and calls none. */
    @Override
    public void clearAllTables() {
        // Throws in this stub, whereas a database generated by Room implements this by deleting
        // the rows of all its tables.
        throw new UnsupportedOperationException("clearAllTables");
    }
}
