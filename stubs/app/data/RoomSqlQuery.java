// Stands for androidx.room.RoomSQLiteQuery (final, so this wraps the real pooled query; A4.B_2 adds the short names).
package app.data;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery delegate;

    public RoomSqlQuery(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        delegate.bindTo(statement);
    }

    /** release */
    public final void release() {
        delegate.release();
    }
}
