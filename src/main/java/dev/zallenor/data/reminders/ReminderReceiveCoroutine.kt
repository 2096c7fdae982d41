/*
 * Handles a fired reminder alarm by checking the action and kind extra, posting a notification for
 * that kind, then re-arming the same kind for the next day from the current settings. The work
 * runs on the IO dispatcher under goAsync. Rescheduling sits in finally, so the daily chain
 * continues even when posting the notification fails.
 */
package dev.zallenor.data.reminders

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.auth.CursorStore
import app.reminders.scheduling.AlarmScheduler
import app.reminders.scheduling.CHANNEL_ID
import app.reminders.scheduling.ReminderKind
import app.reminders.scheduling.ReminderReceiverInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReminderReceiver : BroadcastReceiver() {

    @Inject lateinit var settings: CursorStore
    @Inject lateinit var scheduler: AlarmScheduler
    @Inject lateinit var mealSync: app.auth.MealSync
    @Inject lateinit var workouts: app.auth.WorkoutRepository
    @Inject lateinit var healthReader: app.healthconnect.HealthConnectReader

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "dev.zallenor.REMINDER") return
        val kindName = intent.getStringExtra("kind") ?: return
        // A name that matches no ReminderKind constant makes valueOf throw; runCatching turns that
        // into null, and the broadcast is dropped without posting or rescheduling.
        val kind = runCatching { ReminderKind.valueOf(kindName) }.getOrNull() ?: return

        // Hilt's processor does not run here: the application's component sets the @Inject fields.
        (t6.b_2.c(context) as ReminderReceiverInjector).injectReminderReceiver(this)
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                postReminder(context, kind)
            } finally {
                // Reschedule tomorrow at the same time
                runCatching { scheduler.scheduleAlarm(kind, settings.appSettingsFlow.first()) }
                pendingResult.finish()
            }
        }
    }

    private suspend fun postReminder(context: Context, kind: ReminderKind) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Tapping the notification opens the app's launch activity; all kinds share request code
        // 0, so FLAG_UPDATE_CURRENT makes them reuse one PendingIntent.
        val openIntent = PendingIntent.getActivity(
            context, 0,
            context.packageManager.getLaunchIntentForPackage("dev.zallenor")
                ?: android.content.Intent(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(kind.title)
            .setContentText(kind.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(kind.body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(openIntent)
            .setAutoCancel(true)
            .build()

        // Notification id ordinal + 1000 gives each kind one slot, so a new reminder of the same
        // kind replaces its earlier notification instead of stacking.
        nm.notify(kind.ordinal + 1000, notification)
    }
}
