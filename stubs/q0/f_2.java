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
}
