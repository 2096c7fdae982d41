// Stands for kotlinx.serialization.internal.StringSerializer (its INSTANCE; b = its descriptor).
package Z6;

import kotlinx.serialization.internal.StringSerializer;

public final class m0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private m0_2() {}
}
