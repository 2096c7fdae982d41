// Stands for androidx.sqlite.db.SupportSQLiteProgram (binders under short names; long and double take the value first).
package E4;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface e_2 extends SupportSQLiteProgram {
    /** bindBlob */
    void G(int index, byte[] value);

    /** bindString */
    void j(int index, String value);

    /** bindDouble, value first */
    void n(double value, int index);

    /** bindNull */
    void q(int index);

    /** bindLong, value first */
    void u(long value, int index);

    @Override
    default void bindBlob(int index, byte[] value) {
        G(index, value);
    }

    @Override
    default void bindString(int index, String value) {
        j(index, value);
    }

    @Override
    default void bindDouble(int index, double value) {
        n(value, index);
    }

    @Override
    default void bindNull(int index) {
        q(index);
    }

    @Override
    default void bindLong(int index, long value) {
        u(value, index);
    }

    @Override
    default void clearBindings() {
        throw new UnsupportedOperationException("clearBindings");
    }
}
