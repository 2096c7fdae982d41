// Stands for kotlinx.serialization.internal.BooleanSerializer (its INSTANCE).
package Z6;

import kotlinx.serialization.internal.BooleanSerializer;

public final class h_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private h_2() {}
}
