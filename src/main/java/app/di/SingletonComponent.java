/*
 * Holds every app-wide binding as a provider field, and provides DAOs and the reminder receiver's
 * dependencies. The constructor keeps the application context module, then pairs each field with a
 * ProviderSwitch id through one of three wrappers. Providers.cached is used for most early fields,
 * SingleProvider.of for the three worker factories, and CachedProvider.of for ids 25 to 33.
 * Objects are built by ProviderSwitch.get, which reads other fields of this component. So a single
 * get here can build a chain of dependencies. The static DAO helpers ask the database provider
 * again on every call.
 */
package app.di;

import app.reminders.scheduling.AlarmScheduler;
import app.reminders.scheduling.ReceiverInjector;
import app.reminders.scheduling.ReminderReceiverInjector;

import components.SingletonEntry;

import contexts.ApplicationContextModule;

import app.workout.data.BlockStore;
import app.workout.data.DailyStatsDao;
import app.workout.data.ExerciseDao;
import app.workout.data.MealDao;
import app.workout.data.ProgramDao;
import app.workout.data.VideoClipDao;
import app.workout.data.WorkoutDao;

import dev.zallenor.data.local.ZalleNorDatabase;
import dev.zallenor.data.reminders.ReminderReceiver;

import factories.Providers;

import generated.ComponentMarker;

import inject.CachedProvider;
import javax.inject.Provider;
import inject.SingleProvider;

import kotlin.jvm.internal.Intrinsics;

import app.auth.CursorStore;

import shared.ProvisionUtils;

public final class SingletonComponent implements SingletonEntry, ComponentMarker, AppInjector, ReminderReceiverInjector, ReceiverInjector {
    public final SingletonComponent componentImpl = this;
    /**
     * Source of the application Context read by every ProviderSwitch branch that needs one.
     */
    public final ApplicationContextModule appModule;
    /**
     * Each provider field below is given one ProviderSwitch id in the constructor. Some names
     * differ from the type built: mealRepository holds MealSync, bodyWeightRepository holds
     * ActivitySync, dataImporter holds CalendarSync, and reportBuilder holds ReportContext.
     */
    public final Provider settings;
    public final Provider appScope;
    public final Provider apiConfig;
    public final Provider httpClient;
    public final Provider json;
    public final Provider api;
    public final Provider database;
    public final Provider mealUploadWorkerFactory;
    public final Provider authRepository;
    public final Provider coachNotifier;
    public final Provider syncScheduler;
    public final Provider programRepository;
    public final Provider externalHttpClient;
    public final Provider exerciseRepository;
    public final Provider syncManager;
    public final Provider syncWorkerFactory;
    public final Provider transcoder;
    public final Provider videoUploadWorkerFactory;
    public final Provider alarmScheduler;
    public final Provider mealRepository;
    public final Provider workoutRepository;
    public final Provider bodyWeightRepository;
    public final Provider healthConnectReader;
    public final Provider stateFlowHolder;
    public final Provider stateHolder;
    public final Provider foodRepository;
    public final Provider appDependencies;
    public final Provider dataImporter;
    public final Provider videoRepository;
    public final Provider daySummaryBuilder;
    public final Provider dayShareManager;
    public final Provider nutritionSync;
    public final Provider reportBuilder;
    public final Provider updateInstaller;

