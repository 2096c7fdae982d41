// Stands for dagger.internal.SingleCheck (Dagger is not on the class path): a javax.inject.Provider that keeps its first result, without locking.
package inject;

import javax.inject.Provider;

public final class SingleProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider provider;
    private volatile Object instance = UNINITIALIZED;

    private SingleProvider(Provider provider) {
        this.provider = provider;
    }

    /** SingleCheck.provider */
    public static Provider of(Provider delegate) {
        // A null delegate is wrapped here, unlike Dagger's SingleCheck.provider, which throws
        // NullPointerException at once.
        return delegate instanceof SingleProvider || delegate instanceof CachedProvider ? delegate : new SingleProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            Provider source = provider;
            if (source == null) {
                result = instance;
            } else {
                result = source.get();
                instance = result;
                provider = null;
            }
        }
        return result;
    }
}
