/*
 * Runs a daily_stats query prepared by DailyStatsDao and maps the cursor to DailyStat objects.
 * Kind 0 collects every row into an ArrayList, which is empty when nothing matches. Any other
 * kind, including the kind 1 that getById passes, maps only the first row or returns null when
 * there is none. Both paths close the cursor and pass the query to g() in a finally block after
 * every run, so unlike DailyStatsByDayCallable this class has no finalize handling.
 */
package app.workout.data;

import android.database.Cursor;

import dev.zallenor.core.model.DailyStat;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DailyStatsCallable implements Callable {
    /**
     * 0 returns a list; every other value returns a single DailyStat or null.
     */
    public final int kind;
    public final DailyStatsDao dao;
    public final A4.B_2 query;

    public DailyStatsCallable(DailyStatsDao dailyStatsDao, A4.B_2 roomSqlQuery, int i) {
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
                Cursor cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                ArrayList list;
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
                    // getCount sizes the list to the number of result rows so it does not have to
                    // grow while rows are added; an empty result gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in the order the query returns them.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        int steps = cursor.getInt(stepsIndex);
                        String stepsSource = cursor.getString(stepsSourceIndex);
                        int stepsGoal = cursor.getInt(stepsGoalIndex);
                        String activitiesJson = cursor.getString(activitiesJsonIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // 0 maps to false and any nonzero value maps to true, as in
                        // DailyStatsByDayCallable.
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        list.add(new DailyStat(id, epochDay, steps, stepsSource, stepsGoal, activitiesJson, updatedAt, dirty, deleted));
                    }
                } finally {
                    // Runs even if mapping a row throws, so the cursor does not outlive the call,
                    // and the query reaches g() on both success and failure.
                    cursor.close();
                    roomSqlQuery.g();
                }
                return list;
            }
            default: {
                A4.w_2 roomDatabase = this.dao.database;
                A4.B_2 roomSqlQuery = this.query;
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
                    // Only the first row is used; for getById's "WHERE id = ?" query, an unknown
                    // id gives null.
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
                    roomSqlQuery.g();
                }
                return dailyStat;
            }
        }
    }
}
