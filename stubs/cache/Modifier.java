// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE = the companion, as the W0.m_2 holder).
package cache;

public final class Modifier {
    public static final W0.m_2 INSTANCE = W0.m_2.P;
    /** the same companion, as the recorder names it */
    public static final W0.m_2 Companion = INSTANCE;

    private Modifier() {
    }
}
