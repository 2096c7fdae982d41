package app.workout.data;

import java.util.concurrent.Callable;

/**
 * Upserts an array of rows in one transaction through the upsert adapter of the DAO that kind
 * names: 2 DailyStatsDao, 9 WorkoutDao sessions, 10 WorkoutDao set logs, 11 ShareLinkDao, any other
 * value VideoClipDao. Returns Unit.
 */
public final class MealInsertRunnable implements Callable {
    public final Object dao;
    public final Object[] entities;
    public final int kind;

    public MealInsertRunnable(Object dao, Object[] entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        A4.w_2 db;
        U4.d_2 adapter;
        switch (kind) {
            case 2:
                db = ((DailyStatsDao) dao).database;
                adapter = ((DailyStatsDao) dao).transactionHelper;
                break;
            case 9:
                db = ((WorkoutDao) dao).database;
                adapter = ((WorkoutDao) dao).sessionUpserter;
                break;
            case 10:
                db = ((WorkoutDao) dao).database;
                adapter = ((WorkoutDao) dao).setLogUpserter;
                break;
            case 11:
                db = ((ShareLinkDao) dao).database;
                adapter = ((ShareLinkDao) dao).upserter;
                break;
            default:
                db = ((VideoClipDao) dao).database;
                adapter = ((VideoClipDao) dao).upsertAdapter;
                break;
        }
        db.c();
        try {
            adapter.upsert(entities);
            db.q();
            return kotlin.Unit.INSTANCE;
        } finally {
            db.k();
        }
    }
}
