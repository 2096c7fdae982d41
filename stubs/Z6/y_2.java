// Stands for kotlinx.serialization.internal.EnumSerializer (a = its values).
package Z6;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Unlike EnumSerializer, this holder is not a KSerializer itself, so serializing goes through
 * real.
 */
public final class y_2 {
    public final Enum[] a;
    public final EnumSerializer real;

    @SuppressWarnings("unchecked")
    public y_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new EnumSerializer(serialName, values);
    }
}
