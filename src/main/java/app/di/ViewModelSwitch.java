/*
 * Builds a view model for a fixed integer id. Each get() call reads the singleton component's
 * providers, plus the view model's SavedStateHandle for screens that take one, and passes them to
 * a constructor. A new instance comes back on every call. Ids with no case, such as 8, 13 and 20
 * or anything above 22, end in the default branch and throw. The cases are not in id order, which
 * a switch on an int allows.
 */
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
 * 22: app.exercise2.MeasurementsViewModel (the Progress tab's body metrics and records)
 */
public final class ViewModelSwitch implements Provider {
    /**
     * Read only inside get(), so the inputs it holds only need to be set by the time a view model
     * is requested.
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * Fixed at construction. It alone decides which branch get() takes.
     */
    public final int switchingId;

    public ViewModelSwitch(ViewModelComponent viewModelComponent, int switchingId) {
        this.viewModelComponent = viewModelComponent;
        this.switchingId = switchingId;
    }

    /**
     * For example, id 22 reads workoutRepository and nutritionSync and returns a new
     * MeasurementsViewModel. Arguments are passed in the constructor's parameter order: repository
     * first, metrics second.
     */
    @Override
    public final Object get() {
        // Read once so that every branch draws from the same singleton component. The activity
        // component is not consulted by any branch.
        SingletonComponent singletonComponent = this.viewModelComponent.singletonComponent;
        switch (this.switchingId) {
            case 0:
                // The settings provider's result is cast to CursorStore here and in every other
                // branch that takes it.
                return new app.nav.MainViewModel((app.auth.CursorStore) singletonComponent.settings.get(), (app.auth.ExerciseRepository) singletonComponent.exerciseRepository.get(),
                        (app.nav.StateHolder) singletonComponent.stateHolder.get(), (app.auth.ProgramRepository) singletonComponent.programRepository.get(),
                        (app.auth.AuthRepository) singletonComponent.authRepository.get(), (app.update.UpdateInstaller) singletonComponent.updateInstaller.get());
            case 5:
                // This is one of the branches that hand over the SavedStateHandle. The others are
                // ids 1, 3, 4, 9, 10, 12, 17 and 18.
                return new app.exercise.ExerciseViewModel(this.viewModelComponent.savedStateHandle, (app.auth.ExerciseRepository) singletonComponent.exerciseRepository.get());
            case 6:
                return new app.exercise.SearchViewModel((app.auth.ExerciseRepository) singletonComponent.exerciseRepository.get());
            case 15:
                return new app.onboarding.OnboardingViewModel((app.auth.AuthRepository) singletonComponent.authRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.sync2.SyncManager) singletonComponent.syncManager.get(), (app.sync2.SyncCoordinator) singletonComponent.syncScheduler.get(),
                        (app.update.UpdateInstaller) singletonComponent.updateInstaller.get());
            case 16:
                return new app.onboarding.ProfileViewModel((app.auth.AuthRepository) singletonComponent.authRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get());
            case 19:
                // Takes nine dependencies. The video clip DAO comes from a static
                // SingletonComponent helper instead of a provider field, as in cases 3, 9 and 18
                // with their DAOs.
                return new app.paging.MainViewModel((app.auth.CursorStore) singletonComponent.settings.get(), (app.auth.AuthRepository) singletonComponent.authRepository.get(),
                        (app.sync2.SyncManager) singletonComponent.syncManager.get(), (app.sync2.SyncCoordinator) singletonComponent.syncScheduler.get(),
                        (app.reminders.scheduling.AlarmScheduler) singletonComponent.alarmScheduler.get(), (app.healthconnect.HealthConnectReader) singletonComponent.healthConnectReader.get(),
                        (app.update.UpdateInstaller) singletonComponent.updateInstaller.get(), SingletonComponent.videoClipDao(singletonComponent),
                        (app.auth.VideoStore) singletonComponent.videoRepository.get());
            case 10:
                // Id 10 builds app.plan.BlockViewModel from the handle, the program and workout
                // repositories, settings and the data importer.
                return new app.plan.BlockViewModel(this.viewModelComponent.savedStateHandle, (app.auth.ProgramRepository) singletonComponent.programRepository.get(),
                        (app.auth.WorkoutRepository) singletonComponent.workoutRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.importer.CalendarSync) singletonComponent.dataImporter.get());
            case 14:
                return new app.plan.SyncViewModel((app.auth.ProgramRepository) singletonComponent.programRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.settings.flow.RemoteApi) singletonComponent.api.get(), (app.sync2.SyncManager) singletonComponent.syncManager.get());
            case 2:
                return new app.history.HistoryViewModel((app.auth.WorkoutRepository) singletonComponent.workoutRepository.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.report.AppDependencies) singletonComponent.appDependencies.get());
            case 3:
                return new app.history.SessionViewModel(this.viewModelComponent.savedStateHandle, (app.auth.WorkoutRepository) singletonComponent.workoutRepository.get(),
                        (app.auth.CursorStore) singletonComponent.settings.get(), SingletonComponent.programDao(singletonComponent),
                        (app.auth.DayShareManager) singletonComponent.dayShareManager.get());
            case 1:
                // settings.get() is called twice in this argument list. Both arguments come from
                // that same provider.
                return new app.meals.TodayViewModel(this.viewModelComponent.savedStateHandle, (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.auth.ProgramRepository) singletonComponent.programRepository.get(), (app.auth.WorkoutRepository) singletonComponent.workoutRepository.get(),
                        (app.sync2.SyncManager) singletonComponent.syncManager.get(), (app.sync2.SyncCoordinator) singletonComponent.syncScheduler.get(),
                        (app.auth.MealSync) singletonComponent.mealRepository.get(), (app.auth.ActivitySync) singletonComponent.bodyWeightRepository.get(),
                        (app.healthconnect.HealthConnectReader) singletonComponent.healthConnectReader.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.nav.StateHolder) singletonComponent.stateHolder.get(), (app.auth.DayShareManager) singletonComponent.dayShareManager.get(),
                        (app.food.FoodRepository) singletonComponent.foodRepository.get(), (app.update.UpdateInstaller) singletonComponent.updateInstaller.get());
            case 4:
                return new app.workout.ui2.SessionViewModel(this.viewModelComponent.savedStateHandle, (app.auth.WorkoutRepository) singletonComponent.workoutRepository.get(),
                        (app.auth.CursorStore) singletonComponent.settings.get(), (app.auth.ExerciseRepository) singletonComponent.exerciseRepository.get(),
                        (app.auth.ProgramRepository) singletonComponent.programRepository.get());
            case 12:
                return new app.plan.DayViewModel(this.viewModelComponent.savedStateHandle, (app.auth.ProgramRepository) singletonComponent.programRepository.get(),
                        (app.auth.ExerciseRepository) singletonComponent.exerciseRepository.get(), (app.auth.WorkoutRepository) singletonComponent.workoutRepository.get());
            case 7:
                return new app.clips.ui.ClipsViewModel((app.auth.VideoStore) singletonComponent.videoRepository.get());
            case 9:
                // Combines the video repository, the day share manager, the transcoder and the
                // clip DAO with the handle and settings.
                return new app.clips.ui.ClipReviewViewModel(this.viewModelComponent.savedStateHandle, (app.auth.VideoStore) singletonComponent.videoRepository.get(),
                        (app.auth.DayShareManager) singletonComponent.dayShareManager.get(), (transcode.Transcoder) singletonComponent.transcoder.get(),
                        (app.auth.CursorStore) singletonComponent.settings.get(), SingletonComponent.videoClipDao(singletonComponent));
            case 17:
                return new app.camera.FormCheckViewModel(this.viewModelComponent.savedStateHandle, (app.auth.CursorStore) singletonComponent.settings.get(),
                        (app.auth.VideoStore) singletonComponent.videoRepository.get());
            case 11:
                return new app.plan.ImportViewModel((app.importer.CalendarSync) singletonComponent.dataImporter.get(), (app.importer.ImportEventBus) singletonComponent.stateFlowHolder.get(),
                        (app.auth.CursorStore) singletonComponent.settings.get());
            case 18:
                return new app.report2.DayShareViewModel(this.viewModelComponent.savedStateHandle, (app.report.ReportContext) singletonComponent.reportBuilder.get(),
                        (app.auth.DayShareManager) singletonComponent.dayShareManager.get(), (app.auth.CursorStore) singletonComponent.settings.get(),
                        SingletonComponent.videoClipDao(singletonComponent));
            case 21:
                // Id 21 builds app.ui.food.ItemViewModel from the meal and food repositories and
                // settings.
                return new app.ui.food.ItemViewModel((app.auth.MealSync) singletonComponent.mealRepository.get(), (app.food.FoodRepository) singletonComponent.foodRepository.get(),
                        (app.auth.CursorStore) singletonComponent.settings.get());
            case 22:
                return new app.exercise2.MeasurementsViewModel((app.auth.WorkoutRepository) singletonComponent.workoutRepository.get(), (app.auth.NutritionSync) singletonComponent.nutritionSync.get());
            default: {
                // Reached for a view model whose class is not in the build yet (README, "Left out of
                // the compile"). The id becomes the assertion message.
                throw new AssertionError(this.switchingId);
            }
        }
    }
}
