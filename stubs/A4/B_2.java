// Stands for androidx.room.RoomSQLiteQuery (final, so this wraps the real pooled query).
package A4;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public class B_2 extends app.data.RoomSqlQuery implements E4.e_2 {
    /** queryPool */
    public static final TreeMap<Integer, RoomSQLiteQuery> X = RoomSQLiteQuery.queryPool;

    public B_2(RoomSQLiteQuery delegate) {
        super(delegate);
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

    @Override
    public void close() {
        delegate.close();
    }

    /** release */
    public void g() {
        delegate.release();
    }
}
