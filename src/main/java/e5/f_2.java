package e5;

/** Continuation of {@code h_2.d}: keeps its locals and label across suspension. */
public final class f_2 extends r6.c_2 {
    public h_2 S;
    public j T;
    public Object U;
    public int W;
    public final h_2 V;

    public f_2(h_2 outer, r6.c_2 completion) {
        super(completion);
        V = outer;
    }

    @Override
    public final Object q(Object result) {
        U = result;
        // The top bit of the label flags a resume, so d reads its state here.
        W |= 0x80000000;
        return V.d(null, this);
    }
}
