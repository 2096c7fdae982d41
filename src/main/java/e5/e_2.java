/*
 * Holds the state of h_2.c between suspensions. q stores the result in Z, sets the top bit of b0,
 * and calls c on the captured outer instance with nulls plus this object.
 */
package e5;

import app.image.request.m_2;

/** Continuation of {@code h_2.c}: keeps its locals and label across suspension. */
public final class e_2 extends r6.c_2 {
    public h_2 S;
    public Y4.b_2 T;
    public j5.i_2 U;
    public Object V;
    public m_2 W;
    public Y4.d_2 X;
    public int Y;
    public Object Z;
    public int b0;
    public final h_2 a0;

    public e_2(h_2 outer, r6.c_2 completion) {
        super(completion);
        a0 = outer;
    }

    @Override
    public final Object q(Object result) {
        Z = result;
        b0 |= 0x80000000;
        return a0.c(null, null, null, null, null, this);
    }
}
