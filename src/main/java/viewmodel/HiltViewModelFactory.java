/*
 * A ViewModelProvider factory that routes each request by class. Classes in the key set go to a
 * kind-0 HiltViewModelCreator built from the activity's components, and every other class goes to
 * the supplied delegate. createFactory gathers the key set and components from the activity before
 * construction.
 */
package viewmodel;

import app.workout.ui.ComponentHolder;

import app.di.ViewModelKeyProvider;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import inject.KeySet;

public final class HiltViewModelFactory
implements ViewModelProvider.Factory {
    /**
     * The key is matched by object identity, and the creator reads the creation callback under
     * this same instance.
     */
    public static final CreationExtras.Key EXTRAS_KEY = new CreationExtras.Key() {
    };
    /**
     * Classes routed to the Hilt creator instead of the delegate.
     */
    public final KeySet assistedTypes;
    public final HiltViewModelCreator assistedFactory;
    public final ViewModelProvider.Factory delegate;

    /**
     * The creator is built here with kind 0, so source is always the ComponentHolder passed in.
     */
    public HiltViewModelFactory(KeySet keys, ViewModelProvider.Factory delegate, ComponentHolder components) {
        this.assistedTypes = keys;
        this.delegate = delegate;
        this.assistedFactory = new HiltViewModelCreator(0, components);
    }

    public static HiltViewModelFactory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity must be castable to B5.b_2, and its c() result must be a
        // ViewModelKeyProvider; otherwise this throws ClassCastException.
        ViewModelKeyProvider keyProvider = (ViewModelKeyProvider) ((B5.b_2) activity).c();
        return new HiltViewModelFactory(keyProvider.viewModelKeys(), delegate, new ComponentHolder(keyProvider.singletonComponent, keyProvider.activityComponent));
    }

    @Override
    public final ViewModel create(Class clazz) {
        // Routed classes need extras for the saved state handle and any callback, so the no-extras
        // overload refuses them instead of falling back.
        if (this.assistedTypes.containsKey(clazz)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(clazz);
    }

    @Override
    public final ViewModel create(Class clazz, CreationExtras extras) {
        // For example, a class in the key set is built by the Hilt creator with these extras,
        // while any other class is passed to the delegate with the same extras.
        if (this.assistedTypes.containsKey(clazz)) {
            return this.assistedFactory.create(clazz, extras);
        }
        return this.delegate.create(clazz, extras);
    }
}
