/*
 * Declares a two-method contract for asking whether a cache component is active and for shutting
 * it down.
 */
package app.cache;

public interface CacheLifecycle {
    boolean isActive();
    void shutdown();
}
