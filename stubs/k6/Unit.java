// Stands for kotlin.Unit (a and INSTANCE = kotlin.Unit.INSTANCE).
package k6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
