// Stands for okio.Timeout (d = Timeout.NONE).
package q7;

import okio.Timeout;

public final class N_2 {
    public static final Timeout d = Timeout.NONE;

    private N_2() {
    }
}
