// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (j = namingStrategy(descriptor, json)).
package b7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {
    }

    /** namingStrategy: the Json's naming strategy (null when it has none) */
    public static JsonNamingStrategy j(a7.c_2 json, SerialDescriptor descriptor) {
        return json.real.getConfiguration().getNamingStrategy();
    }
}
