/*
 * Starts sync and upload work, both on a coroutine scope and through WorkManager. Construction
 * creates a signal channel and launches SyncDelayJob. enqueueMeal and enqueueClip each launch a
 * job for one id, and requestSync sends a Unit signal into the channel. scheduleOnceSync and
 * reschedule both enqueue unique work named sync_once.
 */
package app.sync2;

import android.content.Context;

import app.auth.CursorStore;

import N6.Y_2;
import N6.Z_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class SyncCoordinator {
    public final Context context;
    public final CursorStore settings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y_2 channel;

    public SyncCoordinator(Context context, CursorStore settings, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        this.settings = settings;
        this.scope = scope;
        // The channel is assigned before this object is handed to SyncDelayJob, so every field is
        // set by the time the job receives the coordinator.
        this.channel = Z_2.a(64, 5, null);
        K6.B_2.r(scope,
                null, null, new SyncDelayJob(this, null),
                3);
    }

    public final void enqueueMeal(String mealId) {
        // Returns without waiting for the upload; the id is handed to a new MealUploadJob launched
        // in scope.
        K6.B_2.r(scope, null, null, new MealUploadJob(this, mealId, null),
                3);
    }

    public final void enqueueClip(String clipId) {
        K6.B_2.r(scope, null, null, new VideoUploadJob(this, clipId, null),
                3);
    }

    public final void requestSync() {
        // Only Unit.INSTANCE is sent, so a request carries nothing beyond the signal itself.
        this.channel.q(
                Unit.INSTANCE);
    }

    // Enqueues the one-off "sync_once" work request with its constraints.
    public final void scheduleOnceSync() {
        L4.I_2 builder = new L4.z_2();
        Object defaultRequest = V4.g_2.b;
        LinkedHashSet set = new LinkedHashSet<>();
        V4.g_2 networkRequest = new V4.g_2(null);
        Set triggers = l6.l_2.K0(set);
        L4.e_2 constraints = new L4.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        builder.c.j_2 = constraints;
        L4.A_2 request = (L4.A_2) ((L4.z_2) builder.d(30L, TimeUnit.SECONDS))
                .a();
        Context context = this.context;
        L4.H_2 workManager = M4.u_2.l0(
                context);
        // Because reschedule uses the same name, sync_once, both methods target one unique work
        // slot.
        workManager.E("sync_once", 4, request);
    }

    // "Sync now" (SettingsTriggerHandler 4): the one-off sync without scheduleOnceSync's delay,
    // replacing any waiting one.
    public final void reschedule() {
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(dev.zallenor.data.sync.SyncWorker.class)
                .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .build();
        // REPLACE cancels any unfinished sync_once work, including one queued by scheduleOnceSync,
        // and enqueues this request, which runs once a network connection is available.
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("sync_once", androidx.work.ExistingWorkPolicy.REPLACE, request);
    }
}
