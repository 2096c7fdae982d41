// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt is not on the class path): c() builds the activity's component once, over the application's SingletonComponent and the retained component kept in a real ViewModel (ActivityRetainedComponentManager).
package z5;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelKeyProvider;

import retained.RetainedComponentHolder;

import viewmodel.HiltViewModelCreator;

public final class b_2 {
    private final ComponentActivity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public b_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** generatedComponent() */
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    RetainedComponentHolder holder = new ViewModelProvider(activity, new HiltViewModelCreator(1, activity)).get(RetainedComponentHolder.class);
                    ActivityComponent retained = (ActivityComponent) holder.component;
                    component = new ViewModelKeyProvider(retained.singletonComponent, retained);
                }
            }
        }
        return component;
    }
}
