/*
 * Boots the application. The component is built from this application through lazyComponent, and
 * onCreate's initDependencies pulls the worker factories, sync coordinator, alarm scheduler and
 * app scope from it. onCreate then registers five notification channels, enqueues a periodic
 * network-bound sync and launches a startup coroutine in the app scope. The class also answers
 * Coil's request for its singleton ImageLoader and WorkManager's request for a configuration,
 * which includes the worker factory once initDependencies has set it.
 */
package dev.zallenor;

import B5.b_2;

import app.di.AppStartupCoroutine;
import app.di.ImageLoaderSupplier;
import app.di.ZalleNorAppCompanion;
import app.di.SingletonComponent;

import app.reminders.scheduling.AlarmScheduler;

import K6.B_2;

import app.sync2.SyncCoordinator;

import app.sync3.t_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.network.CacheStrategy;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.ImageRequests_androidKt;

import contexts.ApplicationContextModule;

import dev.zallenor.data.sync.SyncWorker;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import z5.f_2;

public final class ZalleNorApp extends Application implements androidx.work.Configuration.Provider, SingletonImageLoader.Factory, b_2 {
    public static final ZalleNorAppCompanion Companion = new ZalleNorAppCompanion();
    /**
     * Null until initDependencies runs; getWorkManagerConfiguration checks for this.
     */
    public h3.a_2 workerFactory;
    public SyncCoordinator syncScheduler;
    public AlarmScheduler appPreferences;
    public CoroutineScope appScope;
    /**
     * Guards initDependencies so the component lookups run once; a second call only forwards to
     * super.onCreate.
     */
    public boolean dependenciesInitialized = false;
    /**
     * f_2 holds the lambda that builds the component from this application; c() and
     * initDependencies both read the component through it.
     */
    public final f_2 lazyComponent = new f_2(() -> new SingletonComponent(new ApplicationContextModule(this)));

    /**
     * Builds the image loader. Default settings are kept except the memory and disk caches, the
     * video-frame decoder, the network fetcher that ignores cache headers and a 100 ms crossfade.
     */
    @Override
    public final ImageLoader newImageLoader(Context context) {

        // The builder is given this application, not the context argument.
        ImageLoader.Builder options = new ImageLoader.Builder(this);
        options.memoryCache(new ImageLoaderSupplier(this, 0));
        options.diskCache(new ImageLoaderSupplier(this, 1));
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        components.add(new t_2());
        // respectCacheHeaders(false): Coil 3's network fetcher with its default cache strategy, which
        // reads and writes the disk cache whatever the response's cache headers say.
        components.add(OkHttpNetworkFetcher.factory(() -> new OkHttpClient(), () -> CacheStrategy.DEFAULT), JvmClassMappingKt.getKotlinClass(coil3.Uri.class));
        options.components(components.build());
        ImageRequests_androidKt.crossfade(options, 100);
        return options.build();
    }

