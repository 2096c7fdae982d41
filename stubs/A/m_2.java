// Stands for kotlinx.serialization.json.JsonObjectBuilder (x = put, s = build; R8 gave its constructor a merged-class int).
package A;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class m_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public m_2(int unused) {
    }

    /** put(key, element) */
    public JsonElement x(String key, JsonElement element) {
        return real.put(key, element);
    }

    /** build() */
    public JsonObject s() {
        return real.build();
    }
}
