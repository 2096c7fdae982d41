// Stands for androidx.compose.ui.node.NodeCoordinator (internal to Compose; plain stand-in: y0 = its tail node, R = measured size, P = localToRoot).
package u1;

public final class u_2 {
    public final W0.o_2 y0 = new W0.o_2();
    public long R;

    public long P(long position) {
        return position;
    }
}
