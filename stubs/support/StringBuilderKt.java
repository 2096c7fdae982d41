// R8 outline helpers (no library class): string concatenation and a hash step of data-class hashCode.
package support;

import java.util.Objects;

public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
