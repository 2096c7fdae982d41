// Stands for Health Connect's proto DataProto.SubTypeDataValue (plain stand-in: the Health Connect client is not served; q = valuesMap).
package androidx.health.platform.client.proto;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public final Map<String, C_2> values = new HashMap<>();

    public Map<String, C_2> q() {
        return values;
    }
}
