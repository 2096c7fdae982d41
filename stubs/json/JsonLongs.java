// Stands for kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String)) and JsonNull.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import serialization.ImportModel;

/**
 * Unlike the library functions, which return JsonElement values, these return ImportModel holders.
 */
public final class JsonLongs {
    public static final ImportModel NULL = new ImportModel(JsonNull.INSTANCE);

    private JsonLongs() {
    }

    /** JsonPrimitive(String) */
    public static ImportModel fromString(String value) {
        return new ImportModel(JsonElementKt.JsonPrimitive(value));
    }
}
