// Stands for kotlinx.serialization.json.JsonConfiguration (a holder of the real one).
package a7;

import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    public final JsonConfiguration real;

    public h_2(JsonConfiguration real) {
        this.real = real;
    }
}
