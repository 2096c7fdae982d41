/*
 * Composable body handed to the themed root: each h call either runs Q() or draws
 * MainHostKt.MainContent with the held view model and settings state.
 */
package app.nav;

/** The themed root's content: the main screen's scaffold (MainHostKt.MainContent). */
public final class MainContent implements y6.e_2 {
    public final MainViewModel viewModel;
    public final K0.d0_2 settingsState;
    public final int id;

    public MainContent(MainViewModel viewModel, K0.d0_2 settingsState, int id) {
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        K0.p_2 composerImpl = (K0.p_2) composer;
        // When the low two bits of changed equal 2 and C() holds, only Q() runs; otherwise
        // MainContent is drawn with flags 0.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            MainHostKt.MainContent(viewModel, settingsState, composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
