// Stands for okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY).
package e7;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }
}
