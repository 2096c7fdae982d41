// Stands for androidx.media3.common.util.Util (a = SDK_INT).
package q3;

public final class z_2 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private z_2() {
    }
}
