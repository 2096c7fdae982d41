// Stands for androidx.compose.ui.node.ComposeUiNode (COMPANION = Companion, handed on from u1.l_2.N).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKt {
    public static final ComposeUiNode.Companion COMPANION = u1.l_2.N;
    /** the same, as the meal sheet names it */
    public static final ComposeUiNode.Companion Companion = COMPANION;
    /** the same, as the dialogs name it */
    public static final ComposeUiNode.Companion companion = COMPANION;

    /** the same, as the meals list names it */
    public static final ComposeUiNode.Companion NodeCheck = COMPANION;

    private ComposeNodeKt() {
    }
}
