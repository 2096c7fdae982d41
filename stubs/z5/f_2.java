// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (Hilt is not on the class path): c() builds the component once from its supplier.
package z5;

import javax.inject.Provider;

public final class f_2 {
    private final Provider componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(Provider componentCreator) {
        this.componentCreator = componentCreator;
    }

    /** generatedComponent() */
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
