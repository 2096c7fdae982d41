// R8 outline helper (no library class): string concatenation around a number.
package states;

public final class CameraStateMachine {
    private CameraStateMachine() {
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
