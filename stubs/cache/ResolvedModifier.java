// Stands for androidx.compose.ui.Modifier (a materialized one; a W0.p_2 holder of the real modifier).
package cache;

public final class ResolvedModifier extends W0.p_2 {
    public ResolvedModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
