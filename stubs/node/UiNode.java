// Stands for androidx.compose.ui.node.ComposeUiNode (Companion, handed on from u1.l_2.N).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = ComposeNodeKt.COMPANION;

    private UiNode() {
    }
}
