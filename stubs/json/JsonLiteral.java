// Stands for kotlinx.serialization.json.JsonLiteral (as JsonPrimitive(value) builds it; a null value is JsonNull).
package json;

import kotlinx.serialization.json.JsonNull;

import serialization.ImportModel;

public final class JsonLiteral extends ImportModel {
    public JsonLiteral(Object body, boolean isString) {
        super(body == null ? JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(body, isString, null));
    }
}
