// Stands for dagger.internal.Preconditions (Dagger is not on the class path).
package shared;

public final class ProvisionUtils {
    private ProvisionUtils() {
    }

    /** Preconditions.checkNotNullFromProvides */
    public static Object checkProvided(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
