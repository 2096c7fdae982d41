/*
 * Concrete database that wires nine lazily built DAOs and stores to the abstract getters, each
 * built by a DaoFactory chosen by index. It also supplies RoomDatabase with the list of tracked
 * tables, an open helper built around SchemaCallback, a fixed migration list, an empty set from h
 * and a map of DAO classes to empty lists from i.
 */
package dev.zallenor.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.workout.data.AddMetricsMigration;
import app.workout.data.AppDatabase;
import app.workout.data.BlockStore;
import app.workout.data.DailyStatsDao;
import app.workout.data.DaoFactory;
import app.workout.data.ExerciseDao;
import app.workout.data.LocalStore;
import app.workout.data.MealDao;
import app.workout.data.ProgramDao;
import app.workout.data.ReviewCommentDao;
import app.workout.data.SchemaCallback;
import app.workout.data.ShareLinkDao;
import app.workout.data.VersionedMigration;
import app.workout.data.VideoClipDao;
import app.workout.data.WorkoutDao;

import android.content.Context;

import dev.zallenor.ui.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;


public final class ZalleNorDatabase_Impl extends ZalleNorDatabase {
    /**
     * Indexes 0 to 8 select what DaoFactory builds: program, workout, app database, block store,
     * exercise, local store, daily stats, share link and review comment. The matching getter casts
     * the Lazy value, so a wrong index surfaces as a ClassCastException on first access.
     */
    public final Lazy programDao = d_2.B(new DaoFactory(this, 0));
    public final Lazy workoutDao = d_2.B(new DaoFactory(this, 1));
    public final Lazy appDatabase = d_2.B(new DaoFactory(this, 2));
    public final Lazy blockStore = d_2.B(new DaoFactory(this, 3));
    public final Lazy exerciseDao = d_2.B(new DaoFactory(this, 4));
    public final Lazy localStore = d_2.B(new DaoFactory(this, 5));
    public final Lazy dailyStatsDao = d_2.B(new DaoFactory(this, 6));
    public final Lazy shareLinkDao = d_2.B(new DaoFactory(this, 7));
    public final Lazy reviewCommentDao = d_2.B(new DaoFactory(this, 8));

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final AppDatabase getAppDatabase() {
        return (AppDatabase) this.appDatabase.getValue();
    }

    @Override // A4.RoomDatabase
    public final InvalidationTracker d() {
        // Both maps are empty, so no shadow or view tables are mapped onto the tables listed
        // below.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Fourteen table names are listed. A table left out of this list is not watched by the
        // InvalidationTracker, so observers would miss its changes.
        return new InvalidationTracker(this, shadowTables, viewTables, "programs", "blocks", "weeks", "days", "planned_exercises", "sessions", "set_logs", "video_clips", "body_metrics", "exercises", "meals", "daily_stats", "share_links", "review_comments");
    }

    @Override // A4.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Both fixed strings go to RoomOpenHelper unchanged, and the schema work is delegated to
        // SchemaCallback.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaCallback(this), "96c3bb5d5568209eb4ae9c5e8e94be33", "a215c3e116ee5ca8d18d946cdb9b7b2b");
        Context context = config.context;
        z6.Intrinsics.f(context, "context");
        SupportSQLiteOpenHelper.Configuration sqlConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        // The configuration's sqliteOpenHelperFactory builds the final helper, so the SQLite
        // implementation is chosen by whoever built config.
        return config.sqliteOpenHelperFactory.create(sqlConfiguration);
    }

    @Override // A4.RoomDatabase
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // autoMigrationSpecs goes through z6.Intrinsics.f and is otherwise unused, and a new list
        // is returned on each call.
        z6.Intrinsics.f(autoMigrationSpecs, "autoMigrationSpecs");
        ArrayList arrayList = new ArrayList();
        // The four migrations are added in a fixed order: one AddMetricsMigration with 1 and 2,
        // then VersionedMigration 0, 1 and 2.
        arrayList.add(new AddMetricsMigration(1, 2));
        arrayList.add(new VersionedMigration(0));
        arrayList.add(new VersionedMigration(1));
        arrayList.add(new VersionedMigration(2));
        return arrayList;
    }

    @Override // A4.RoomDatabase
    public final Set h() {
        // Returns a new empty set on each call.
        return new HashSet();
    }

    @Override // A4.RoomDatabase
    public final Map i() {
        // Nine classes map to the empty list. The Companion getClass calls do not affect the map's
        // contents.
        HashMap hashMap = new HashMap();
        ProgramDao.Companion.getClass();
        hashMap.put(ProgramDao.class, kotlin.collections.EmptyList.INSTANCE);
        WorkoutDao.Companion.getClass();
        hashMap.put(WorkoutDao.class, kotlin.collections.EmptyList.INSTANCE);
        VideoClipDao.Companion.getClass();
        hashMap.put(AppDatabase.class, kotlin.collections.EmptyList.INSTANCE);
        BlockStore.Companion.getClass();
        hashMap.put(BlockStore.class, kotlin.collections.EmptyList.INSTANCE);
        ExerciseDao.Companion.getClass();
        hashMap.put(ExerciseDao.class, kotlin.collections.EmptyList.INSTANCE);
        MealDao.Companion.getClass();
        hashMap.put(LocalStore.class, kotlin.collections.EmptyList.INSTANCE);
        DailyStatsDao.Companion.getClass();
        hashMap.put(DailyStatsDao.class, kotlin.collections.EmptyList.INSTANCE);
        ShareLinkDao.Companion.getClass();
        hashMap.put(ShareLinkDao.class, kotlin.collections.EmptyList.INSTANCE);
        ReviewCommentDao.Companion.getClass();
        hashMap.put(ReviewCommentDao.class, kotlin.collections.EmptyList.INSTANCE);
        return hashMap;
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final BlockStore getBlockStore() {
        // Every getter reads its Lazy field, so the DAO or store is built on first access and the
        // same instance is returned afterwards.
        return (BlockStore) this.blockStore.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final ReviewCommentDao getReviewCommentDao() {
        return (ReviewCommentDao) this.reviewCommentDao.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final DailyStatsDao getDailyStatsDao() {
        return (DailyStatsDao) this.dailyStatsDao.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final ExerciseDao getExerciseDao() {
        return (ExerciseDao) this.exerciseDao.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final LocalStore getLocalStore() {
        return (LocalStore) this.localStore.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final ProgramDao getProgramDao() {
        return (ProgramDao) this.programDao.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final WorkoutDao getWorkoutDao() {
        return (WorkoutDao) this.workoutDao.getValue();
    }

    @Override // dev.zallenor.data.local.ZalleNorDatabase
    public final ShareLinkDao getShareLinkDao() {
        return (ShareLinkDao) this.shareLinkDao.getValue();
    }
}
