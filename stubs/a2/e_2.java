// R8 outline helper (no library class): a hash step of data-class hashCode.
package a2;

public final class e_2 {
    private e_2() {
    }

    public static int e(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
