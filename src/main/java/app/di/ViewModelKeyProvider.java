/*
 * Supplies a fixed set of view model key strings, wrapped as a KeySet, for the activity entry
 * point. It keeps the singleton and activity components it was created with. viewModelKeys reads
 * neither of them and builds a new map from literals on every call.
 */
package app.di;

import collect.MapBuilder;

import entrypoints.ActivityEntry;
import entrypoints.ViewModelEntry;

import generated.ComponentMarker;

import immutable.FrozenMap;

import inject.KeySet;

import util.Arguments;

public final class ViewModelKeyProvider implements ActivityEntry, ViewModelEntry, ComponentMarker, ActivityInjector {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewModelKeyProvider(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the fixed set of 23 view model keys, each mapped to TRUE. The map is frozen before
     * it is wrapped.
     */
    public final KeySet viewModelKeys() {
        Arguments.checkNonnegative(23, "expectedSize");
        // The builder size and the argument checked above are both 23, the number of put calls
        // that follow. Adding or removing a key means changing both numbers to match.
        MapBuilder builder = new MapBuilder(23);
        Boolean value = Boolean.TRUE;
        // The keys are plain strings that nothing here checks against real classes. Entries with
        // the same simple name in different packages stay distinct because the whole string is the
        // key. Examples are the two MainViewModel entries and the two SessionViewModel entries.
        builder.put("app.nav.MainViewModel", value);
        builder.put("app.meals.TodayViewModel", value);
        builder.put("app.history.HistoryViewModel", value);
        builder.put("app.history.SessionViewModel", value);
        builder.put("app.workout.ui2.SessionViewModel", value);
        builder.put("app.exercise.ExerciseViewModel", value);
        builder.put("app.exercise.SearchViewModel", value);
        builder.put("app.clips.ui.ClipsViewModel", value);
        builder.put("i6.i_2", value);
        builder.put("app.clips.ui.ClipReviewViewModel", value);
        builder.put("app.plan.ProgramViewModel", value);
        builder.put("app.plan.ImportViewModel", value);
        builder.put("app.plan.DayViewModel", value);
        builder.put("c6.H_2", value);
        builder.put("app.plan.SyncViewModel", value);
        builder.put("app.onboarding.OnboardingViewModel", value);
        builder.put("app.onboarding.ProfileViewModel", value);
        builder.put("app.camera.FormCheckViewModel", value);
        builder.put("app.report2.DayShareViewModel", value);
        builder.put("app.paging.MainViewModel", value);
        builder.put("i6.v_2", value);
        builder.put("meallog.MealLogViewModel", value);
        builder.put("app.exercise2.MeasurementsViewModel", value);
        // Duplicate keys would collapse into one entry, so the set could end up smaller than 23.
        FrozenMap values = builder.build();
        return new KeySet(values);
    }
}
