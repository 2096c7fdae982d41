// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (SpacedAligned, a q0.c_2 holder of the real HorizontalOrVertical, built through q0.g_2).
package layout;

public final class SpacingDp extends q0.c_2 {
    public SpacingDp(float space) {
        super(new q0.g_2(space).real);
    }
}
