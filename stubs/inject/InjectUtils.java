// Stands for dagger.hilt.android.internal.ThreadUtil (Hilt is not on the class path): the cached main thread.
package inject;

public final class InjectUtils {
    public static volatile Thread mainThread;

    private InjectUtils() {
    }
}
