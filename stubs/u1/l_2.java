// Stands for androidx.compose.ui.node.ComposeUiNode (N = Companion).
package u1;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    public static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    private l_2() {
    }
}
