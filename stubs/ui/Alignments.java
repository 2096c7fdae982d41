// Stands for androidx.compose.ui.Alignment.Companion (CenterVertically, Start), handed on from W0.b_2.
package ui;

public final class Alignments {
    public static final cache.VerticalAlignment CenterVertically = new cache.VerticalAlignment(W0.b_2.Z);
    public static final W0.f_2 Start = W0.b_2.b0;

    private Alignments() {
    }
}
