// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters, handed on from u1.k_2.
package node;

public final class ComposeSetters {
    /** getConstructor */
    public static final ComposeFactory nodeFactory = u1.k_2.b::invoke;
    /** getSetMeasurePolicy */
    public static final ComposeKey setMeasurePolicy = u1.k_2.f::invoke;
    /** getSetResolvedCompositionLocals */
    public static final ComposeKey setLocals = u1.k_2.e::invoke;
    /** getSetCompositeKeyHash */
    public static final ComposeKey setKeyHash = u1.k_2.g::invoke;
    /** getSetModifier */
    public static final ComposeKey setModifier = u1.k_2.d::invoke;
    /** getConstructor, as the meal sheet names it */
    public static final ComposeFactory constructor = nodeFactory;
    /** getSetResolvedCompositionLocals, as the meal sheet names it */
    public static final ComposeKey setLocalMap = setLocals;

    private ComposeSetters() {
    }
}
