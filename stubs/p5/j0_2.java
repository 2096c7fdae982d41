// Stands for com.google.common.collect.ImmutableList (a holder of the real list; T = the empty list).
package p5;

public final class j0_2 {
    public static final j0_2 T = new j0_2(com.google.common.collect.ImmutableList.of());

    public final com.google.common.collect.ImmutableList real;

    public j0_2(com.google.common.collect.ImmutableList real) {
        this.real = real;
    }
}
