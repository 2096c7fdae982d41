// Stands for okio.Okio (JvmOkio: a = its logger).
package q7;

import java.util.logging.Logger;

public final class y_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private y_2() {
    }
}
