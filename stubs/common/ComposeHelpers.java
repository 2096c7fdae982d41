// R8 outline helpers (no library class): hash steps of data-class hashCode and toString endings, string concat and the node key-hash step.
package common;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose outline: updateRememberedValue(hash) then apply(value, setter) (handed on to A.o_2.u) */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, K0.p_2.wrap(composer), value, setter);
    }

    /** value + suffix (string concat outline) */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
