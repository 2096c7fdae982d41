package util;

import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * R8 outline helper: binds one string argument, then creates the query's CancellationSignal.
 */
public final class SqliteQueryBinder {
    private SqliteQueryBinder() {}

    public static CancellationSignal bindArgument(SupportSQLiteProgram query, int index, String value) {
        query.bindString(index, value);
        return new CancellationSignal();
    }
}
