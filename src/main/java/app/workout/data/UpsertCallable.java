/*
 * Selects one of ProgramDao's upsert adapters from kind and writes the whole entity array through
 * it, wrapped in c, q and k on the DAO's database as the other upsert callables do.
 */
package app.workout.data;

import java.util.concurrent.Callable;

/**
 * Upserts ProgramDao rows in one transaction, kind naming the table: 4 programs, 5 blocks, 6 days,
 * 7 planned exercises, any other value weeks. Returns Unit.
 */
public final class UpsertCallable implements Callable {
    public final ProgramDao dao;
    public final Object[] entities;
    public final int kind;

    public UpsertCallable(ProgramDao dao, Object[] entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        U4.d_2 adapter;
        // The kind numbers here do not match the adapter field suffixes: kind 4 takes
        // upsertAdapter5 and kind 5 takes upsertAdapter2, so check both when adding a table.
        switch (kind) {
            case 4:
                adapter = dao.upsertAdapter5;
                break;
            case 5:
                adapter = dao.upsertAdapter2;
                break;
            case 6:
                adapter = dao.upsertAdapter3;
                break;
            case 7:
                adapter = dao.upsertAdapter4;
                break;
            default:
                adapter = dao.upsertAdapter6;
                break;
        }
        A4.w_2 db = dao.database;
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
