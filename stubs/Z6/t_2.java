// Stands for kotlinx.serialization.internal.DoubleSerializer (its INSTANCE).
package Z6;

import kotlinx.serialization.internal.DoubleSerializer;

public final class t_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private t_2() {}
}
