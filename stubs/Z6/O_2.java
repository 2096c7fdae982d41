// Stands for kotlinx.serialization.internal.LongSerializer (its INSTANCE).
package Z6;

import kotlinx.serialization.internal.LongSerializer;

public final class O_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private O_2() {}
}
