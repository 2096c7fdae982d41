/*
 * Holds the arguments of one VideoLinkCard call so that the call can be composed again on whatever
 * composer invoke is handed.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

/**
 * Replays VideoLinkCard with the stored arguments; changed gets its lowest bit set.
 */
public final class VideoLinkLambda implements ComposeFunction2 {
    public final String url;
    public final W0.p_2 modifier;
    public final boolean compact;
    public final int changed;

    public VideoLinkLambda(String url, W0.p_2 modifier, boolean compact, int changed) {
        this.url = url;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, so changed 4 goes in as 5;
        // the Integer argument is only null-checked.
        UiComponents.VideoLinkCard(this.url, this.modifier, this.compact, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
