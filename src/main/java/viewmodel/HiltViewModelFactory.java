package viewmodel;

import app.workout.ui.ComponentHolder;

import app.di.ViewModelKeyProvider;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import activity.BaseActivity;

import binding.ClassKeyMap;

import extras.Extras;

import keys.ExtrasKey;

import inject.InjectUtils;

/**
 * Sends classes listed in assistedTypes to the Hilt creator and every other class to the delegate.
 */
public final class HiltViewModelFactory
implements h0_2 {
    public static final ExtrasKey EXTRAS_KEY = new ExtrasKey(16);
    public final ClassKeyMap assistedTypes;
    public final HiltViewModelCreator assistedFactory;
    public final h0_2 delegate;

    public HiltViewModelFactory(ClassKeyMap keys, h0_2 delegate, ComponentHolder components) {
        this.assistedTypes = keys;
        this.delegate = delegate;
        this.assistedFactory = new HiltViewModelCreator(0, components);
    }

    /**
     * Keys and both components come from the activity's entry point.
     */
    public static HiltViewModelFactory createFactory(BaseActivity activity, h0_2 delegate) {
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) InjectUtils.entryPoint(ActivityEntryPoint.class, activity);
        ViewModelKeyProvider keyProvider = (ViewModelKeyProvider) entryPoint;
        return new HiltViewModelFactory(keyProvider.viewModelKeys(), delegate, new ComponentHolder(keyProvider.singletonComponent, keyProvider.activityComponent));
    }

    @Override
    public final f0_2 a(Class clazz) {
        // The single-argument create has no extras, which the Hilt path needs for the saved state
        // handle and the callback. These classes are rejected instead of being passed to the
        // delegate.
        if (this.assistedTypes.containsKey(clazz)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(clazz);
    }

    @Override
    public final f0_2 b(Class clazz, Extras extras) {
        if (this.assistedTypes.containsKey(clazz)) {
            return this.assistedFactory.b(clazz, extras);
        }
        return this.delegate.b(clazz, extras);
    }
}
