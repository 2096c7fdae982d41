// R8 outline helper (no library class): a hash step of data-class hashCode.
package hashing;

public final class CameraStateNames {
    private CameraStateNames() {
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
