/*
 * Reads at most one daily_stats row from a query prepared by DailyStatsDao and turns it into a
 * DailyStat, or null when the cursor has no row. The kind field decides what happens to the query
 * after a run. Kind 0 is used by getByEpochDay for a one-shot read and passes the query to g()
 * right after the cursor closes. Any other kind leaves the query untouched, so the same object can
 * be called again, as observeStatsForDay's flow does with kind 1; for kind 1 only, finalize is
 * where the query reaches g().
 */
package app.workout.data;

import android.database.Cursor;

import dev.zallenor.core.model.DailyStat;

import java.util.concurrent.Callable;

public final class DailyStatsByDayCallable implements Callable {
    /**
     * 0 selects the one-shot path; every other value takes the default path, whose query stays
     * with this object across calls.
     */
    public final int kind;
    public final DailyStatsDao dao;
    /**
     * Arrives with its epochDay argument already set by the DAO; this class only runs it and reads
     * the result.
     */
    public final A4.B_2 query;

    public DailyStatsByDayCallable(DailyStatsDao dailyStatsDao, A4.B_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = dailyStatsDao;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                A4.w_2 roomDatabase = this.dao.database;
                A4.B_2 roomSqlQuery = this.query;
                // Each U4.e_2.x result below is used as the column position for the getter of the
                // same name, so all positions are known before any row is read.
                Cursor cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                DailyStat dailyStat;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int stepsIndex = U4.e_2.x(cursor, "steps");
                    int stepsSourceIndex = U4.e_2.x(cursor, "stepsSource");
                    int stepsGoalIndex = U4.e_2.x(cursor, "stepsGoal");
                    int activitiesJsonIndex = U4.e_2.x(cursor, "activitiesJson");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    // moveToFirst is false on an empty cursor, so no matching day gives null
                    // rather than an exception; only the first row is read, in line with the LIMIT
                    // 1 in the DAO's queries.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        int steps = cursor.getInt(stepsIndex);
                        String stepsSource = cursor.getString(stepsSourceIndex);
                        int stepsGoal = cursor.getInt(stepsGoalIndex);
                        String activitiesJson = cursor.getString(activitiesJsonIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // The flags are stored as integers: 0 maps to false and any other value,
                        // such as 1, maps to true.
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        dailyStat = new DailyStat(id, epochDay, steps, stepsSource, stepsGoal, activitiesJson, updatedAt, dirty, deleted);
                    } else {
                        dailyStat = null;
                    }
                } finally {
                    // The finally block closes the cursor even when a getter throws; on this
                    // one-shot path the query is also passed to g() here, after the close.
                    cursor.close();
                    roomSqlQuery.g();
                }
                return dailyStat;
            }
            default: {
                // Same mapping as kind 0, but the query is not passed to g(), because the flow
                // built by observeStatsForDay calls this object again after each change to
                // daily_stats.
                Cursor cursor = B6.a_2.A(this.dao.database, this.query);
                DailyStat dailyStat;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int stepsIndex = U4.e_2.x(cursor, "steps");
                    int stepsSourceIndex = U4.e_2.x(cursor, "stepsSource");
                    int stepsGoalIndex = U4.e_2.x(cursor, "stepsGoal");
                    int activitiesJsonIndex = U4.e_2.x(cursor, "activitiesJson");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        int steps = cursor.getInt(stepsIndex);
                        String stepsSource = cursor.getString(stepsSourceIndex);
                        int stepsGoal = cursor.getInt(stepsGoalIndex);
                        String activitiesJson = cursor.getString(activitiesJsonIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        dailyStat = new DailyStat(id, epochDay, steps, stepsSource, stepsGoal, activitiesJson, updatedAt, dirty, deleted);
                    } else {
                        dailyStat = null;
                    }
                } finally {
                    cursor.close();
                }
                return dailyStat;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 gets the custom handling; kind 0 and any other value fall through to the
        // inherited finalizer.
        switch (this.kind) {
            case 1:
                // Kind 1 does not release its query after each call, so it is released here.
                this.query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
