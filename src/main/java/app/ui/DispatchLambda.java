/*
 * Keeps ValueLabelRow's arguments so the same row can be composed again later from a composer
 * alone.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

/**
 * Replays ValueLabelRow (kind 0) with the stored arguments; changed gets its lowest bit set.
 */
public final class DispatchLambda implements ComposeFunction2 {
    public final String label;
    public final String value;
    public final W0.p_2 modifier;
    public final int changed;
    /**
     * kind is stored but invoke never reads it; every instance replays the same call.
     */
    public final int kind;

    public DispatchLambda(String label, String value, W0.p_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags: a stored 6 goes in as 7.
        UiComponents.ValueLabelRow(this.label, this.value, this.modifier, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
