// Stands for kotlin.collections.EmptyList (P = INSTANCE).
package l6;

public final class t_2 {
    public static final kotlin.collections.EmptyList P = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
