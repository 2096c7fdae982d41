// Stands for androidx.room.util.StringUtil (A = appendPlaceholders, count first).
package m1;

public final class c_2 {
    private c_2() {
    }

    /** appendPlaceholders(builder, count) */
    public static void A(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
