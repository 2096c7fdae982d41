package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.importer.ImportEventBus;
import app.nav.StateHolder;

import dev.zallenor.MainActivity;

/**
 * Injects MainActivity's fields once, when its context first becomes available (before
 * onCreate's body runs).
 */
public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity target = this.activity;
        // A later context (for example after recreation of the context) does not inject again.
        if (target.injected) {
            return;
        }
        target.injected = true;
        SingletonComponent component = ((ViewModelKeyProvider) target.c()).singletonComponent;
        target.navigator = (ImportEventBus) component.stateFlowHolder.get();
        target.appEvents = (StateHolder) component.stateHolder.get();
    }
}
