package e5;

/** Continuation of {@code j.b}: keeps its locals and label across suspension. */
public final class i_2 extends r6.c_2 {
    public j S;
    public h_2 T;
    public Object U;
    public int W;
    public final j V;

    public i_2(j outer, r6.c_2 completion) {
        super(completion);
        V = outer;
    }

    @Override
    public final Object q(Object result) {
        U = result;
        // The top bit of the label flags a resume, so j.b reads its state here.
        W |= 0x80000000;
        return V.b(null, this);
    }
}
