// R8 outline helper (no library class): prefix + value + suffix.
package camera;

public final class CameraStateMachine {
    private CameraStateMachine() {
    }

    public static String sizeLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
