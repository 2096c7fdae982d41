// Stands for androidx.compose.ui.Modifier.Companion (EMPTY = the instance, a W0.p_2 holder of the real one).
package cache;

public final class Modifiers extends W0.p_2 {
    public static final Modifiers EMPTY = new Modifiers();

    private Modifiers() {
        super(W0.m_2.P.real);
    }
}
