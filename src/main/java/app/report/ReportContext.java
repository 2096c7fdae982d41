package app.report;

import android.content.Context;

import app.auth.ActivitySync;
import app.auth.CursorStore;
import app.auth.MealSync;
import app.workout.data.BlockStore;
import app.workout.data.ProgramDao;
import app.workout.data.VideoClipDao;
import app.workout.data.WorkoutDao;

/**
 * What the daily report is built from: the stores of the day's workouts, plan, clips, body metrics,
 * meals and steps, and the settings.
 */
public final class ReportContext {
    public final Context context;
    public final WorkoutDao workoutDao;
    public final ProgramDao programDao;
    public final VideoClipDao clipDao;
    public final BlockStore bodyDao;
    public final MealSync mealRepository;
    public final ActivitySync statsRepository;
    public final CursorStore cursors;

    public ReportContext(Context context, WorkoutDao workoutDao, ProgramDao programDao, VideoClipDao clipDao,
                         BlockStore bodyDao, MealSync mealRepository, ActivitySync statsRepository, CursorStore cursors) {
        this.context = context;
        this.workoutDao = workoutDao;
        this.programDao = programDao;
        this.clipDao = clipDao;
        this.bodyDao = bodyDao;
        this.mealRepository = mealRepository;
        this.statsRepository = statsRepository;
        this.cursors = cursors;
    }
}
