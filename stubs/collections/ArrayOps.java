// Stands for kotlin.collections.ArraysKt (copyInto, and copyInto$default with its defaults picked by mask).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with startIndex defaulted (mask bit 4, always set by the callers): bit 2 takes destinationOffset 0, bit 8 endIndex = size */
    public static Object[] copyIntoWithDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }
}
