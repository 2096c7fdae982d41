// Stands for com.google.common.collect.CollectPreconditions.checkNonnegative (Guava is not on the class path).
package util;

public final class Arguments {
    private Arguments() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
