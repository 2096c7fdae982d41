// Stands for kotlinx.serialization.internal.StringSerializer (its INSTANCE).
package Z6;

import kotlinx.serialization.internal.StringSerializer;

public final class m0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private m0_2() {}
}
