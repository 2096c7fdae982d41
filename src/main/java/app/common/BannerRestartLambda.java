/*
 * A restart callback that calls StateAnimatedBanner again with the stored flags when its scope
 * recomposes.
 */
package app.common;

import app.ui.UiComponents;
import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

/**
 * Replays UiComponents.StateAnimatedBanner; changed gets its lowest bit set.
 */
public final class BannerRestartLambda implements ComposeFunction2 {
    public final int changed;

    public BannerRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast, so a null or non-Integer value throws before the
        // banner is drawn.
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.StateAnimatedBanner(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
