// Stands for kotlinx.serialization.json.JsonElementSerializer (a_3 = INSTANCE, the real serializer of JsonElement).
package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class j {
    private j() {}

    /** JsonElementSerializer.INSTANCE */
    public static final KSerializer<JsonElement> a_3 = JsonElement.Companion.serializer();
}
