// Stands for kotlin.collections.EmptyMap (P = emptyMap()).
package l6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map P = MapsKt.emptyMap();

    private u_2() {
    }
}
