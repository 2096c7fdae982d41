// Stands for kotlinx.serialization.internal.IntSerializer (its INSTANCE).
package Z6;

import kotlinx.serialization.internal.IntSerializer;

public final class H_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private H_2() {}
}
