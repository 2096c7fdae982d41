// Stands for kotlinx.serialization.internal.EnumDescriptor (a PluginGeneratedSerialDescriptor of kind ENUM).
package Z6;

import kotlinx.serialization.descriptors.SerialKind;

public final class x extends a0_2 {
    public x(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
