/*
 * Holds the arguments of one of two RequestHelpers calls and replays it when h is invoked with a
 * composer. Kind 0 calls drawDiagram with onChange cast to S0.c_2, and any other kind calls
 * drawPanel with it cast to y6.f_2. The stored changedFlags are ORed with 1 and passed through
 * K0.q_2.Y first.
 */
package app.ui;

import widgets.RequestHelpers;

public final class DiagramContent implements y6.e_2 {
    public final int kind;
    public final y6.a_2 onTap;
    public final W0.p_2 modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 onChange;
    public final int changedFlags;
    public final int extraFlags;

    public DiagramContent(y6.a_2 select, W0.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function3 onChange, int changedFlags,
            int extraFlags, int kind) {
        this.kind = kind;
        this.onTap = select;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only 0 selects drawDiagram; every other kind falls to drawPanel, and an onChange of the
        // wrong type fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    K0.p_2 composer = (K0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = K0.q_2.Y(this.changedFlags | 1);
                    S0.c_2 content = (S0.c_2) onChange;
                    int i2 = this.extraFlags;
                    RequestHelpers.drawDiagram(onTap, modifier, enabled, content, composer, updatedFlags, i2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K0.p_2 composer = (K0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = K0.q_2.Y(this.changedFlags | 1);
                    y6.f_2 content = (y6.f_2) onChange;
                    int i3 = this.extraFlags;
                    RequestHelpers.drawPanel(onTap, modifier, enabled, content, composer, updatedFlags, i3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
