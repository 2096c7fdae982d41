package app.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.TextParsers;

import api.DefaultConverters;
import api.Platforms;
import api.ServiceInvocationHandler;

import app.concurrency.MainThreadExecutor;
import app.healthconnect.HealthConnectReader;
import app.importer.DataImporter;
import app.importer.StateFlowHolder;
import app.nav.StateHolder;
import app.reminders.scheduling.AlarmScheduler;
import app.report.AppDependencies;
import app.report.ReportBuilder;
import app.update.UpdateInstaller;

import backup.BackupManager;

import builders.JsonConfigurer;

import client.ServiceConfig;

import converters.SerializationConverterFactory;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherPool;
import coroutines.TaskScope;

import dao.BodyWeightDao;
import app.workout.data.DailyStatsDao;
import app.workout.data.ExerciseDao;
import dao.FoodDao;
import dao.MealDao;
import app.workout.data.ProgramDao;
import app.workout.data.ShareLinkDao;
import dao.VideoDao;
import app.workout.data.WorkoutDao;

import databases.DatabaseBuilders;

import dev.zallenor.data.local.ZalleNorDatabase;

import http.HttpClient;
import http.HttpClientBuilder;
import http.MediaType;
import http.Url;
import http.UrlBuilder;

import httputil.Durations;

import inject.CachedProvider;
import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import json.JsonCodec;

import modules.DatabaseModule;

import network.ApiConfig;
import network.ApiService;
import network.ConfigInterceptor;
import network.ConfigLoader;

import platform.Platform;

import app.auth.AuthRepository;
import repository.BodyWeightRepository;
import app.auth.CoachNotifier;
import app.auth.DayShareManager;
import app.auth.DaySummaryBuilder;
import app.auth.ExerciseRepository;
import app.food.FoodRepository;
import repository.MealRepository;
import app.auth.ProgramRepository;
import app.auth.CursorStore;
import repository.VideoRepository;
import app.auth.WorkoutRepository;

import serialization.JsonSerializer;

import shared.ProvisionUtils;

import storage.DatabaseBuilder;

import app.sync2.SyncManager;
import sync.SyncScheduler;

import transcode.Transcoder;

import util.Contexts;

// Creates each singleton binding, selected by its id
public final class ProviderSwitch implements Provider {
    /**
     * All dependencies are read from this component when get() runs, never in the constructor.
     */
    public final SingletonComponent singletonComponent;
    public final int switchingId;

    /**
     * switchingId is expected in 0 to 33. Any other value is accepted here and fails only when
     * get() is called.
     */
    public ProviderSwitch(SingletonComponent singletonComponent, int switchingId) {
        this.singletonComponent = singletonComponent;
        this.switchingId = switchingId;
    }

