// Stands for androidx.compose.ui.Modifier.Node (plain stand-in for the internal node state: P = the node, b0 = isAttached).
package W0;

public class o_2 {
    public o_2 P = this;
    public boolean b0;
}
