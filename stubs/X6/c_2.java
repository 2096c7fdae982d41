// Stands for kotlinx.serialization.descriptors.PolymorphicKind (m = OPEN).
package X6;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind m = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
