// Stands for kotlinx.serialization.json.JsonLiteralSerializer (INSTANCE = the real serializer object; the class is package-private there, so it is read by reflection).
package defaults;

public final class DefaultColors {
    public static final Object INSTANCE = read();

    private DefaultColors() {
    }

    private static Object read() {
        try {
            return Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
