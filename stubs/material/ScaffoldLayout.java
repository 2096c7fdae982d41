// Stands for androidx.compose.material3.ScaffoldKt (render = Scaffold), handed on to H0.p3_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
    public static void render(W0.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int mask) {
        H0.p3_2.a(modifier, DetailSheet.lambda(topBar), DetailSheet.lambda(bottomBar), DetailSheet.lambda(snackbarHost),
                DetailSheet.lambda(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                DetailSheet.lambda(content), composer, changed, mask);
    }
}
