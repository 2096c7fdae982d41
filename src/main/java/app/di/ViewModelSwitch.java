package app.di;

import javax.inject.Provider;

/**
 * Creates the view model selected by its id, a new one on every call (the view model store keeps
 * it). The ids:
 * 0: app.nav.MainViewModel
 * 1: app.meals.TodayViewModel
 * 2: app.history.HistoryViewModel
 * 3: app.history.SessionViewModel
 * 4: app.workout.ui2.SessionViewModel
 * 5: app.exercise.ExerciseViewModel
 * 6: app.exercise.SearchViewModel
 * 7: app.clips.ui.ClipsViewModel
 * 8: i6.i_2
 * 9: app.clips.ui.ClipReviewViewModel
 * 10: app.plan.ProgramViewModel
 * 11: app.plan.ImportViewModel
 * 12: app.plan.DayViewModel
 * 13: c6.H_2
 * 14: app.plan.SyncViewModel
 * 15: app.onboarding.OnboardingViewModel
 * 16: app.onboarding.ProfileViewModel
 * 17: app.camera.FormCheckViewModel
 * 18: app.report2.DayShareViewModel
 * 19: app.paging.MainViewModel
 * 20: i6.v_2
 * 21: meallog.MealLogViewModel
 */
public final class ViewModelSwitch implements Provider {
    public final ViewModelComponent viewModelComponent;
    public final int switchingId;

    public ViewModelSwitch(ViewModelComponent viewModelComponent, int switchingId) {
        this.viewModelComponent = viewModelComponent;
        this.switchingId = switchingId;
    }

    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.viewModelComponent.singletonComponent;
        switch (this.switchingId) {
            case 0:
                return new app.nav.MainViewModel((app.auth.CursorStore) singletonComponent.settings.get(), (app.auth.ExerciseRepository) singletonComponent.foodRepository.get(),
                        (app.nav.StateHolder) singletonComponent.stateHolder.get(), (app.auth.ProgramRepository) singletonComponent.exerciseRepository.get(),
                        (app.auth.AuthRepository) singletonComponent.authRepository.get(), (app.update.UpdateInstaller) singletonComponent.updateInstaller.get());
            case 5:
                return new app.exercise.ExerciseViewModel(this.viewModelComponent.savedStateHandle, (app.auth.ExerciseRepository) singletonComponent.foodRepository.get());
            case 6:
                return new app.exercise.SearchViewModel((app.auth.ExerciseRepository) singletonComponent.foodRepository.get());
            case 15:
                return new app.onboarding.OnboardingViewModel((app.auth.AuthRepository) singletonComponent.authRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.sync2.SyncManager) singletonComponent.syncManager.get(), (app.sync2.SyncCoordinator) singletonComponent.syncScheduler.get(),
                        (app.update.UpdateInstaller) singletonComponent.updateInstaller.get());
            case 16:
                return new app.onboarding.ProfileViewModel((app.auth.AuthRepository) singletonComponent.authRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get());
            default: {
                // Reached for a view model whose class is not in the build yet (README, "Left out of
                // the compile"). The id becomes the assertion message.
                throw new AssertionError(this.switchingId);
            }
        }
    }
}
