/*
 * Builds view model layer objects, with the branch chosen by kind. Kind 0 treats source as a
 * ComponentHolder: it creates a fresh ViewModelComponent for each call, maps view model class
 * names to that component's providers, and returns either a provider-built instance or one made by
 * an assisted creation callback read from the extras. Any other kind treats source as a
 * ComponentActivity and returns a RetainedComponentHolder that wraps a new ActivityComponent and
 * the extras. HiltViewModelFactory uses kind 0 for the classes it routes here.
 */
package viewmodel;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import app.workout.ui.ComponentHolder;

import functions.UnaryFunction;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

import collect.MapBuilder;

import immutable.FrozenMap;
import immutable.RegularFrozenMap;

import retained.RetainedComponentHolder;

import state.SavedStateHolder;

import util.Arguments;

public final class HiltViewModelCreator
implements ViewModelProvider.Factory {
    /**
     * 0 selects the view model branch; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a ComponentHolder for 0 and a ComponentActivity
     * otherwise; a mismatch fails with ClassCastException inside create.
     */
    public final Object source;

    public HiltViewModelCreator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                {
                    // Creates a Hilt view model from the view model component's providers
                    CloseableRegistry closeableRegistry = new CloseableRegistry();
                    ComponentHolder components = (ComponentHolder) this.source;
                    // The handle is built from this call's extras, so each created component is
                    // bound to the saved state of the request that made it.
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    // A new component is made on every create call, so its providers belong to
                    // this one view model rather than being shared between calls.
                    ViewModelComponent newComponent = new ViewModelComponent((SingletonComponent) components.singletonComponent, (ActivityComponent) components.activityComponent, savedStateHandle);
                    ViewModelComponent viewModelComponent = newComponent;
                    // The expected size equals the 23 entries put below; keep the two in step when
                    // a provider is added or removed.
                    Arguments.checkNonnegative(23, "expectedSize");
                    // Providers keyed by view model class name
                    MapBuilder builder = new MapBuilder(23);
                    builder.put("app.nav.MainViewModel", viewModelComponent.providerA6D);
                    builder.put("app.meals.TodayViewModel", viewModelComponent.providerW5d);
                    builder.put("app.history.HistoryViewModel", viewModelComponent.providerB6h);
                    builder.put("app.history.SessionViewModel", viewModelComponent.providerZ5P);
                    builder.put("app.workout.ui2.SessionViewModel", viewModelComponent.providerV5w);
                    builder.put("app.exercise.ExerciseViewModel", viewModelComponent.providerA6L);
                    builder.put("app.exercise.SearchViewModel", viewModelComponent.providerW5u);
                    builder.put("app.clips.ui.ClipsViewModel", viewModelComponent.providerX5l);
                    builder.put("i6.i_2", viewModelComponent.providerI6i);
                    builder.put("app.clips.ui.ClipReviewViewModel", viewModelComponent.providerF6q);
                    builder.put("app.plan.ProgramViewModel", viewModelComponent.providerA6s0);
                    builder.put("app.plan.ImportViewModel", viewModelComponent.providerA6G0);
                    builder.put("app.plan.DayViewModel", viewModelComponent.providerB6w);
                    builder.put("c6.H_2", viewModelComponent.providerC6H);
                    builder.put("app.plan.SyncViewModel", viewModelComponent.providerD6i);
                    builder.put("app.onboarding.OnboardingViewModel", viewModelComponent.providerT5w);
                    builder.put("app.onboarding.ProfileViewModel", viewModelComponent.providerF6D);
                    builder.put("app.camera.FormCheckViewModel", viewModelComponent.providerV5D);
                    builder.put("app.report2.DayShareViewModel", viewModelComponent.providerE6C);
                    builder.put("app.paging.MainViewModel", viewModelComponent.providerH6c0);
                    builder.put("i6.v_2", viewModelComponent.providerI6v);
                    builder.put("meallog.MealLogViewModel", viewModelComponent.providerJ6d0);
                    builder.put("app.exercise2.MeasurementsViewModel", viewModelComponent.providerMeasurements);
                    // The whole map is rebuilt on every call because the providers come from the
                    // component created just above.
                    FrozenMap providers = builder.build();
                    String name = modelClass.getName();
                    // Null when the requested class name has no entry in the map.
                    Provider provider = (Provider) ((RegularFrozenMap) providers).get(name);
                    CreationExtras.Key key = HiltViewModelFactory.EXTRAS_KEY;
                    // The creation callback is optional and is null when the caller put nothing
                    // under this key in the extras.
                    UnaryFunction assistedCreationCallback = (UnaryFunction) extras.get(key);
                    // This lookup is keyed by the Class object itself, not by its name.
                    Object assistedFactory = RegularFrozenMap.DEFAULT.get(modelClass);
                    ViewModel viewModel;
                    // Exactly one source must apply. Without an assisted factory, a callback is an
                    // error and a provider is required; with one, a provider is an error and a
                    // callback is required. For example, a class that is listed by name in the
                    // map, has no assisted factory and has no callback takes the provider path.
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
                        // The provider supplies the instance and the result is cast to ViewModel.
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (assistedCreationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The callback receives the assisted factory and must return the view
                        // model; a result that is not a ViewModel fails the cast.
                        viewModel = (ViewModel) assistedCreationCallback.apply(assistedFactory);
                    }
                    // Tie the registry to the view model's scope: it is closed when the view model
                    // is cleared, or at once if it is already cleared.
                    AutoCloseable closeable = closeableRegistry::closeAll;
                    // closeAll runs when the view model is cleared and throws if that happens off
                    // the main thread.
                    viewModel.addCloseable(closeable);
                    return viewModel;
                }
            default:
                {
                    // Creates the holder of the activity component
                    SavedStateHolder savedStateHolder = new SavedStateHolder();
                    // The extras are stored on the holder so the retained holder keeps this
                    // request's creation extras.
                    savedStateHolder.extras = extras;
                    // The singleton component is reached through the application context, not the
                    // activity itself.
                    SingletonComponent singletonComponent = (SingletonComponent) t6.b_2.c(((ComponentActivity) this.source).getApplicationContext());
                    // A new activity component wrapping the singleton one is built on each call.
                    ActivityComponent activityComponent = new ActivityComponent(singletonComponent);
                    // The holder is returned as the ViewModel, so the provider retains both the
                    // component and the saved state holder.
                    return new RetainedComponentHolder(activityComponent, savedStateHolder);
                }
        }
    }
}
