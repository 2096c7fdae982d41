// Stands for kotlinx.serialization.json.Json (d = Json.Default, a = decodeFromString, field a = its configuration).
package a7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);
    public final Json real;
    public final h_2 a;

    public c_2(Json real) {
        this.real = real;
        this.a = new h_2(real.getConfiguration());
    }

    /** decodeFromString(string, deserializer) */
    public Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
