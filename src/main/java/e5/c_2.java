/*
 * Holds the state of h_2.b between suspensions. q stores the result in a0, sets the top bit of c0,
 * and re-enters the static h_2.b with nulls plus this object.
 */
package e5;

import z6.w_2;

/** Continuation of {@code h_2.b}: keeps its locals and label across suspension. */
public final class c_2 extends r6.c_2 {
    public h_2 S;
    public j5.i_2 T;
    public Object U;
    public Object V;
    public w_2 W;
    public w_2 X;
    public w_2 Y;
    public w_2 Z;
    public Object a0;
    public int c0;
    public final h_2 b0;

    public c_2(h_2 outer, r6.c_2 completion) {
        super(completion);
        b0 = outer;
    }

    @Override
    public final Object q(Object result) {
        this.a0 = result;
        c0 |= 0x80000000;
        return h_2.b(b0, null, null, null, null, this);
    }
}
