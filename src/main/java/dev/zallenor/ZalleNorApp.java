package dev.zallenor;

import B0.Y_2;

import B5.b_2;

import app.di.AppStartupCoroutine;
import app.di.ImageLoaderSupplier;
import app.di.ZalleNorAppCompanion;
import app.di.SingletonComponent;

import app.reminders.scheduling.AlarmScheduler;

import K6.B_2;
import K6.u_2;
import K6.y_2;

import L4.F_2;
import L4.G_2;
import L4.I_2;
import L4.a_2;
import L4.e_2;
import L4.x;

import M4.w_2;

import app.sync2.SyncCoordinator;

import U4.n_2;

import Y4.g_2;
import Y4.h_2;
import Y4.m_2;

import app.sync3.t_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import dev.zallenor.ui.d_2;

import dev.zallenor.data.sync.SyncWorker;

import app.image.request.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import l6.l_2;

import p5.o0;

import z5.f_2;

/**
 * Application entry point. It injects dependencies, creates notification channels, schedules
 * periodic sync and starts startup work.
 */
public final class ZalleNorApp extends Application implements a_2, h_2, b_2 {
    public static final ZalleNorAppCompanion Companion = new ZalleNorAppCompanion();
    public h3.a_2 workerFactory;
    public SyncCoordinator syncScheduler;
    public AlarmScheduler appPreferences;
    public y_2 appScope;
    public boolean dependenciesInitialized = false;
    /**
     * The singleton component is built lazily on the first c() call.
     */
    public final f_2 lazyComponent = new f_2(new Y_2(1, this));

    /**
     * Builds the image loader. Default settings are copied unchanged except the transition,
     * l5.a_2(100), and the third loader option, which is forced to false.
     */
    public final m_2 a() {

        g_2 options = new g_2(this);
        options.d = d_2.B(new ImageLoaderSupplier(this, 0));
        options.e = d_2.B(new ImageLoaderSupplier(this, 1));
        ArrayList firstList = new ArrayList();
        ArrayList secondList = new ArrayList();
        ArrayList thirdList = new ArrayList();
        ArrayList fourthList = new ArrayList();
        ArrayList fifthList = new ArrayList();
        fifthList.add(new t_2());

        List firstComponents = d_2.K(firstList);
        List secondComponents = d_2.K(secondList);
        List thirdComponents = d_2.K(thirdList);
        List fourthComponents = d_2.K(fourthList);
        List fifthComponents = d_2.K(fifthList);
        options.f = new Y4.b_2(firstComponents, secondComponents, thirdComponents, fourthComponents, fifthComponents);

        l5.a_2 transition = new l5.a_2(100);
        c_2 defaults = (c_2)options.c;

        u_2 firstDispatcher = defaults.a;
        u_2 secondDispatcher = defaults.b;
        u_2 thirdDispatcher = defaults.c;
        u_2 fourthDispatcher = defaults.d;
        k5.d_2 sizeSetting = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean firstFlag = defaults.h;
        boolean secondFlag = defaults.i;
        Drawable firstDrawable = defaults.j_2;
        Drawable secondDrawable = defaults.k;
        Drawable thirdDrawable = defaults.l;
        j5.b_2 firstPolicy = defaults.m;
        j5.b_2 secondPolicy = defaults.n;
        j5.b_2 thirdPolicy = defaults.o;

        options.c = new c_2(firstDispatcher, secondDispatcher, thirdDispatcher, fourthDispatcher, transition, sizeSetting, bitmapConfig, firstFlag, secondFlag, firstDrawable, secondDrawable, thirdDrawable, firstPolicy, secondPolicy, thirdPolicy);

        m5.i_2 loaderOptions = (m5.i_2)options.g;

        boolean firstOption = loaderOptions.a;
        int limitOption = loaderOptions.d;
        a5.m_2 loggerOption = loaderOptions.e;
        boolean secondOption = loaderOptions.b;

        options.g = new m5.i_2(firstOption, secondOption, false, limitOption, loggerOption);
        return options.c();
    }

    public final void initDependencies() {
        // A repeated call only forwards to super.onCreate and never injects a second time.
        if (this.dependenciesInitialized) {
            super.onCreate();
        }
        else {
            this.dependenciesInitialized = true;
            // Pairs of worker class name and factory; o0.k(3, ...) reads the three pairs. The
            // names must match the worker classes exactly.
            Object[] keysAndValues = new Object[6];
            keysAndValues[0] = "dev.zallenor.data.sync.MealUploadWorker";
            SingletonComponent component = (SingletonComponent) this.lazyComponent.c();
            C5.c_2 mealUploadFactory = (C5.c_2) (keysAndValues[1] = component.mealUploadWorkerFactory);
            keysAndValues[2] = "dev.zallenor.data.sync.SyncWorker";
            C5.c_2 syncFactory = (C5.c_2) (keysAndValues[3] = component.syncWorkerFactory);
            keysAndValues[4] = "dev.zallenor.data.sync.VideoUploadWorker";
            C5.c_2 videoUploadFactory = (C5.c_2) (keysAndValues[5] = component.videoUploadWorkerFactory);
            d_2.j("dev.zallenor.data.sync.MealUploadWorker", mealUploadFactory);
            d_2.j("dev.zallenor.data.sync.SyncWorker", syncFactory);
            d_2.j("dev.zallenor.data.sync.VideoUploadWorker", videoUploadFactory);
            o0 workerFactories = o0.k(3, keysAndValues, null);
            this.workerFactory = new h3.a_2(workerFactories);
            this.syncScheduler = (SyncCoordinator) component.sessionManager.get();
            this.appPreferences = (AlarmScheduler) component.notifier.get();
            this.appScope = (y_2) component.appScope.get();

            // super.onCreate runs only after every field above is assigned.
            super.onCreate();
        }
    }

