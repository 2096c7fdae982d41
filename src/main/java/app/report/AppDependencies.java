/*
 * Holds the Android Context and three DAOs supplied at construction. Only the context is
 * null-checked. The field names do not match their types: repository is a WorkoutDao, settings is
 * a ProgramDao and store is a VideoDao.
 */
package app.report;

import android.content.Context;

import app.workout.data.ProgramDao;
import app.workout.data.VideoDao;
import app.workout.data.WorkoutDao;

import kotlin.jvm.internal.Intrinsics;

public final class AppDependencies {
    public final Context context;
    public final WorkoutDao repository;
    public final ProgramDao settings;
    public final VideoDao store;

    public AppDependencies(Context context, WorkoutDao repository, ProgramDao settings, VideoDao store) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.store = store;
    }
}
