package viewmodel;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import app.workout.ui.ComponentHolder;

import functions.UnaryFunction;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import activity.BaseActivity;

import binding.Provider;

import checks.Checks;

import collect.MapBuilder;

import extras.Extras;

import immutable.FrozenMap;
import immutable.RegularFrozenMap;

import inject.ContextUtils;
import inject.InjectUtils;

import keys.ExtrasKey;

import retained.RetainedComponentEntryPoint;
import retained.RetainedComponentHolder;

import scope.CloseableScope;

import state.SavedStateHolder;

import java.io.Closeable;
import java.util.LinkedHashMap;

/**
 * Builds one of two results depending on kind. Kind 0 treats source as a ComponentHolder and
 * creates a Hilt view model; any other kind treats source as a BaseActivity and creates a retained
 * component holder. The kind and source type must match, or the cast fails.
 */
public final class HiltViewModelCreator
implements h0_2 {
    public final int kind;
    public final Object source;

    public HiltViewModelCreator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final f0_2 b(Class modelClass, Extras extras) {
        switch (this.kind) {
            case 0:
                {
                    // Creates a Hilt view model from the view model component's providers
                    CloseableRegistry closeableRegistry = new CloseableRegistry();
                    Class<ViewModelEntryPoint> entryPointType = ViewModelEntryPoint.class;
                    ComponentHolder components = (ComponentHolder) this.source;
                    W_2 savedStateHandle = Z_2.d(extras);
                    ViewModelComponent newComponent = new ViewModelComponent((SingletonComponent) components.singletonComponent, (ActivityComponent) components.activityComponent, savedStateHandle);
                    ViewModelComponent viewModelComponent = (ViewModelComponent) InjectUtils.entryPoint(entryPointType, newComponent);
                    // The expected size equals the 22 entries put below; keep the two in step when
                    // a provider is added or removed.
                    Checks.nonNegative(22, "expectedSize");
                    // Providers keyed by view model class name
                    MapBuilder builder = new MapBuilder(22);
                    builder.put("a6.D", viewModelComponent.providerA6D);
                    builder.put("W5.d", viewModelComponent.providerW5d);
                    builder.put("b6.h", viewModelComponent.providerB6h);
                    builder.put("Z5.P", viewModelComponent.providerZ5P);
                    builder.put("V5.w", viewModelComponent.providerV5w);
                    builder.put("a6.L", viewModelComponent.providerA6L);
                    builder.put("W5.u", viewModelComponent.providerW5u);
                    builder.put("X5.l", viewModelComponent.providerX5l);
                    builder.put("i6.i", viewModelComponent.providerI6i);
                    builder.put("f6.q", viewModelComponent.providerF6q);
                    builder.put("a6.s0", viewModelComponent.providerA6s0);
                    builder.put("a6.G0", viewModelComponent.providerA6G0);
                    builder.put("b6.w", viewModelComponent.providerB6w);
                    builder.put("c6.H", viewModelComponent.providerC6H);
                    builder.put("d6.i", viewModelComponent.providerD6i);
                    builder.put("T5.w", viewModelComponent.providerT5w);
                    builder.put("f6.D", viewModelComponent.providerF6D);
                    builder.put("V5.D", viewModelComponent.providerV5D);
                    builder.put("e6.C", viewModelComponent.providerE6C);
                    builder.put("h6.c0", viewModelComponent.providerH6c0);
                    builder.put("i6.v", viewModelComponent.providerI6v);
                    builder.put("j6.d0", viewModelComponent.providerJ6d0);
                    FrozenMap providers = builder.build();
                    // Lookup uses the binary class name, which must match the keys above exactly;
                    // an unknown class leaves provider null, handled below.
                    String name = modelClass.getName();
                    Provider provider = (Provider) ((RegularFrozenMap) providers).get(name);
                    ExtrasKey key = HiltViewModelFactory.EXTRAS_KEY;
                    // The callback comes from the raw extras map, so it is null when the caller
                    // put nothing under EXTRAS_KEY.
                    UnaryFunction assistedCreationCallback = (UnaryFunction) ((LinkedHashMap) extras.values).get(key);
                    InjectUtils.entryPoint(ViewModelEntryPoint.class, newComponent);
                    Object assistedFactory = RegularFrozenMap.DEFAULT.get(modelClass);
                    f0_2 viewModel;
                    // Exactly one path is valid: a plain provider with no callback, or an assisted
                    // factory with a callback. Every other combination throws, so a view model is
                    // never built the wrong way.
                    if (assistedFactory == null) {
                        if (assistedCreationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                    + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (f0_2) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (assistedCreationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        viewModel = (f0_2) assistedCreationCallback.apply(assistedFactory);
                    }
                    Closeable closeable = closeableRegistry::closeAll;
                    // Tie the registry to the view model's scope; a model with no scope gets no
                    // closing step.
                    CloseableScope closeableScope = viewModel.a;
                    if (closeableScope != null) {
                        // A scope that is already cleared gets the registry closed right away
                        // instead of added.
                        if (closeableScope.cleared) {
                            CloseableScope.close(closeable);
                        } else {
                            // The closeables collection is shared with the scope, so adding
                            // happens under its lock.
                            synchronized (closeableScope.lock) {
                                closeableScope.closeables.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // Creates the holder of the activity component
                    SavedStateHolder savedStateHolder = new SavedStateHolder();
                    savedStateHolder.extras = extras;
                    SingletonComponent singletonComponent = ((SingletonComponent) InjectUtils.entryPoint(RetainedComponentEntryPoint.class, ContextUtils.application(((BaseActivity) this.source).getApplicationContext()))).singletonComponent;
                    ActivityComponent activityComponent = new ActivityComponent(singletonComponent);
                    return new RetainedComponentHolder(activityComponent, savedStateHolder);
                }
        }
    }
}
