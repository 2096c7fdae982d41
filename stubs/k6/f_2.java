// Stands for kotlin.NoWhenBranchMatchedException (R8 merged its constructor's argument).
package k6;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }

    public f_2(int unused) {
    }
}
