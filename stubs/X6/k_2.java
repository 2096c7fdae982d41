// Stands for kotlinx.serialization.descriptors.SerialKind (m = ENUM).
package X6;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind m = SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
