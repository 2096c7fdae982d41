// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package u2;

import java.io.Closeable;

public final class q_2 {
    private q_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
