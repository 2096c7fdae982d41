// Stands for okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY, e = delimiterOffset and UTC, f = delimiterOffset(char) and canParseAsIpAddress, l = indexOfControlOrNonAscii, y = trimSubstring).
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

    /** UTC */
    public static final java.util.TimeZone e = okhttp3.internal.Util.UTC;

    /** canParseAsIpAddress, as the VERIFY_AS_IP_ADDRESS check */
    public static final IpCheck f = new IpCheck();

    public static final class IpCheck {
        public boolean c(String host) {
            return okhttp3.internal.Util.canParseAsIpAddress(host);
        }
    }

    /** delimiterOffset(input, delimiter, startIndex, endIndex) */
    public static int f(String input, char delimiter, int startIndex, int endIndex) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiter, startIndex, endIndex);
    }

    /** indexOfControlOrNonAscii */
    public static int l(String input) {
        return okhttp3.internal.Util.indexOfControlOrNonAscii(input);
    }

    /** trimSubstring(input, startIndex, endIndex) */
    public static String y(int startIndex, int endIndex, String input) {
        return okhttp3.internal.Util.trimSubstring(input, startIndex, endIndex);
    }
}
