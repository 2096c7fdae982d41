// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current = its current owner).
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    /** null when none is provided */
    public static ViewModelStoreOwner current(Composer composer) {
        return owners.LocalViewModelStoreOwner.getCurrent(composer);
    }
}
