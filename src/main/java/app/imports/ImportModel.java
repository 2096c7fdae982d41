/*
 * Keeps a view model and change flags so the main screen can be called again with the same
 * arguments on recomposition.
 */
package app.imports;

import app.nav.MainNavKt;
import app.nav.MainViewModel;

/** Recomposes the main screen with the arguments it was first called with. */
public final class ImportModel implements y6.e_2 {
    public final MainViewModel viewModel;
    public final int changed;

    public ImportModel(MainViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags passed in are ignored. The stored flags, with bit 0 set, go through K0.q_2.Y.
        MainNavKt.MainScreen(this.viewModel, (K0.p_2) composer, K0.q_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
