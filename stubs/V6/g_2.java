// Stands for kotlinx.serialization.json.internal.JsonException (a SerializationException).
package V6;

import kotlinx.serialization.SerializationException;

public class g_2 extends SerializationException {
    public g_2(String message) {
        super(message);
    }
}
