/*
 * Provides the retained lifecycle by calling DatabaseModule.provideRetainedLifecycle on every get.
 */
package app.di;

import javax.inject.Provider;

import modules.DatabaseModule;

public final class ViewModelKeysFactory implements Provider {
    @Override
    public final Object get() {
        return DatabaseModule.provideRetainedLifecycle();
    }
}
