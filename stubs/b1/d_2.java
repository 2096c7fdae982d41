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
}
