/*
 * Declares the nine abstract accessors through which the rest of the app reaches each DAO and
 * store. The concrete subclass decides how each instance is built and cached, so adding an
 * accessor here requires a matching override there.
 */
package dev.zallenor.data.local;

import A4.RoomDatabase;

import app.workout.data.AppDatabase;
import app.workout.data.BlockStore;
import app.workout.data.DailyStatsDao;
import app.workout.data.ExerciseDao;
import app.workout.data.LocalStore;
import app.workout.data.ProgramDao;
import app.workout.data.ReviewCommentDao;
import app.workout.data.ShareLinkDao;
import app.workout.data.WorkoutDao;

/**
 * Room database for the app. Each abstract getter names a DAO or store that ZalleNorDatabase_Impl
 * supplies.
 */
public abstract class ZalleNorDatabase extends RoomDatabase {
    public abstract AppDatabase getAppDatabase();

    public abstract BlockStore getBlockStore();

    public abstract DailyStatsDao getDailyStatsDao();

    public abstract ExerciseDao getExerciseDao();

    public abstract LocalStore getLocalStore();

    public abstract ProgramDao getProgramDao();

    public abstract ReviewCommentDao getReviewCommentDao();

    public abstract ShareLinkDao getShareLinkDao();

    public abstract WorkoutDao getWorkoutDao();
}
