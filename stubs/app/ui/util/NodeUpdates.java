// Stands for androidx.compose.runtime.Updater (set(composer, value, block) = Updater.set, handed on to K0.q_2.U).
package app.ui.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, block) */
    public static void set(Composer composer, Object value, Function2 block) {
        K0.q_2.U(K0.p_2.wrap(composer), value, block);
    }
}
