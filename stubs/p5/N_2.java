// Stands for com.google.common.collect.RegularImmutableMap (Q = EMPTY).
package p5;

public final class N_2 extends D_2 {
    public static final N_2 Q = new N_2();

    private N_2() {
        super(com.google.common.collect.ImmutableMap.of());
    }
}
