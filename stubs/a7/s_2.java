// Stands for kotlinx.serialization.json.JsonObjectSerializer (its INSTANCE).
package a7;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class s_2 {
    public static final JsonObjectSerializer a = JsonObjectSerializer.INSTANCE;

    private s_2() {}
}
