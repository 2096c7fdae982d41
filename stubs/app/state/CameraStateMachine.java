// R8 outline helper (no library class): string concatenation.
package app.state;

public final class CameraStateMachine {
    private CameraStateMachine() {
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
