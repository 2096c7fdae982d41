// Stands for androidx.sqlite.db.SupportSQLiteStatement (wraps the real statement that Room hands out).
package F4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Exposes only executeUpdateDelete for running, unlike SupportSQLiteStatement, which also has
 * execute, executeInsert, simpleQueryForLong and simpleQueryForString.
 */
public final class j implements E4.e_2 {
    public final SupportSQLiteStatement delegate;

    public j(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void G(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void j(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void n(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void q(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void u(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    /** executeUpdateDelete */
    public int c() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
