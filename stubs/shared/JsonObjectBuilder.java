// Stands for kotlinx.serialization.json.JsonObjectBuilder (holds the real one).
package shared;

import serialization.ImportModel;

public final class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder real;

    public JsonObjectBuilder(kotlinx.serialization.json.JsonObjectBuilder real) {
        this.real = real;
    }

    /**
     * Drops the replaced element the library returns.
     */
    public void put(String key, ImportModel element) {
        real.put(key, element.real);
    }
}
