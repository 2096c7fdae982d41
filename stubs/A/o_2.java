// R8 outline helpers (no library class): hash steps of data-class hashCode and string concatenation.
package A;

import java.util.Objects;

public final class o_2 {
    private o_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose outline: updateRememberedValue(hash) then apply(hash, setter) (the SetCompositeKeyHash step of a node) */
    public static void u(int hash, K0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Compose outline: end the open group (q), start replace group key (V), then rememberedValue (L) */
    public static Object h(int key, K0.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** sb.append(value).append(suffix).toString() (toString outline) */
    public static String q(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String j(int value, String suffix) {
        return value + suffix;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /** the end of withTransform: the canvas restored, the size set back */
    public static void w(U4.l_2 context, long size) {
        context.h().l();
        context.setSize(size);
    }
}