    /**
     * get() keeps no state and builds a new object on every call. Sharing depends entirely on the
     * wrapper chosen in SingletonComponent.
     */
    @Override
    public final Object get() {
        Object object;
        switch (this.switchingId) {
            // Meal upload worker factory. Case 16 builds the same class with type 1 for video
            // uploads.
            case 0:
                object = new UploadWorkerFactory(this, 0);
                break;
            case 1: {
                // Both dependencies are resolved before the null checks, so a failing binding
                // surfaces here first.
                HttpClient client = (HttpClient) singletonComponent.httpClient.get();
                JsonCodec json = (JsonCodec) singletonComponent.json.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(json, "json");
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                UrlBuilder urlBuilder = new UrlBuilder();
                // The trailing slash matters. For a path of "/", the path segments are [""], so
                // the last segment is empty and the check below passes.
                urlBuilder.parse(null, "http://zallenor.invalid/");
                Url baseUrl = urlBuilder.build();
                ArrayList pathSegments = baseUrl.pathSegments;
                // Relative endpoint paths resolved against a base without a trailing slash would
                // replace its last segment, so such a base is rejected.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                Pattern pattern = MediaType.TYPE_SUBTYPE;
                MediaType mediaType = TextParsers.mediaType("application/json");
                JsonSerializer serializer = new JsonSerializer(json);
                // The JSON converter is registered for the application/json media type and uses
                // the injected JsonCodec.
                converterFactories.add(new SerializationConverterFactory(mediaType, serializer));
                MainThreadExecutor callbackExecutor = Platforms.callbackExecutor;
                Platform platform = Platforms.current;
                // Custom call adapter factories come first (none are added here), followed by the
                // platform defaults bound to the main-thread callback executor.
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.defaultConverterFactories();
                int size = defaultConverterFactories.size();
                // The capacity covers the custom converters, one built-in converter and the
                // platform defaults. With one custom converter and two defaults it is 1 + 1 + 2 =
                // 4.
                int capacity = converterFactories.size() + 1 + size;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                // The final order is the built-in converter, then JSON, then the platform
                // defaults. Inserting a converter elsewhere changes that order.
                allConverterFactories.add(new DefaultConverters(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are handed to the config read-only, so later additions to the source
                // lists cannot go through these views.
                List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                ServiceConfig config = new ServiceConfig(0);
                // A concurrent map lets proxy calls from different threads share the per-method
                // cache.
                config.serviceMethodCache = new ConcurrentHashMap<>();
                config.callFactory = client;
                config.baseUrl = baseUrl;
                config.converterFactories = unmodifiableConverterFactories;
                config.callAdapterFactories = unmodifiableCallAdapterFactories;
                // Proxy.newProxyInstance accepts only interfaces. This check fails earlier with a
                // clearer message.
                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // The API type and all its super-interfaces must not be generic
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(ApiService.class);
                // Breadth-first walk over the interface hierarchy. A super-interface reachable by
                // two paths is checked twice, which is harmless.
                while (!deque.isEmpty()) {
                    Class type = (Class) deque.removeFirst();
                    if (type.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(type.getName());
                        // The "interface of" suffix is added only when the generic type is a
                        // super-interface, not ApiService itself.
                        if (type != ApiService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ApiService.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, type.getInterfaces());
                }
                // Every ApiService call is routed to ServiceInvocationHandler, which holds the
                // config assembled above.
                Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                        new ServiceInvocationHandler(config));
                Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
                object = (ApiService) proxy;
                break;
            }
            case 2: {
                // The interceptor receives the ApiConfig instance from case 3, so it sees whatever
                // that shared object holds.
                ApiConfig config = (ApiConfig) singletonComponent.apiConfig.get();
                Intrinsics.checkNotNullParameter(config, "config");
                HttpClientBuilder builder = new HttpClientBuilder();
                ConfigInterceptor interceptor = new ConfigInterceptor(config);
                builder.interceptors.add(interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Timeouts are 15 s connect, 60 s read and 10 min (600 s) write.
                builder.connectTimeout = Durations.checkDuration(15L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.readTimeout = Durations.checkDuration(60L, unit);
                TimeUnit minutes = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(minutes, "unit");
                builder.writeTimeout = Durations.checkDuration(10L, minutes);
                // Requests are retried on connection failure. Non-idempotent calls can therefore
                // reach the server more than once.
                builder.retryOnConnectionFailure = true;
                object = new HttpClient(builder);
                break;
            }
            case 3: {
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                TaskScope scope = (TaskScope) singletonComponent.appScope.get();
                Intrinsics.checkNotNullParameter(settings, "settings");
                Intrinsics.checkNotNullParameter(scope, "scope");
                ApiConfig config = new ApiConfig();
                // The config is returned before the launched ConfigLoader has run. Readers can see
                // this initial base URL until the loader updates it.
                config.baseUrl = "";
                // The loader runs on the shared app scope, so it lives as long as that scope
                // rather than the caller.
                CoroutineBuilders.launch(scope, null, null, new ConfigLoader(settings, config, null), 3);
                object = config;
                break;
            }
            case 4: {
                Context context = singletonComponent.appModule.context;
                // Every case that needs the application context checks it this way before use.
                ProvisionUtils.checkProvided(context);
                object = new CursorStore(context);
                break;
            }
            case 5:
                // A supervisor job keeps one failing child coroutine from cancelling the whole app
                // scope and its other children.
                object = CoroutineBuilders.scopeOf(Contexts.plus(CoroutineBuilders.supervisorJob(), DispatcherPool.background));
                break;
            case 6:
                object = ProvisionUtils.createJson(new JsonConfigurer(5));
                break;
            case 7: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                // "zallenor.db" is the on-disk file name. Changing it opens a new, empty database.
                DatabaseBuilder builder = DatabaseBuilders.create(context, ZalleNorDatabase.class, "zallenor.db");
                // With destructive migration and dropAllTables, a schema change that has no
                // migration wipes every local table instead of failing.
                builder.destructiveMigration = true;
                builder.dropAllTables = true;
                object = (ZalleNorDatabase) builder.build();
                break;
            }
            case 8:
                object = new SyncWorkerFactory(this);
                break;
            case 9: {
                ApiService api = (ApiService) singletonComponent.api.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                AuthRepository authRepository = (AuthRepository) singletonComponent.authRepository.get();
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                VideoDao videoDao = SingletonComponent.videoDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                MealDao mealDao = SingletonComponent.mealDao(singletonComponent);
                BodyWeightDao bodyWeightDao = SingletonComponent.bodyWeightDao(singletonComponent);
                // These two DAOs come straight from the database binding rather than through the
                // SingletonComponent helpers.
                DailyStatsDao dailyStatsDao = DatabaseModule.provideDailyStatsDao((ZalleNorDatabase) singletonComponent.database.get());
                ShareLinkDao shareLinkDao = DatabaseModule.provideShareLinkDao((ZalleNorDatabase) singletonComponent.database.get());
                CoachNotifier coachNotifier = (CoachNotifier) singletonComponent.coachNotifier.get();
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                // The two repositories are passed as lazy providers, so building SyncManager does
                // not create them. An existing CachedProvider is reused, and anything else is
                // wrapped.
                Provider exerciseProvider = singletonComponent.exerciseRepository;
                CachedProvider lazyExerciseRepository = exerciseProvider instanceof CachedProvider
                        ? (CachedProvider) exerciseProvider
                        : new CachedProvider(Objects.requireNonNull(exerciseProvider));
                Provider foodProvider = singletonComponent.foodRepository;
                CachedProvider lazyFoodRepository = foodProvider instanceof CachedProvider
                        ? (CachedProvider) foodProvider
                        : new CachedProvider(Objects.requireNonNull(foodProvider));
                // SyncManager depends on authRepository and syncScheduler, so cases 10 and 12 must
                // not depend back on syncManager.
                object = new SyncManager(api, settings, authRepository, exerciseDao, workoutDao, videoDao, programDao,
                        mealDao, bodyWeightDao, dailyStatsDao, shareLinkDao, coachNotifier, syncScheduler,
                        lazyExerciseRepository, lazyFoodRepository);
                break;
            }
            case 10: {
                Object companion = AuthRepository.Companion;
                ApiService api = (ApiService) singletonComponent.api.get();
                ApiConfig config = (ApiConfig) singletonComponent.apiConfig.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new AuthRepository(api, config, settings);
                break;
            }
            case 11: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new CoachNotifier(context);
                break;
            }
            case 12: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                TaskScope scope = (TaskScope) singletonComponent.appScope.get();
                // The scheduler shares the app scope from case 5, so its coroutines end only with
                // that scope.
                object = new SyncScheduler(context, settings, scope);
                break;
            }
            case 13: {
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                object = new ExerciseRepository(exerciseDao, syncScheduler);
                break;
            }
            case 14: {
                FoodDao foodDao = SingletonComponent.foodDao(singletonComponent);
                // Uses the external client from case 15, not the API client that carries the
                // config interceptor.
                HttpClient client = (HttpClient) singletonComponent.externalHttpClient.get();
                JsonCodec json = (JsonCodec) singletonComponent.json.get();
                object = new FoodRepository(foodDao, client, json);
                break;
            }
            case 15: {
                // The external client has no interceptor and no write timeout set here. It uses 20
                // s connect and 60 s read.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout = Durations.checkDuration(20L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.readTimeout = Durations.checkDuration(60L, unit);
                object = new HttpClient(builder);
                break;
            }
            case 16:
                // Type 1 selects the video upload worker in UploadWorkerFactory.
                object = new UploadWorkerFactory(this, 1);
                break;
            case 17: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new Transcoder(context);
                break;
            }
            case 18: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new AlarmScheduler(context, settings);
                break;
            }
            case 19: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                MealDao mealDao = SingletonComponent.mealDao(singletonComponent);
                ApiConfig config = (ApiConfig) singletonComponent.apiConfig.get();
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                object = new MealRepository(context, mealDao, config, syncScheduler);
                break;
            }
            case 20: {
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                VideoDao videoDao = SingletonComponent.videoDao(singletonComponent);
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                CoachNotifier coachNotifier = (CoachNotifier) singletonComponent.coachNotifier.get();
                FoodDao foodDao = SingletonComponent.foodDao(singletonComponent);
                object = new WorkoutRepository(workoutDao, exerciseDao, videoDao, syncScheduler, coachNotifier, foodDao);
                break;
            }
            case 21: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                // Depends on the body weight repository (case 22), which therefore must not depend
                // on this reader.
                BodyWeightRepository bodyWeightRepository = (BodyWeightRepository) singletonComponent.bodyWeightRepository.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new HealthConnectReader(context, bodyWeightRepository, settings);
                break;
            }
            case 22: {
                BodyWeightDao bodyWeightDao = SingletonComponent.bodyWeightDao(singletonComponent);
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                object = new BodyWeightRepository(bodyWeightDao, syncScheduler);
                break;
            }
            case 23:
                object = new StateFlowHolder();
                break;
            case 24:
                object = new StateHolder();
                break;
            case 25: {
                // The companion reference is only loaded and has no effect on the instance built
                // here.
                Object companion = BackupManager.Companion;
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new BackupManager(context, settings);
                break;
            }
            case 26: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                VideoDao videoDao = SingletonComponent.videoDao(singletonComponent);
                object = new AppDependencies(context, workoutDao, exerciseDao, videoDao);
                break;
            }
            case 27: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                // Resolves the food repository directly, unlike SyncManager, which takes it
                // lazily.
                FoodRepository foodRepository = (FoodRepository) singletonComponent.foodRepository.get();
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                HttpClient client = (HttpClient) singletonComponent.externalHttpClient.get();
                ApiService api = (ApiService) singletonComponent.api.get();
                object = new DataImporter(context, exerciseDao, workoutDao, foodRepository, syncScheduler, client, api);
                break;
            }
            case 28: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                VideoDao videoDao = SingletonComponent.videoDao(singletonComponent);
                ApiConfig config = (ApiConfig) singletonComponent.apiConfig.get();
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new VideoRepository(context, videoDao, config, syncScheduler, settings);
                break;
            }
            case 29: {
                DailyStatsDao dailyStatsDao = DatabaseModule.provideDailyStatsDao((ZalleNorDatabase) singletonComponent.database.get());
                ShareLinkDao shareLinkDao = DatabaseModule.provideShareLinkDao((ZalleNorDatabase) singletonComponent.database.get());
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                // The day summary builder (case 30) pulls in the workout repository from case 20.
                DaySummaryBuilder daySummaryBuilder = (DaySummaryBuilder) singletonComponent.daySummaryBuilder.get();
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                object = new DayShareManager(dailyStatsDao, shareLinkDao, settings, syncScheduler, daySummaryBuilder, workoutDao);
                break;
            }
            case 30: {
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                FoodDao foodDao = SingletonComponent.foodDao(singletonComponent);
                BodyWeightDao bodyWeightDao = SingletonComponent.bodyWeightDao(singletonComponent);
                MealDao mealDao = SingletonComponent.mealDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                WorkoutRepository workoutRepository = (WorkoutRepository) singletonComponent.workoutRepository.get();
                object = new DaySummaryBuilder(workoutDao, exerciseDao, foodDao, bodyWeightDao, mealDao, programDao, workoutRepository);
                break;
            }
            case 31: {
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncScheduler.get();
                object = new ProgramRepository(programDao, syncScheduler);
                break;
            }
            case 32: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                WorkoutDao workoutDao = SingletonComponent.workoutDao(singletonComponent);
                ExerciseDao exerciseDao = SingletonComponent.exerciseDao(singletonComponent);
                VideoDao videoDao = SingletonComponent.videoDao(singletonComponent);
                ProgramDao programDao = SingletonComponent.programDao(singletonComponent);
                // The report builder uses the meal and body weight repositories rather than their
                // DAOs, so it goes through their scheduling logic.
                MealRepository mealRepository = (MealRepository) singletonComponent.mealRepository.get();
                BodyWeightRepository bodyWeightRepository = (BodyWeightRepository) singletonComponent.bodyWeightRepository.get();
                CursorStore settings = (CursorStore) singletonComponent.settings.get();
                object = new ReportBuilder(context, workoutDao, exerciseDao, videoDao, programDao, mealRepository,
                        bodyWeightRepository, settings);
                break;
            }
            case 33: {
                Context context = singletonComponent.appModule.context;
                ProvisionUtils.checkProvided(context);
                object = new UpdateInstaller(context);
                break;
            }
            default: {
                int id = this.switchingId;
                // Reached only for an id outside 0 to 33. The id becomes the assertion message.
                throw new AssertionError(id);
            }
        }
        return object;
    }
}
