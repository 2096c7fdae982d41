// R8's outlined string concatenation (no real class): prefix + value + suffix.
package format;

public final class CameraStateMachine {
    private CameraStateMachine() {
    }

    public static String formatWithUnit(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
