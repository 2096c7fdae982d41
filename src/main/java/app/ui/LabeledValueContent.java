/*
 * Stores a modifier, a color, an icon slot and two flag words. On h(composer, Integer) it calls
 * RequestHelpers.drawLabeledField with them, after ORing 1 into changedFlags and passing the
 * result through K0.q_2.Y; extraFlags passes unchanged.
 */
package app.ui;

import widgets.RequestHelpers;

public final class LabeledValueContent implements y6.e_2 {
    public final W0.p_2 modifier;
    public final long color;
    public final S0.c_2 icon;
    public final int changedFlags;
    public final int extraFlags;

    public LabeledValueContent(W0.p_2 modifier, long color, S0.c_2 icon, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = K0.q_2.Y(this.changedFlags | 1);
        S0.c_2 iconValue = this.icon;
        int i = this.extraFlags;
        RequestHelpers.drawLabeledField(this.modifier, this.color, iconValue, composer, updatedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
