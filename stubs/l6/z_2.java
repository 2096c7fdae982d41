// Stands for kotlin.collections.MapsKt (E = mapCapacity).
package l6;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int E(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
