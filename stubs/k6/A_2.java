// Stands for kotlin.Unit (a = INSTANCE).
package k6;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
