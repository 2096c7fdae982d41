/*
 * Forwards parameter binding and close calls to a wrapped Android SQLiteProgram.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

public class ProgramAdapter implements E4.e_2 {
    public final SQLiteProgram delegate;

    public ProgramAdapter(SQLiteProgram sQLiteProgram) {
        Intrinsics.checkNotNullParameter(sQLiteProgram, "delegate");
        this.delegate = sQLiteProgram;
    }

    @Override
    public final void G(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    /**
     * Null strings are refused here; q binds SQL NULL instead.
     */
    @Override
    public final void j(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.delegate.bindString(i, str);
    }

    /**
     * n and u take the value first and the index second, the reverse of the SQLiteProgram bind
     * methods they call; as with SQLiteProgram, indexes start at 1.
     */
    @Override
    public final void n(double d, int i) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void q(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void u(long j, int i) {
        this.delegate.bindLong(i, j);
    }
}
