/*
 * Keeps the meal log screen's onBack and view model as plain Objects so that
 * CoachUtils.showBackAwareScreen can be called again with them, together with the composer-side
 * argument it receives.
 */
package callbacks;

import app.coach.CoachUtils;
import app.ui.util.ComposeRuntime;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import meallog.MealLogViewModel;
import runtime.Content;

/**
 * Replays the meal log's screen (kind 2, CoachUtils.showBackAwareScreen) with its arguments;
 * changed gets its lowest bit set.
 */
public final class RestartCallback implements ComposeFunction2 {
    public final Object onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public RestartCallback(Object onBack, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The fields are cast only here, so a wrongly typed onBack or viewModel fails with
        // ClassCastException on replay, not at construction. Bit 0 is set on changed, so 4 becomes
        // 5.
        CoachUtils.showBackAwareScreen((ComposeFunction0) this.onBack, (MealLogViewModel) this.viewModel, (Content) obj,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
