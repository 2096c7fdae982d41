/*
 * Turns each Today-screen action into a no-argument call on the view model, with kind choosing
 * which one, and every kind returns Unit. Kinds 2 and 4 do no work inline; they build a
 * CacheRefresher or a DraftCleaner with the view model and pass it to K6.B_2.r, together with a
 * scope taken from the view model.
 */
package app.meals;

public final class TodayActions implements y6.a_2 {
    public final int kind;
    public final TodayViewModel viewModel;

    public TodayActions(TodayViewModel todayViewModel, int n) {
        this.kind = n;
        this.viewModel = todayViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.viewModel.pendingMeal.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.syncScheduler.scheduleOnceSync();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                TodayViewModel todayViewModel = this.viewModel;
                K6.B_2.r(androidx.lifecycle.Z_2.i(todayViewModel), null, null, new CacheRefresher(todayViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                TodayViewModel todayViewModel = this.viewModel;
                K6.B_2.r(androidx.lifecycle.Z_2.i(todayViewModel), null, null, new DraftCleaner(todayViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.updater.openUnknownSourcesSettings();
                return kotlin.Unit.INSTANCE;
            }
            // Any kind above 5 falls through to here and resets the updater's state.
            default: {
                this.viewModel.updater.resetState();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
