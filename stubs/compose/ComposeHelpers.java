// R8 outline helpers (no library class): hash steps of data-class hashCode.
package compose;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
