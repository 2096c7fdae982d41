/*
 * Adapts VideoPlayerScreen into a two-argument Compose content lambda by capturing its content
 * callback and view model. Both branches of the switch make the same call.
 */
package app.clips.ui;

import K0.p_2;
import app.ui.util.ComposeRuntime;

import app.ui.compose.HealthUiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.ComposeFunction2;

public final class ReviewContentLambda implements ComposeFunction2 {
    public final int kind;
    public final Function0 content;
    public final ClipReviewViewModel viewModel;

    public ReviewContentLambda(Function0 composeFunction0, ClipReviewViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.content = composeFunction0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The changed value comes from the constant 1 passed through updateChangedFlags,
                // not from the caller's flags in obj2.
                int changed = ComposeRuntime.updateChangedFlags(1);
                ClipReviewViewModel clipReviewViewModel = this.viewModel;
                HealthUiUtils.VideoPlayerScreen(this.content, clipReviewViewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(1);
                ClipReviewViewModel clipReviewViewModel2 = this.viewModel;
                HealthUiUtils.VideoPlayerScreen(this.content, clipReviewViewModel2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
