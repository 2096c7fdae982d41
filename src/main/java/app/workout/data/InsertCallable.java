/*
 * Writes a MealEntry array through the DAO's upsert adapter, with calls on the DAO's database
 * around it: c first, q only after the upsert returns, and k always.
 */
package app.workout.data;

import dev.zallenor.core.model.MealEntry;

import java.util.concurrent.Callable;

/**
 * Upserts meals in one transaction through MealDao's upsert adapter. Returns Unit.
 */
public final class InsertCallable implements Callable {
    public final MealDao dao;
    public final MealEntry[] meals;
    public final int kind;

    public InsertCallable(MealDao dao, MealEntry[] meals, int kind) {
        this.dao = dao;
        this.meals = meals;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        A4.w_2 db = dao.database;
        db.c();
        try {
            dao.upsertionAdapter.upsert(meals);
            db.q();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Sits in finally, so a throwing upsert still pairs c with k while q is skipped.
            db.k();
        }
    }
}
