// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE = the companion, a W0.p_2 holder like W0.m_2.P).
package cache;

public final class ModifierCompanion extends W0.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
