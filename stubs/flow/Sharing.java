// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (policy = WhileSubscribed$default).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class Sharing {
    private Sharing() {
    }

    /** SharingStarted.WhileSubscribed$default(5000): R8 kept the defaulted-arguments mask only */
    public static SharingStarted policy(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
