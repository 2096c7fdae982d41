// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly).
package N6;

import kotlinx.coroutines.flow.SharingStarted;

public final class c0_2 {
    /** SharingStarted.Eagerly */
    public static final e0_2 a = new e0_2(SharingStarted.Companion.getEagerly());

    /** SharingStarted.WhileSubscribed$default(5000): R8 kept the defaulted-arguments mask only */
    public static e0_2 a(int mask) {
        return new e0_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }

    private c0_2() {
    }
}
