/*
 * Hands out material icons wrapped in j1.f_2 for callers that take that type.
 */
package app.ui.icons;

import androidx.compose.material.icons.Icons;

/** The app's icons. */
public final class AppIcons {
    private AppIcons() {
    }

    public static j1.f_2 add() {
        return new j1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
