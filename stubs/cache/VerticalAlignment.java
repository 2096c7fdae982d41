// Stands for androidx.compose.ui.Alignment.Vertical (the W0.g_2 holder of the real alignment).
package cache;

public final class VerticalAlignment extends W0.g_2 {
    public VerticalAlignment(W0.g_2 alignment) {
        super(alignment.real);
    }
}
