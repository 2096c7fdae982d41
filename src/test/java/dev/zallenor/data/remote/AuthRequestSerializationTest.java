/*
 * Round-trips AuthRequest through kotlinx.serialization from Java, using the companion's
 * serializer and Json.Default. Encoding gives identity then password as JSON fields, and decoding
 * gives back an equal request. An object without password fails with SerializationException.
 */
package dev.zallenor.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AuthRequestSerializationTest {
    @Test
    public void roundTripsThroughJson() {
        AuthRequest request = new AuthRequest("ana@example.org", "s3cret");
        String json = Json.Default.encodeToString(AuthRequest.Companion.serializer(), request);
        assertEquals("{\"identity\":\"ana@example.org\",\"password\":\"s3cret\"}", json);
        assertEquals(request, Json.Default.decodeFromString(AuthRequest.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(AuthRequest.Companion.serializer(), "{\"identity\":\"ana@example.org\"}"));
    }
}