    /**
     * Ids do not follow field order; for example, settings is 4 and api is 1. Each field's id must
     * match the branch that builds the type its readers expect. If settings were given id 5, the
     * casts to CursorStore in ProviderSwitch would throw ClassCastException on first use.
     */
    public SingletonComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        this.settings = Providers.cached(this, 4);
        this.appScope = Providers.cached(this, 5);
        this.apiConfig = Providers.cached(this, 3);
        this.httpClient = Providers.cached(this, 2);
        this.json = Providers.cached(this, 6);
        this.api = Providers.cached(this, 1);
        this.database = Providers.cached(this, 7);
        // The three worker factories (ids 0, 8 and 16) are the only fields wrapped with
        // SingleProvider.of.
        this.mealUploadWorkerFactory = SingleProvider.of(new ProviderSwitch(this, 0));
        this.authRepository = Providers.cached(this, 10);
        this.coachNotifier = Providers.cached(this, 11);
        this.syncScheduler = Providers.cached(this, 12);
        this.programRepository = Providers.cached(this, 13);
        this.externalHttpClient = Providers.cached(this, 15);
        this.exerciseRepository = Providers.cached(this, 14);
        this.syncManager = Providers.cached(this, 9);
        this.syncWorkerFactory = SingleProvider.of(new ProviderSwitch(this, 8));
        this.transcoder = Providers.cached(this, 17);
        this.videoUploadWorkerFactory = SingleProvider.of(new ProviderSwitch(this, 16));
        this.alarmScheduler = Providers.cached(this, 18);
        this.mealRepository = Providers.cached(this, 19);
        this.workoutRepository = Providers.cached(this, 20);
        // bodyWeightRepository (id 22) holds the ActivitySync that healthConnectReader's branch
        // (id 21) reads. The swapped ids are intended.
        this.bodyWeightRepository = Providers.cached(this, 22);
        this.healthConnectReader = Providers.cached(this, 21);
        this.stateFlowHolder = Providers.cached(this, 23);
        this.stateHolder = Providers.cached(this, 24);
        // From here on, each field wraps a ProviderSwitch built in place with CachedProvider.of.
        // ActivityComponent uses the same wrapper.
        this.foodRepository = CachedProvider.of(new ProviderSwitch(this, 25));
        this.appDependencies = CachedProvider.of(new ProviderSwitch(this, 26));
        this.dataImporter = CachedProvider.of(new ProviderSwitch(this, 27));
        this.videoRepository = CachedProvider.of(new ProviderSwitch(this, 28));
        this.daySummaryBuilder = CachedProvider.of(new ProviderSwitch(this, 30));
        this.dayShareManager = CachedProvider.of(new ProviderSwitch(this, 29));
        this.nutritionSync = CachedProvider.of(new ProviderSwitch(this, 31));
        this.reportBuilder = CachedProvider.of(new ProviderSwitch(this, 32));
        this.updateInstaller = CachedProvider.of(new ProviderSwitch(this, 33));
    }

    /**
     * Each DAO helper gets the database from the provider (id 7), casts it to ZalleNorDatabase and
     * reads one DAO. checkNotNullParameter throws NullPointerException naming db if that provider
     * returned null. The DAO is returned and not stored here, so each caller gets whatever the
     * database returns at that moment.
     */
    public static BlockStore blockStore(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        BlockStore dao = database.getBlockStore();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    public static DailyStatsDao dailyStatsDao(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        DailyStatsDao dao = database.getDailyStatsDao();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    public static ExerciseDao exerciseDao(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        ExerciseDao dao = database.getExerciseDao();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    /**
     * The result of getLocalStore is cast to MealDao. A different runtime type throws
     * ClassCastException here, for both the meal branches and the meal upload worker.
     */
    public static MealDao mealDao(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        MealDao dao = (MealDao) database.getLocalStore();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    public static ProgramDao programDao(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        ProgramDao dao = database.getProgramDao();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    public static WorkoutDao workoutDao(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        WorkoutDao dao = database.getWorkoutDao();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    /**
     * The result of getAppDatabase is cast to VideoClipDao. A different runtime type throws
     * ClassCastException, which affects every branch that needs video clips and the video upload
     * worker.
     */
    public static VideoClipDao videoClipDao(SingletonComponent component) {
        ZalleNorDatabase database = (ZalleNorDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "db");
        VideoClipDao dao = (VideoClipDao) database.getAppDatabase();
        ProvisionUtils.checkProvided(dao);
        return dao;
    }

    /**
     * Sets the receiver's two dependencies from this component's providers. It must run before the
     * receiver uses any of them.
     */
    @Override
    public final void injectReminderReceiver(ReminderReceiver reminderReceiver) {
        // Settings come from id 4 and the scheduler from id 18. The scheduler's branch reads
        // settings as well.
        reminderReceiver.setSettings((CursorStore) this.settings.get());
        reminderReceiver.setScheduler((AlarmScheduler) this.alarmScheduler.get());
    }
}
