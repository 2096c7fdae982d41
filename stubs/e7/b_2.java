// Stands for okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY, e = delimiterOffset).
package e7;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    /** delimiterOffset(input, delimiters, startIndex, endIndex) */
    public static int e(int startIndex, int endIndex, String input, String delimiters) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiters, startIndex, endIndex);
    }

    /** checkDuration("timeout", duration, unit): the duration in milliseconds. */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    private b_2() {
    }
}
