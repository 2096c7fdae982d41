/*
 * Keeps showLabeledItemCard's icon, texts, modifier and click callback so the card can be composed
 * again from a later invoke that supplies only a composer.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

/**
 * Replays showLabeledItemCard with the stored arguments; changed gets its lowest bit set, and
 * defaults is passed through unchanged.
 */
public final class PickerLambda implements ComposeFunction2 {
    public final j1.f_2 icon;
    public final String title;
    public final String text;
    public final W0.p_2 modifier;
    public final String description;
    public final y6.a_2 onClick;
    public final int changed;
    /**
     * Unlike changed, defaults is never altered, so the replayed card treats the same parameters
     * as defaulted as the first call did.
     */
    public final int defaults;

    public PickerLambda(j1.f_2 icon, String title, String text, W0.p_2 modifier, String description, y6.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        // A stored changed of 4 reaches the card as updateChangedFlags(5), while defaults goes in
        // as stored.
        UiComponents.showLabeledItemCard(this.icon, this.title, this.text, this.modifier, this.description, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
