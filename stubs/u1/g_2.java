// Stands for androidx.compose.ui.node.DelegatableNodeKt and TraversableNodeKt (u = requireLayoutNode, plain stand-in since the node tree is internal; y = traverseDescendants).
package u1;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class g_2 {
    /** the layout node's node chain (l0), and that chain's outer coordinator (c) */
    public g_2 l0;
    public Object c;

    public static g_2 u(Object node) {
        g_2 layoutNode = new g_2();
        layoutNode.l0 = layoutNode;
        layoutNode.c = new u_2();
        return layoutNode;
    }

    public static void y(TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, visitor);
    }
}
