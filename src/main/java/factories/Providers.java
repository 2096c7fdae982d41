// An R8 outline: DoubleCheck.provider (inject.CachedProvider) over the component's SwitchingProvider (app.di.ProviderSwitch); no real class of its own.
package factories;

import app.di.ProviderSwitch;
import app.di.SingletonComponent;

import inject.CachedProvider;

import javax.inject.Provider;

public final class Providers {
    private Providers() {
    }

    public static Provider cached(SingletonComponent component, int id) {
        return CachedProvider.of(new ProviderSwitch(component, id));
    }
}
