// Stands for kotlinx.serialization.json.JsonElementBuildersKt (G/F/E = put of a String, Number or Boolean into a JsonObjectBuilder; c = a cached icon that R8 merged in).
package D;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class g_2 {
    /** the cached Filled.ExpandLess icon (merged field) */
    public static j1.f_2 c;

    private g_2() {}

    /** put(key, String) */
    public static JsonElement G(A.m_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, Number) */
    public static JsonElement F(A.m_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, Boolean) */
    public static JsonElement E(A.m_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }
}
