// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (of = WhileSubscribed$default(5000): R8 kept the defaulted-arguments mask only).
package app.query.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted of(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
