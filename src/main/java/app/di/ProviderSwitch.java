/*
 * Builds every object the singleton component hands out, with one switch branch per numeric id.
 * SingletonComponent makes one ProviderSwitch per id and wraps it in a provider. get then pulls
 * each dependency by calling get on the component's other provider fields, so building one object
 * can first build a chain of others. For example, the Retrofit service (id 1) needs the HTTP
 * client (id 2), which needs the API config (id 3), which needs settings (id 4) and the app scope
 * (id 5). Room DAOs come from the database (id 7) through SingletonComponent's static helpers.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.healthconnect.HealthConnectReader;
import app.importer.CalendarSync;
import app.importer.ImportEventBus;
import app.nav.StateHolder;
import app.reminders.scheduling.AlarmScheduler;
import app.report.AppDependencies;
import app.report.ReportContext;
import app.update.UpdateInstaller;

import app.workout.data.BlockStore;
import app.workout.data.DailyStatsDao;
import app.workout.data.ExerciseDao;
import app.workout.data.MealDao;
import app.workout.data.ProgramDao;
import app.workout.data.ReviewCommentDao;
import app.workout.data.ShareLinkDao;
import app.workout.data.VideoClipDao;
import app.workout.data.WorkoutDao;

import dev.zallenor.data.local.ZalleNorDatabase;

import inject.CachedProvider;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import network.ConfigInterceptor;
import network.ConfigLoader;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import app.auth.ActivitySync;
import app.auth.AuthRepository;
import app.auth.CoachNotifier;
import app.auth.DayShareManager;
import app.auth.DaySummaryBuilder;
import app.auth.ExerciseRepository;
import app.auth.MealSync;
import app.auth.NutritionSync;
import app.auth.ProgramRepository;
import app.auth.CursorStore;
import app.auth.VideoStore;
import app.auth.WorkoutRepository;
import app.food.FoodRepository;
import app.settings.flow.FileUrlBuilder;
import app.settings.flow.RemoteApi;

import shared.ProvisionUtils;

import app.sync2.SyncCoordinator;
import app.sync2.SyncManager;

import transcode.Transcoder;

// Creates each singleton binding, selected by its id
public final class ProviderSwitch implements Provider {
    /**
     * Component whose provider fields supply every dependency read in get. The worker factories
     * also reach the component through this field.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Selects the branch in get. Ids 0 to 33 have branches, and SingletonComponent decides which
     * field uses which id.
     */
    public final int switchingId;

    public ProviderSwitch(SingletonComponent singletonComponent, int switchingId) {
        this.singletonComponent = singletonComponent;
        this.switchingId = switchingId;
    }

    /**
     * Creates a new object on every call, so any reuse comes from the provider that wraps this
     * switch. Dependencies are read from the component when get runs, not when the switch is made,
     * so every field a branch reads must already be assigned by then.
     */
    @Override
    public final Object get() {
        Object object;
        switch (this.switchingId) {
            // Ids 0 and 16 share UploadWorkerFactory, told apart by its workerType: 0 builds the
            // meal upload worker and 1 builds the video one.
            case 0:
                object = new UploadWorkerFactory(this, 0);
                break;
            // Id 1 is the Retrofit implementation of RemoteApi, built on the configured client
            // from id 2 and the Json from id 6. checkNotNullParameter throws NullPointerException
            // if either provider returned null.
            case 1: {
                OkHttpClient client = (OkHttpClient) singletonComponent.httpClient.get();
                Json json = (Json) singletonComponent.json.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(json, "json");
                // The trailing slash matters: Retrofit rejects a base URL whose last path segment
                // is not empty. The real address comes from the config interceptor (case 2), which
                // rewrites each request to the saved server address.
                Object proxy = new Retrofit.Builder()
                        .client(client)
                        .baseUrl("http://zallenor.invalid/")
                        // The JSON converter is registered for the application/json media type and
                        // uses the injected Json.
                        .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                        .build()
                        .create(RemoteApi.class);
                // Retrofit.create returns a generated proxy for the interface. It is null-checked,
                // then cast to RemoteApi.
                Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
                object = (RemoteApi) proxy;
                break;
            }
            // Id 2 is the client for the app's own server. It takes the FileUrlBuilder from id 3
            // and wraps it in a ConfigInterceptor. As an application interceptor, that runs on
            // every call made through this client.
            case 2: {
                FileUrlBuilder config = (FileUrlBuilder) singletonComponent.apiConfig.get();
                Intrinsics.checkNotNullParameter(config, "config");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                ConfigInterceptor interceptor = new ConfigInterceptor(config);
                builder.addInterceptor(interceptor);
                // The timeouts are 15 seconds to connect, 60 seconds between reads and 10 minutes
                // to write a request. The write limit is the only one given in minutes.
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout(15L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.readTimeout(60L, unit);
                TimeUnit minutes = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(minutes, "unit");
                builder.writeTimeout(10L, minutes);
                // With retry on connection failure enabled, OkHttp may resend a request on a new
                // connection after certain connection problems instead of failing at once.
                builder.retryOnConnectionFailure(true);
                object = builder.build();
                break;
            }
            // Id 3 is the FileUrlBuilder that ids 2, 10, 19 and 28 all read through apiConfig. The
            // same instance built here is also given to ConfigLoader along with settings and the
            // app scope from ids 4 and 5.
            case 3: {
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                CoroutineScope scope = (CoroutineScope) singletonComponent.appScope.get();
                Intrinsics.checkNotNullParameter(settings, "settings");
                Intrinsics.checkNotNullParameter(scope, "scope");
                FileUrlBuilder config = new FileUrlBuilder();
                // The config is returned before the launched ConfigLoader has run. Readers see no
                // base URL (null) until the loader updates it.
                config.baseUrl = null;
                K6.B_2.r(scope, null, null, new ConfigLoader(settings, config, null), 3);
                object = config;
                break;
            }
            // Id 4 is the CursorStore built from the application context held by the app module.
            // Many branches below read it as settings, and so do both upload workers.
            case 4: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new CursorStore(context);
                break;
            }
            // Id 5 is the app-wide coroutine scope. With SupervisorJob, one failed child coroutine
            // does not cancel the scope or its other children. Work in this scope runs on the IO
            // dispatcher unless a launch picks another.
            case 5:
                object = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
                break;
            // Id 6 is the shared Json. encodeDefaults writes properties even when they hold their
            // default values. ignoreUnknownKeys lets decoding skip fields the target class does
            // not declare, instead of throwing.
            case 6:
                object = JsonKt.Json(Json.Default, builder -> {
                    builder.setEncodeDefaults(true);
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
                break;
            // Id 7 is the Room database. Every DAO used in this switch is taken from the object
            // this branch returns, either through a SingletonComponent helper or by calling a
            // getter on it directly.
            case 7: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                // "zallenor.db" is the on-disk file name. Changing it opens a new, empty database.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, ZalleNorDatabase.class, "zallenor.db");
                // With destructive migration, a schema change that has no migration wipes every
                // local table instead of failing.
                builder.fallbackToDestructiveMigration();
                object = (ZalleNorDatabase) builder.build();
                break;
            }
            // Id 8 is the sync worker factory. It fetches SyncManager (id 9) only when a worker is
            // created, not when the factory is built.
            case 8:
                object = new SyncWorkerFactory(this);
                break;
            // Id 9 is SyncManager, the branch with the most dependencies. The API, settings, auth,
            // notifier, scheduler and seven DAOs are resolved right here, before the constructor
            // runs.
            case 9: {
                RemoteApi api = (RemoteApi) singletonComponent.api.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                AuthRepository authRepository = (AuthRepository) singletonComponent.authRepository.get();
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                VideoClipDao videoClipDao = SingletonComponent.videoClipDao(singletonComponent);
                BlockStore blockStore = SingletonComponent.blockStore(singletonComponent);
                MealDao mealDao = SingletonComponent.mealDao(singletonComponent);
                DailyStatsDao dailyStatsDao = SingletonComponent.dailyStatsDao(singletonComponent);
                ShareLinkDao shareLinkDao = ((ZalleNorDatabase) singletonComponent.database.get()).getShareLinkDao();
                ReviewCommentDao reviewCommentDao = ((ZalleNorDatabase) singletonComponent.database.get()).getReviewCommentDao();
                CoachNotifier coachNotifier = (CoachNotifier) singletonComponent.coachNotifier.get();
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                // The program and exercise repositories are passed as CachedProvider handles, not
                // instances, so this branch does not call get on them. A provider that already is
                // a CachedProvider is passed as is; any other is wrapped. requireNonNull throws
                // NullPointerException if the field is still null.
                Provider programProvider = singletonComponent.programRepository;
                CachedProvider lazyProgramRepository = programProvider instanceof CachedProvider
                        ? (CachedProvider) programProvider
                        : new CachedProvider(Objects.requireNonNull(programProvider));
                Provider exerciseProvider = singletonComponent.exerciseRepository;
                CachedProvider lazyExerciseRepository = exerciseProvider instanceof CachedProvider
                        ? (CachedProvider) exerciseProvider
                        : new CachedProvider(Objects.requireNonNull(exerciseProvider));
                object = new SyncManager(api, settings, authRepository, programDao, workoutDao, videoClipDao, blockStore,
                        mealDao, dailyStatsDao, shareLinkDao, reviewCommentDao, coachNotifier, syncScheduler,
                        lazyProgramRepository, lazyExerciseRepository);
                break;
            }
            // Id 10 is AuthRepository. It shares the FileUrlBuilder from id 3 with the
            // interceptor, so both work on the same config object.
            case 10: {
                Object companion = AuthRepository.Companion;
                RemoteApi api = (RemoteApi) singletonComponent.api.get();
                FileUrlBuilder config = (FileUrlBuilder) singletonComponent.apiConfig.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new AuthRepository(api, config, settings);
                break;
            }
            // Id 11 is CoachNotifier, which needs only the application context.
            case 11: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new CoachNotifier(context);
                break;
            }
            // Id 12 is SyncCoordinator, which many branches below request as syncScheduler. It
            // runs with the supervisor scope from id 5.
            case 12: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                CoroutineScope scope = (CoroutineScope) singletonComponent.appScope.get();
                object = new SyncCoordinator(context, settings, scope);
                break;
            }
            // Id 13 is ProgramRepository. SyncManager (id 9) takes it through a CachedProvider
            // handle, while the other branches do not use it.
            case 13: {
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                object = new ProgramRepository(programDao, syncScheduler);
                break;
            }
            // Id 14 is ExerciseRepository. It uses the plain client from id 15, not the client
            // from id 2, so its requests do not pass through ConfigInterceptor.
            case 14: {
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                OkHttpClient client = (OkHttpClient) singletonComponent.externalHttpClient.get();
                Json json = (Json) singletonComponent.json.get();
                object = new ExerciseRepository(exerciseDao, client, json);
                break;
            }
            // Id 15 is a plain client with no interceptor. It waits 20 seconds to connect and 60
            // seconds between reads, and it keeps OkHttp's default write timeout and retry
            // setting.
            case 15: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout(20L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.readTimeout(60L, unit);
                object = builder.build();
                break;
            }
            // Id 16 builds the same factory class as id 0, but with workerType 1, which selects
            // the video upload worker.
            case 16:
                object = new UploadWorkerFactory(this, 1);
                break;
            // Id 17 is Transcoder, which the video upload worker receives.
            case 17: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new Transcoder(context);
                break;
            }
            // Id 18 is AlarmScheduler. injectReminderReceiver in SingletonComponent also reads it.
            case 18: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new AlarmScheduler(context, settings);
                break;
            }
            // Id 19 is MealSync, stored on the component as mealRepository. Ids 32 and 0 rely on
            // the meal data it shares with MealDao.
            case 19: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                MealDao mealDao = SingletonComponent.mealDao(singletonComponent);
                FileUrlBuilder config = (FileUrlBuilder) singletonComponent.apiConfig.get();
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                object = new MealSync(context, mealDao, config, syncScheduler);
                break;
            }
            // Id 20 is WorkoutRepository. DaySummaryBuilder (id 30) reads it through
            // workoutRepository.
            case 20: {
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                VideoClipDao videoClipDao = SingletonComponent.videoClipDao(singletonComponent);
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                CoachNotifier coachNotifier = (CoachNotifier) singletonComponent.coachNotifier.get();
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                object = new WorkoutRepository(workoutDao, programDao, videoClipDao, syncScheduler, coachNotifier, exerciseDao);
                break;
            }
            // Id 21 is HealthConnectReader. It takes the ActivitySync from id 22, which the
            // component stores as bodyWeightRepository.
            case 21: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                ActivitySync bodyWeightRepository = (ActivitySync) singletonComponent.bodyWeightRepository.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new HealthConnectReader(context, bodyWeightRepository, settings);
                break;
            }
            // Id 22 is ActivitySync, built over the daily stats DAO and the sync scheduler.
            case 22: {
                DailyStatsDao dailyStatsDao = SingletonComponent.dailyStatsDao(singletonComponent);
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                object = new ActivitySync(dailyStatsDao, syncScheduler);
                break;
            }
            // Ids 23 and 24 take no dependencies. The component stores them as stateFlowHolder and
            // stateHolder.
            case 23:
                object = new ImportEventBus();
                break;
            case 24:
                object = new StateHolder();
                break;
            // Id 25 is FoodRepository. The component wraps it with CachedProvider.of, like every
            // id from 25 to 33.
            case 25: {
                Object companion = FoodRepository.Companion;
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new FoodRepository(context, settings);
                break;
            }
            // Id 26 is AppDependencies, built over the workout, program and video clip DAOs.
            case 26: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                VideoClipDao videoClipDao = SingletonComponent.videoClipDao(singletonComponent);
                object = new AppDependencies(context, workoutDao, programDao, videoClipDao);
                break;
            }
            // Id 27 is CalendarSync, stored as dataImporter. It uses both HTTP stacks: the plain
            // client from id 15 directly, and the client from id 2 through RemoteApi.
            case 27: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                // Resolves the exercise repository directly, unlike SyncManager, which takes it
                // lazily.
                ExerciseRepository exerciseRepository = (ExerciseRepository) singletonComponent.exerciseRepository.get();
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                OkHttpClient client = (OkHttpClient) singletonComponent.externalHttpClient.get();
                RemoteApi api = (RemoteApi) singletonComponent.api.get();
                object = new CalendarSync(context, programDao, workoutDao, exerciseRepository, syncScheduler, client, api);
                break;
            }
            // Id 28 is VideoStore, stored as videoRepository. It reads the same FileUrlBuilder and
            // settings as the upload path.
            case 28: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                VideoClipDao videoClipDao = SingletonComponent.videoClipDao(singletonComponent);
                FileUrlBuilder config = (FileUrlBuilder) singletonComponent.apiConfig.get();
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new VideoStore(context, videoClipDao, config, syncScheduler, settings);
                break;
            }
            // Id 29 is DayShareManager. Resolving it resolves DaySummaryBuilder (id 30), whose
            // branch resolves WorkoutRepository (id 20), so one call can build a chain of three
            // objects.
            case 29: {
                ShareLinkDao shareLinkDao = ((ZalleNorDatabase) singletonComponent.database.get()).getShareLinkDao();
                ReviewCommentDao reviewCommentDao = ((ZalleNorDatabase) singletonComponent.database.get()).getReviewCommentDao();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                DaySummaryBuilder daySummaryBuilder = (DaySummaryBuilder) singletonComponent.daySummaryBuilder.get();
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                object = new DayShareManager(shareLinkDao, reviewCommentDao, settings, syncScheduler, daySummaryBuilder, workoutDao);
                break;
            }
            // Id 30 is DaySummaryBuilder. It reads six DAOs and the WorkoutRepository from id 20.
            case 30: {
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                DailyStatsDao dailyStatsDao = SingletonComponent.dailyStatsDao(singletonComponent);
                MealDao mealDao = SingletonComponent.mealDao(singletonComponent);
                BlockStore blockStore = SingletonComponent.blockStore(singletonComponent);
                WorkoutRepository workoutRepository = (WorkoutRepository) singletonComponent.workoutRepository.get();
                object = new DaySummaryBuilder(workoutDao, programDao, exerciseDao, dailyStatsDao, mealDao, blockStore, workoutRepository);
                break;
            }
            // Id 31 is NutritionSync, built over BlockStore and the sync scheduler.
            case 31: {
                BlockStore blockStore = SingletonComponent.blockStore(singletonComponent);
                SyncCoordinator syncScheduler = (SyncCoordinator) singletonComponent.syncScheduler.get();
                object = new NutritionSync(blockStore, syncScheduler);
                break;
            }
            // Id 32 is ReportContext, stored as reportBuilder. Besides four DAOs, it needs
            // MealSync from id 19 and ActivitySync from id 22.
            case 32: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                VideoClipDao videoClipDao = SingletonComponent.videoClipDao(singletonComponent);
                BlockStore blockStore = SingletonComponent.blockStore(singletonComponent);
                MealSync mealRepository = (MealSync) singletonComponent.mealRepository.get();
                ActivitySync bodyWeightRepository = (ActivitySync) singletonComponent.bodyWeightRepository.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new ReportContext(context, workoutDao, programDao, videoClipDao, blockStore, mealRepository,
                        bodyWeightRepository, settings);
                break;
            }
            // Id 33 is UpdateInstaller, which needs only the application context.
            case 33: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new UpdateInstaller(context);
                break;
            }
            // Any id outside 0 to 33 throws AssertionError carrying that id. For example, a switch
            // made with id 34 builds fine but fails on its first get.
            default: {
                int id = this.switchingId;
                throw new AssertionError(id);
            }
        }
        // Every branch that reaches this line has assigned a newly built object.
        return object;
    }
}
