/*
 * Holds the activity-level bindings: the singleton component it was created from, and a provider
 * for ViewModelKeysFactory's value wrapped with CachedProvider.of when the component is built.
 */
package app.di;

import components.RetainedEntry;
import components.RetainedLifecycleEntry;

import generated.ComponentMarker;

import inject.CachedProvider;
import javax.inject.Provider;

public final class ActivityComponent implements RetainedEntry, RetainedLifecycleEntry, ComponentMarker {
    public final ActivityComponent componentImpl = this;
    public final SingletonComponent singletonComponent;
    public final Provider viewModelKeysFactoryProvider;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelKeysFactoryProvider = CachedProvider.of(new ViewModelKeysFactory());
    }
}
