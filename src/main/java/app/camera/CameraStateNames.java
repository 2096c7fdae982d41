// R8 outline helper (no library class): a hash step of data-class hashCode.
package app.camera;

public final class CameraStateNames {
    private CameraStateNames() {
    }

    public static int e(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
