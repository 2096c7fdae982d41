// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package Z6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class a0_2 extends PluginGeneratedSerialDescriptor {
    public a0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
