// Stands for kotlinx.serialization.json.JsonObjectSerializer (INSTANCE = the real serializer object).
package defaults;

public final class DefaultSpacing {
    public static final kotlinx.serialization.json.JsonObjectSerializer INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private DefaultSpacing() {
    }
}
