// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.LifecycleModule (Hilt is not on the class path): provideRetainedLifecycle() gives a fresh retained lifecycle, a holder of on-cleared listeners.
package modules;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseModule {
    private DatabaseModule() {
    }

    public static RetainedLifecycle provideRetainedLifecycle() {
        return new RetainedLifecycle();
    }

    /** RetainedLifecycleImpl: the listeners to call when the retained scope is cleared. */
    public static final class RetainedLifecycle {
        public final List<Runnable> listeners = new ArrayList<>();
    }
}
