// Stands for com.google.common.collect.ImmutableMap (a holder of the real map).
package p5;

public class D_2 {
    public final com.google.common.collect.ImmutableMap real;

    public D_2(com.google.common.collect.ImmutableMap real) {
        this.real = real;
    }
}
