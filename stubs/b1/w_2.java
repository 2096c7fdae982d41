// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
