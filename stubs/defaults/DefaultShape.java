// Stands for kotlinx.serialization.json.JsonNullSerializer (INSTANCE = the real serializer object).
package defaults;

public final class DefaultShape {
    public static final kotlinx.serialization.json.JsonNullSerializer INSTANCE = kotlinx.serialization.json.JsonNullSerializer.INSTANCE;

    private DefaultShape() {
    }
}
