// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = getCurrent).
package l3;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static l0_2 a(K0.p_2 composer) {
        return l0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
