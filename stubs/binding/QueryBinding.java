// R8 outline helper (no real class): binds one string argument, then creates the query's CancellationSignal.
package binding;

import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class QueryBinding {
    private QueryBinding() {}

    public static CancellationSignal bindStringWithSignal(SupportSQLiteProgram query, int index, String value) {
        query.bindString(index, value);
        return new CancellationSignal();
    }
}
