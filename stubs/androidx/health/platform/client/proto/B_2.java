// Stands for Health Connect's proto DataProto.SeriesValue (plain stand-in: the Health Connect client is not served; q = instantTimeMillis, r = valuesMap).
package androidx.health.platform.client.proto;

import java.util.HashMap;
import java.util.Map;

public final class B_2 {
    public long instantTimeMillis;
    public final Map<String, C_2> values = new HashMap<>();

    public long q() {
        return instantTimeMillis;
    }

    public Map<String, C_2> r() {
        return values;
    }
}
