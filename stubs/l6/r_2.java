// Stands for kotlin.collections.CollectionsKt (f0 = addAll).
package l6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean f0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
