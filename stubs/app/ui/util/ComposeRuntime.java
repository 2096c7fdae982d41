// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package app.ui.util;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
