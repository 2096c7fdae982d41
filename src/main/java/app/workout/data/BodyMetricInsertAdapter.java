/*
 * Runs Room's EntityInsertionAdapter, which calls bind with each entity to fill createQuery's
 * thirteen placeholders. INSERT OR REPLACE means a row whose id already exists is overwritten.
 */
package app.workout.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.BodyMetric;

/**
 * Insert-or-replace statement of the body_metrics table, one BodyMetric per row.
 */
public final class BodyMetricInsertAdapter extends EntityInsertionAdapter<BodyMetric> {
    public BodyMetricInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `body_metrics` (`id`,`epochDay`,`weightKg`,`note`,`waistCm`,`chestCm`,`armCm`,`thighCm`,`hipCm`,`bodyFatPct`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, BodyMetric entity) {
        // Indices are 1-based and must follow the column order in createQuery.
        statement.bindString(1, entity.id);
        statement.bindLong(2, entity.epochDay);
        bindDouble(statement, 3, entity.weightKg);
        statement.bindString(4, entity.note);
        bindDouble(statement, 5, entity.waistCm);
        bindDouble(statement, 6, entity.chestCm);
        bindDouble(statement, 7, entity.armCm);
        bindDouble(statement, 8, entity.thighCm);
        bindDouble(statement, 9, entity.hipCm);
        bindDouble(statement, 10, entity.bodyFatPct);
        statement.bindLong(11, entity.updatedAt);
        // SQLite has no boolean type, so dirty and deleted are stored as 1 or 0. For example,
        // deleted true binds 1, and BlockStore's deleted = 0 filter then excludes the row.
        statement.bindLong(12, entity.dirty ? 1L : 0L);
        statement.bindLong(13, entity.deleted ? 1L : 0L);
    }

    /**
     * A nullable measurement binds SQL NULL instead of being unboxed. For example, a null waistCm
     * leaves that column NULL.
     */
    private static void bindDouble(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }
}
