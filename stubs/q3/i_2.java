// Stands for androidx.media3.common.util.Assertions (l = checkState).
package q3;

public final class i_2 {
    private i_2() {
    }

    public static void l(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
