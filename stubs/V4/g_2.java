// Stands for androidx.work.impl.utils.NetworkRequestCompat (a later WorkManager's holder of a platform NetworkRequest); WorkManager 2.9.1 has no such class, so this only carries the request, which e_2 leaves to the network type.
package V4;

public final class g_2 {
    /** The default: no platform request. */
    public static final Object b = new g_2(null);
    public final Object request;

    public g_2(Object request) {
        this.request = request;
    }
}
