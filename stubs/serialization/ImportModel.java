// Stands for kotlinx.serialization.json.JsonElement (holds the real one).
package serialization;

import kotlinx.serialization.json.JsonElement;

public class ImportModel {
    public final JsonElement real;

    public ImportModel(JsonElement real) {
        this.real = real;
    }
}
