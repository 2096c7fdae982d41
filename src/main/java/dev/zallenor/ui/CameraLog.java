package dev.zallenor.ui;

/**
 * Small shared helpers of the screens.
 */
public final class CameraLog {
    private CameraLog() {
    }

    /** Compares two ints (negative, zero or positive). */
    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** Compares two times in milliseconds (negative, zero or positive). */
    public static int compareTimes(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
