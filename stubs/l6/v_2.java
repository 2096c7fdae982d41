// Stands for kotlin.collections.EmptySet (P = emptySet()).
package l6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set P = SetsKt.emptySet();

    private v_2() {
    }
}
