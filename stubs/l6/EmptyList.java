// Stands for kotlin.collections.EmptyList (P and INSTANCE = the real INSTANCE).
package l6;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList P = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
