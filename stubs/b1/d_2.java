// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import androidx.compose.foundation.DarkThemeKt;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.LazyKt.lazy(initializer) (synchronized) */
    public static kotlin.Lazy B(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult) */
    public static d.j F(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, K0.p_2 composer, int changed) {
        return d.j.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    /** androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme */
    public static boolean z(K0.p_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** okhttp3.internal.HostnamesKt.toCanonicalHost */
    public static String J(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content): a set $default bit takes the default */
    public static void a(int changed, int mask, K0.p_2 composer, Object state, W0.p_2 modifier, Object horizontalAlignment,
            q0.c_2 verticalArrangement, androidx.compose.foundation.layout.PaddingValues contentPadding, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, boolean reverseLayout) {
        // LazyColumn gets 0 for changed, not the caller's flags, so Compose compares each argument
        // itself; userScrollEnabled is fixed at true, though LazyColumn lets false stop user
        // scrolling.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real,
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.real, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                scope -> {
                    content.invoke(r0.g_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, mask);
    }
}
