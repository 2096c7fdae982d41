// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters (as fields and as getters).
package u1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** getConstructor */
    public static final j b = factory(C.getConstructor());
    /** getSetModifier */
    public static final i_2 d = setter(C.getSetModifier());
    /** getSetResolvedCompositionLocals */
    public static final i_2 e = setter(C.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy */
    public static final i_2 f = setter(C.getSetMeasurePolicy());
    /** getSetCompositeKeyHash */
    public static final i_2 g = setter(C.getSetCompositeKeyHash());

    private k_2() {
    }

    /** getConstructor */
    public static j a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static i_2 b() {
        return g;
    }

    /** getSetMeasurePolicy */
    public static i_2 c() {
        return f;
    }

    /** getSetModifier */
    public static i_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static i_2 e() {
        return e;
    }

    private static j factory(Function0 real) {
        return real::invoke;
    }

    /**
     * Each adapter forwards to the real function but is a distinct object, so identity checks
     * against the library's values fail.
     */
    private static i_2 setter(Function2 real) {
        return real::invoke;
    }
}
