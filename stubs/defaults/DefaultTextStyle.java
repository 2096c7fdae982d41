// Stands for kotlinx.serialization.json.JsonPrimitiveSerializer (INSTANCE = the real serializer object).
package defaults;

public final class DefaultTextStyle {
    public static final kotlinx.serialization.json.JsonPrimitiveSerializer INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;

    private DefaultTextStyle() {
    }
}