    /**
     * WorkManager is initialised on demand with this configuration, so the workers get their
     * dependencies from the app's worker factory.
     */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // A new configuration is built on each call.
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        // Before onCreate has injected the factory, WorkManager's default factory is used.
        if (this.workerFactory != null) {
            builder.setWorkerFactory(this.workerFactory);
        }
        return builder.build();
    }

    public final void initDependencies() {
        if (this.dependenciesInitialized) {
            super.onCreate();
        }
        else {
            this.dependenciesInitialized = true;
            // Pairs of worker class name and factory provider; the map reads the three pairs. The
            // names must match the worker classes exactly.
            Object[] keysAndValues = new Object[6];
            keysAndValues[0] = "dev.zallenor.data.sync.MealUploadWorker";
            // Reads the component through lazyComponent, the same path c() uses.
            SingletonComponent component = (SingletonComponent) this.lazyComponent.c();
            Provider mealUploadFactory = (Provider) (keysAndValues[1] = component.mealUploadWorkerFactory);
            keysAndValues[2] = "dev.zallenor.data.sync.SyncWorker";
            Provider syncFactory = (Provider) (keysAndValues[3] = component.syncWorkerFactory);
            keysAndValues[4] = "dev.zallenor.data.sync.VideoUploadWorker";
            Provider videoUploadFactory = (Provider) (keysAndValues[5] = component.videoUploadWorkerFactory);
            // These checks come before Map.of, which would also reject a null value but without
            // naming the worker; each message is the worker's class name.
            Objects.requireNonNull(mealUploadFactory, "dev.zallenor.data.sync.MealUploadWorker");
            Objects.requireNonNull(syncFactory, "dev.zallenor.data.sync.SyncWorker");
            Objects.requireNonNull(videoUploadFactory, "dev.zallenor.data.sync.VideoUploadWorker");
            // Map.of returns an immutable map and throws IllegalArgumentException for a repeated
            // key, so the three names must stay distinct.
            Map workerFactories = Map.of(keysAndValues[0], keysAndValues[1], keysAndValues[2], keysAndValues[3], keysAndValues[4], keysAndValues[5]);
            this.workerFactory = new h3.a_2(workerFactories);
            // Each get() asks its Provider for the instance; onCreate reads these fields later.
            this.syncScheduler = (SyncCoordinator) component.syncScheduler.get();
            this.appPreferences = (AlarmScheduler) component.alarmScheduler.get();
            this.appScope = (CoroutineScope) component.appScope.get();

            super.onCreate();
        }
    }

    @Override
    public final Object c() {
        return this.lazyComponent.c();
    }

    @Override   // android.app.Application
    public final void onCreate() {
        // Must come first: syncScheduler and appScope, used further down, are set inside it, and
        // without them the null checks below throw.
        this.initDependencies();

        NotificationManager notificationManager = (NotificationManager)this.getSystemService(NotificationManager.class);

        String restTimerName = this.getString(2131755162);
        // Importance 4 is IMPORTANCE_HIGH, so rest timer alerts can appear as heads-up
        // notifications; vibration is enabled for them.
        NotificationChannel restTimerChannel = new NotificationChannel("rest_timer", restTimerName, 4);
        restTimerChannel.setDescription("Rest timer countdown and completion alerts");
        restTimerChannel.enableVibration(true);
        // Creating a channel whose id already exists keeps the user's settings for it, so running
        // this on every start does not reset them.
        notificationManager.createNotificationChannel(restTimerChannel);

        String uploadsName = this.getString(2131755163);
        // Importance 2 (IMPORTANCE_LOW) shows upload progress without sound.
        NotificationChannel uploadsChannel = new NotificationChannel("uploads", uploadsName, 2);
        uploadsChannel.setDescription("Progress of form-check video uploads to your server");
        notificationManager.createNotificationChannel(uploadsChannel);

        // This channel and the two below use literal names, not string resources; reminders get
        // IMPORTANCE_DEFAULT (3).
        NotificationChannel remindersChannel = new NotificationChannel("reminders", "Reminders", 3);
        remindersChannel.setDescription("Meal photos, workout, steps and daily report reminders");
        notificationManager.createNotificationChannel(remindersChannel);

        // IMPORTANCE_HIGH (4), the same level as the rest timer.
        NotificationChannel coachChannel = new NotificationChannel("coach", "Coach feedback", 4);
        coachChannel.setDescription("New comments from your coach on shared workouts");
        notificationManager.createNotificationChannel(coachChannel);

        NotificationChannel workoutChannel = new NotificationChannel("workout", "Workout in progress", 2);
        workoutChannel.setDescription("Shows the running workout timer");
        // The ongoing workout notification shows no launcher badge.
        workoutChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(workoutChannel);

        SyncCoordinator scheduler = this.syncScheduler;
        if (scheduler == null) {
            z6.j.j("syncScheduler");
            throw null;
        }
        TimeUnit unit = TimeUnit.MINUTES;
        long repeatInterval = 15L;

        z6.j.f(unit, "repeatIntervalTimeUnit");

        // WorkManager's limits: interval at least 900,000 ms, flex between 300,000 ms and the
        // interval. 15 minutes is exactly 900,000 ms, so neither value is clamped. A 10-minute
        // setting (600,000 ms) would be raised to 900,000.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(SyncWorker.class, repeatInterval, unit);
        // The sync needs a connected network.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = requestBuilder.build();

        Context context = scheduler.context;
        z6.j.f(context, "context");

        WorkManager workManager = WorkManager.getInstance(context);
        z6.j.e(workManager, "getInstance(context)");

        // Enqueued under the name "sync_periodic". KEEP leaves an earlier request with that name
        // in place.
        workManager.enqueueUniquePeriodicWork("sync_periodic", ExistingPeriodicWorkPolicy.KEEP, request);

        CoroutineScope scope = this.appScope;
        if (scope == null) {
            z6.j.j("appScope");
            throw null;
        }
        // The startup coroutine runs in appScope, which is not tied to any activity, after the
        // sync work has been enqueued.
        B_2.r(scope, null, null, new AppStartupCoroutine(this, null), 3);
    }
}
