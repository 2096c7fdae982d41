// R8's outlined string concatenation (prefix + value); no real class.
package layout;

public final class ItemKeys {
    private ItemKeys() {
    }

    public static String join(long value, String prefix) {
        return prefix + value;
    }
}
