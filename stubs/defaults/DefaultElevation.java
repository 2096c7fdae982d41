// Stands for kotlinx.serialization.json.JsonArraySerializer (INSTANCE = the real serializer object).
package defaults;

public final class DefaultElevation {
    public static final kotlinx.serialization.json.JsonArraySerializer INSTANCE = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;

    private DefaultElevation() {
    }
}
