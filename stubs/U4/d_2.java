// Stands for androidx.room.EntityUpsertionAdapter (built over the two short-named adapter halves).
package U4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public class d_2 {
    public final EntityUpsertionAdapter<Object> delegate;

    /**
     * The first argument is ignored; the library's constructor takes only the insertion and update
     * adapters.
     */
    public d_2(int unused, final A4.j insertAdapter, final A4.j updateAdapter) {
        this.delegate = new EntityUpsertionAdapter<Object>(
                new EntityInsertionAdapter<Object>(insertAdapter.database) {
                    @Override
                    protected String createQuery() {
                        return insertAdapter.c();
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement statement, Object entity) {
                        insertAdapter.e(new F4.j(statement), entity);
                    }
                },
                new EntityDeletionOrUpdateAdapter<Object>(updateAdapter.database) {
                    @Override
                    protected String createQuery() {
                        return updateAdapter.c();
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement statement, Object entity) {
                        updateAdapter.e(new F4.j(statement), entity);
                    }
                });
    }

    /** upsert(T[]) */
    public final void upsert(Object[] entities) {
        delegate.upsert(entities);
    }

    /** upsert(Iterable) */
    public final void upsert(Iterable entities) {
        delegate.upsert(entities);
    }
}
