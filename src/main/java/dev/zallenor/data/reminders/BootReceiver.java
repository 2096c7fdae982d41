/*
 * Handles boot-completed and package-replaced broadcasts. On first use it fetches an
 * AlarmScheduler from the app's singleton component, then passes itself and the goAsync pending
 * result to a BootRescheduleCoroutine started with the IO dispatcher.
 */
package dev.zallenor.data.reminders;

import K6.B_2;
import K6.J_2;

import S6.e_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.SingletonComponent;

import app.reminders.scheduling.AlarmScheduler;
import app.reminders.scheduling.ReceiverInjector;
import app.reminders.scheduling.BootRescheduleCoroutine;

import z6.j;

public final class BootReceiver extends BroadcastReceiver {
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public AlarmScheduler repository;

    // Injects the scheduler once, on the first broadcast received.
    public final void ensureInitialized(Context context, Intent intent) {
        if (this.initialized) return;
        synchronized(this.lock) {
            // Checked again under the lock so that two racing broadcasts fetch the scheduler only
            // once.
            if (this.initialized) return;
            this.repository = (AlarmScheduler) ((SingletonComponent) (ReceiverInjector) t6.b_2.c(context)).alarmScheduler.get();
            // The volatile flag is written after repository, so a thread that reads it as true
            // also sees the scheduler.
            this.initialized = true;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.ensureInitialized(context, intent);
        j.f(context, "context");
        j.f(intent, "intent");
        // Any other action returns before goAsync and starts no work.
        if (!j.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !j.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }

        final PendingResult pr = this.goAsync();
        final e_2 dispatcher = J_2.a;
        B_2.r(B_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, null, new BootRescheduleCoroutine(this, pr, null), 3);
    }
}
