// R8 outline helper (no real class): merged static helpers; h is the null check of an enum parameter that R8 unboxed to an int (0 stands for null).
package q0;

public final class f_2 {
    private f_2() {}

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter for an unboxed enum value */
    public static void h(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static String e(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** a layout's content, then the end of its node */
    public static void g(int changed, S0.c_2 content, K0.p_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }
}
