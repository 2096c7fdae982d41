// Stands for kotlin.collections.CollectionsKt (listOf), R8-merged with androidx.compose.ui.geometry.OffsetKt (offsetOf = Offset(x, y), packed), PathParserKt (toPath) and the app's listScreen and ListSection (dev/zallenor/ui/ListScreen.kt).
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

    /** androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target) */
    public static androidx.compose.ui.graphics.Path toPath(List nodes, androidx.compose.ui.graphics.Path target) {
        return androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target);
    }

    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed */
    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** the app's listScreen(text, onClick) */
    public static void listScreen(String text, y6.c_2 onClick, K0.p_2 composer, int changed) {
        ListScreenKt.listScreen(text, (kotlin.jvm.functions.Function1) onClick, composer, changed);
    }

    /** the app's ListSection(items, title, onClick) */
    public static void ListSection(List items, String title, functions.UnaryFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        ListScreenKt.ListSection(items, title, onClick, composer, changed);
    }
}
