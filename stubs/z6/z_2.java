// Stands for kotlin.jvm.internal.ArrayIteratorKt (f = iterator(array)).
package z6;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class z_2 {
    private z_2() {
    }

    public static <T> Iterator<T> f(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
