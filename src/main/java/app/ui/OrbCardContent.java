/*
 * Holds a click callback, two S0.c_2 slots, a modifier, the plans and lbs booleans and two flag
 * words. Invoking h with a composer replays RequestHelpers.drawOrbField with them, with
 * changedFlags ORed with 1 and passed through K0.q_2.Y, while extraFlags goes through unchanged.
 */
package app.ui;

import widgets.RequestHelpers;

public final class OrbCardContent implements y6.e_2 {
    public final y6.a_2 onClick;
    public final S0.c_2 plannedSlot;
    public final W0.p_2 modifier;
    public final boolean plans;
    public final boolean lbs;
    public final S0.c_2 goals;
    public final int changedFlags;
    public final int extraFlags;

    public OrbCardContent(y6.a_2 onClick, S0.c_2 plannedSlot, W0.p_2 modifier, boolean plans, boolean lbs,
            S0.c_2 goals, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.plannedSlot = plannedSlot;
        this.modifier = modifier;
        this.plans = plans;
        this.lbs = lbs;
        this.goals = goals;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = K0.q_2.Y(this.changedFlags | 1);
        S0.c_2 planned = this.plannedSlot;
        S0.c_2 goalsSlot = this.goals;
        int i = this.extraFlags;
        RequestHelpers.drawOrbField(this.onClick, planned, this.modifier, this.plans, this.lbs, goalsSlot, composer,
                updatedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
