// Stands for androidx.compose.ui.Modifier.Companion (P = the instance).
package W0;

import androidx.compose.ui.Modifier;

public final class m_2 extends p_2 {
    public static final m_2 P = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
