package dev.zallenor.ui;

/**
 * Small shared helpers of the screens.
 */
public final class CameraLog {
    private CameraLog() {
    }

    /** Compares two ints (negative, zero or positive). */
    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** Compares two times in milliseconds (negative, zero or positive). */
    public static int compareTimes(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** LazyColumn(modifier, contentPadding = padding, verticalArrangement = spacing) { content }. */
    public static void renderLazyColumn(int changed, int defaults, androidx.compose.runtime.Composer composer, Object state, W0.p_2 modifier,
            Object reverse, q0.c_2 spacing, androidx.compose.foundation.layout.PaddingValues padding, Object alignment,
            functions.UnaryFunction content, boolean userScrollEnabled) {
        ScreenStatesKt.lazyColumn(modifier, spacing == null ? null : spacing.real, padding, content, composer);
    }

    /** The same LazyColumn, its content a list builder over the app's LazyListScope (r0.g_2). */
    public static void lazyList(int changed, int defaults, androidx.compose.runtime.Composer composer, Object state, W0.p_2 modifier,
            Object reverse, q0.c_2 spacing, androidx.compose.foundation.layout.PaddingValues padding, Object alignment,
            y6.c_2 content, boolean userScrollEnabled) {
        renderLazyColumn(changed, defaults, composer, state, modifier, reverse, spacing, padding, alignment,
                scope -> content.a(r0.g_2.of((androidx.compose.foundation.lazy.LazyListScope) scope)), userScrollEnabled);
    }

    /** The same LazyColumn, its content a UnaryFunction or a Function1 of the list scope. */
    public static void show(int changed, int defaults, androidx.compose.runtime.Composer composer, Object state, W0.p_2 modifier,
            Object reverse, q0.c_2 spacing, androidx.compose.foundation.layout.PaddingValues padding, Object alignment,
            Object content, boolean userScrollEnabled) {
        renderLazyColumn(changed, defaults, composer, state, modifier, reverse, spacing, padding, alignment,
                content instanceof functions.UnaryFunction ? (functions.UnaryFunction) content : ((kotlin.jvm.functions.Function1) content)::invoke, userScrollEnabled);
    }
}
