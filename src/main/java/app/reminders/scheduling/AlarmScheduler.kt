/*
 * Works out the next daily trigger time for each reminder kind from the stored settings and sets
 * an inexact wake-up alarm that broadcasts to ReminderReceiver. If the kind is switched off or its
 * time does not parse, it cancels that kind's alarm instead. scheduleAll reads one settings
 * snapshot and applies it to every kind. The receiver calls scheduleAlarm again after each firing,
 * so each alarm re-arms itself one day later.
 */
package app.reminders.scheduling

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.auth.AppSettings
import app.auth.CursorStore
import dev.zallenor.data.reminders.ReminderReceiver
import kotlinx.coroutines.flow.first
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class AlarmScheduler(private val context: Context, private val settings: CursorStore) {

    suspend fun scheduleAll() {
        val s = settings.appSettingsFlow.first()
        ReminderKind.entries.forEach { kind -> scheduleAlarm(kind, s) }
    }

    fun scheduleAlarm(kind: ReminderKind, s: AppSettings) {
        val intent = Intent(context, ReminderReceiver::class.java)
            .setAction("dev.zallenor.REMINDER")
            .putExtra("kind", kind.name)
        // Request code ordinal + 3000 gives each kind its own PendingIntent slot, so
        // FLAG_UPDATE_CURRENT replaces only that kind's alarm and the cancel below matches the
        // same one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            kind.ordinal + 3000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val timeStr = when (kind) {
            ReminderKind.BREAKFAST -> if (s.mealReminders) s.breakfastTime else null
            ReminderKind.LUNCH -> if (s.mealReminders) s.lunchTime else null
            ReminderKind.DINNER -> if (s.mealReminders) s.dinnerTime else null
            ReminderKind.WORKOUT -> if (s.workoutReminder) s.workoutTime else null
            ReminderKind.STEPS -> if (s.stepsReminder) s.stepsTime else null
            ReminderKind.REPORT -> if (s.reportReminder) s.reportTime else null
        }

        // Times are parsed as ISO local times such as "07:30"; a null string and a parse failure
        // both fall through to the cancel branch.
        val alarmAt: LocalTime = timeStr?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: run {
            // Disabled or invalid time — cancel any existing alarm and stop
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
            return
        }

        val now = ZonedDateTime.now(ZoneId.systemDefault())
        var triggerAt = now.with(alarmAt).withSecond(0).withNano(0)
        // Example: at 07:29:45 with an alarm time of 07:30, triggerAt 07:30:00 is not after
        // 07:30:15, so it moves to 07:30 tomorrow; the 30-second margin avoids arming an alarm
        // that is already due.
        if (!triggerAt.isAfter(now.plusSeconds(30))) triggerAt = triggerAt.plusDays(1)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setWindow(
            AlarmManager.RTC_WAKEUP,
            triggerAt.toInstant().toEpochMilli(),
            10 * 60_000L,    // 10-minute delivery window
            pendingIntent
        )
    }
}
