// Stands for dagger.internal.DoubleCheck (Dagger is not on the class path): a javax.inject.Provider that builds once and keeps the result; also a kotlin.Lazy.
package inject;

import javax.inject.Provider;

public final class CachedProvider implements Provider, kotlin.Lazy {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider provider;
    private volatile Object instance = UNINITIALIZED;

    public CachedProvider(Provider provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider */
    public static Provider of(Provider delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Unlike Dagger's DoubleCheck, nothing checks whether provider.get() set
                    // instance recursively; Dagger throws IllegalStateException when the two
                    // results differ.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public boolean isInitialized() {
        return instance != UNINITIALIZED;
    }
}
