/*
 * Holds the state of h_2.a between suspensions. q saves the resumption result in a0, sets the top
 * bit of c0, and calls h_2.a again with null arguments, so h_2.a must read its values from these
 * fields.
 */
package e5;

import d5.m_2;

/** Continuation of {@code h_2.a}: keeps its locals and label across suspension. */
public final class b_2 extends r6.c_2 {
    public h_2 S;
    public m_2 T;
    public Y4.b_2 U;
    public j5.i_2 V;
    public Object W;
    public j5.m_2 X;
    public Y4.d_2 Y;
    public int Z;
    public Object a0;
    public int c0;
    public final h_2 b0;

    public b_2(h_2 outer, r6.c_2 completion) {
        super(completion);
        b0 = outer;
    }

    @Override
    public final Object q(Object result) {
        this.a0 = result;
        c0 |= 0x80000000;
        return h_2.a(b0, null, null, null, null, null, null, this);
    }
}
