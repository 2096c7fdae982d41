// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current = its current owner).
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    /** null when none is provided; an owner with a default factory as the k_2 that hands on its extras */
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.l0_2.of(owners.LocalViewModelStoreOwner.getCurrent(composer));
    }
}
