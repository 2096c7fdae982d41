// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE = the instance, a W0.p_2 holder of the real one, as cache.Modifiers.EMPTY).
package cache;

public final class EmptyModifier extends W0.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifiers.EMPTY.real);
    }
}
