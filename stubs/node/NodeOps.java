// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters, handed on from u1.k_2).
package node;

public final class NodeOps {
    /** getConstructor */
    public static final u1.j create = u1.k_2.b;
    /** getSetMeasurePolicy */
    public static final u1.i_2 setMeasurePolicy = u1.k_2.f;
    /** getSetResolvedCompositionLocals */
    public static final u1.i_2 setLocalMap = u1.k_2.e;
    /** getSetCompositeKeyHash */
    public static final u1.i_2 setKeyHash = u1.k_2.g;
    /** getSetModifier */
    public static final u1.i_2 setModifier = u1.k_2.d;

    private NodeOps() {
    }
}
