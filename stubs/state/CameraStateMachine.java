// R8 outline helper (no library class): string concatenation.
package state;

public final class CameraStateMachine {
    private CameraStateMachine() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
