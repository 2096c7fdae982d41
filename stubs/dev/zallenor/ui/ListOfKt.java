// Stands for kotlin.collections.CollectionsKt (listOf).
package dev.zallenor.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOfKt {
    private ListOfKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf */
    public static <T> List<T> C(T element) {
        return CollectionsKt.listOf(element);
    }
}