    @Override
    public final Object c() {
        return this.lazyComponent.c();
    }

    @Override   // android.app.Application
    public final void onCreate() {
        this.initDependencies();

        NotificationManager notificationManager = (NotificationManager)this.getSystemService(NotificationManager.class);

        String restTimerName = this.getString(2131755162);
        // Importance 4 is high, 2 low and 3 default. Creating a channel that already exists does
        // not change its importance.
        NotificationChannel restTimerChannel = new NotificationChannel("rest_timer", restTimerName, 4);
        restTimerChannel.setDescription("Rest timer countdown and completion alerts");
        restTimerChannel.enableVibration(true);
        notificationManager.createNotificationChannel(restTimerChannel);

        String uploadsName = this.getString(2131755163);
        NotificationChannel uploadsChannel = new NotificationChannel("uploads", uploadsName, 2);
        uploadsChannel.setDescription("Progress of form-check video uploads to your server");
        notificationManager.createNotificationChannel(uploadsChannel);

        NotificationChannel remindersChannel = new NotificationChannel("reminders", "Reminders", 3);
        remindersChannel.setDescription("Meal photos, workout, steps and daily report reminders");
        notificationManager.createNotificationChannel(remindersChannel);

        NotificationChannel coachChannel = new NotificationChannel("coach", "Coach feedback", 4);
        coachChannel.setDescription("New comments from your coach on shared workouts");
        notificationManager.createNotificationChannel(coachChannel);

        NotificationChannel workoutChannel = new NotificationChannel("workout", "Workout in progress", 2);
        workoutChannel.setDescription("Shows the running workout timer");
        // A running workout should not add a launcher badge.
        workoutChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(workoutChannel);

        SyncCoordinator scheduler = this.syncScheduler;
        // Set in initDependencies, so this is null only if injection did not run.
        if (scheduler == null) {
            z6.j.j("syncScheduler");
            throw null;
        }
        TimeUnit unit = TimeUnit.MINUTES;
        long repeatInterval = 15L;

        z6.j.f(unit, "repeatIntervalTimeUnit");

        I_2 requestBuilder = new F_2(SyncWorker.class);
        n_2 workSpec = requestBuilder.c;
        // The log messages state the limits: interval at least 900,000 ms, flex between 300,000 ms
        // and the interval. 15 minutes is exactly 900,000 ms, so neither value is clamped. A
        // 10-minute setting (600,000 ms) would be raised to 900,000.
        long intervalMillis = unit.toMillis(repeatInterval);
        workSpec.getClass();
        long minInterval = 900000L;
        String logTag = n_2.y;
        if (intervalMillis < 900000L) {
            x.d().g(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long clampedInterval;
        if (intervalMillis < 900000L) {
            clampedInterval = 900000L;
        } else {
            clampedInterval = intervalMillis;
        }
        if (intervalMillis < 900000L) {
            intervalMillis = 900000L;
        }
        if (clampedInterval < 900000L) {
            x.d().g(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = clampedInterval >= 900000L ? clampedInterval : minInterval;
        if (intervalMillis < 300000L) {
            x.d().g(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (intervalMillis > workSpec.h) {
            x.d().g(logTag, "Flex duration greater than interval duration; Changed to " + clampedInterval);
        }
        workSpec.i = w_2.S(intervalMillis, 300000L, workSpec.h);

        Object defaultValue = V4.g_2.b;
        LinkedHashSet emptyEntries = new LinkedHashSet();
        V4.g_2 requestSpec = new V4.g_2(null);
        Set entrySet = l_2.K0(emptyEntries);
        e_2 constraints = new e_2(requestSpec, 2, false, false, false, false, -1L, -1L, entrySet);
        requestBuilder.c.j_2 = constraints;
        G_2 request = (G_2) requestBuilder.a();

        Context context = scheduler.context;
        z6.j.f(context, "context");

        M4.u_2 workManager = M4.u_2.l0(context);
        z6.j.e(workManager, "getInstance(context)");

        List requests = Collections.singletonList(request);
        // Enqueued under the name "sync_periodic". The existing-work policy passed as 2 decides
        // what happens to an earlier request with that name.
        M4.q_2 enqueuer = new M4.q_2(workManager, "sync_periodic", 2, requests);
        enqueuer.D0();

        y_2 scope = this.appScope;
        if (scope == null) {
            z6.j.j("appScope");
            throw null;
        }
        // Startup work is launched last, after channels exist and sync is scheduled.
        B_2.r(scope, null, null, new AppStartupCoroutine(this, null), 3);
    }
}
