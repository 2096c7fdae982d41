// R8 outline helper (no real class): binds one string argument, then creates the query's CancellationSignal.
package B;

import android.os.CancellationSignal;

public final class Q0_2 {
    private Q0_2() {}

    public static CancellationSignal b(E4.e_2 query, int index, String value) {
        query.j(index, value);
        return new CancellationSignal();
    }
}
