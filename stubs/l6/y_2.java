// Stands for kotlin.collections.MapsKt (J = mapOf, I = linkedMapOf, H = getValue).
package l6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map J(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** linkedMapOf(pairs) */
    public static java.util.LinkedHashMap I(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** getValue(map, key) */
    public static Object H(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
