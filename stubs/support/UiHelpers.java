// Stands for androidx.compose.foundation.ScrollKt (rememberScrollPosition = rememberScrollState(0), verticalScrolling = Modifier.verticalScroll(state)).
package support;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {}

    public static ScrollState rememberScrollPosition(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static W0.p_2 verticalScrolling(W0.p_2 modifier, ScrollState state) {
        return new W0.p_2(ScrollKt.verticalScroll(modifier.real, state, true, null, false));
    }
}
