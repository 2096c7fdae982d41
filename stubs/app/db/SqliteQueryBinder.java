// R8 outline helper (no real class): binds one string argument, then creates the query's CancellationSignal.
package app.db;

import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class SqliteQueryBinder {
    private SqliteQueryBinder() {}

    public static CancellationSignal bindStringSignal(SupportSQLiteProgram query, int index, String value) {
        query.bindString(index, value);
        return new CancellationSignal();
    }
}
