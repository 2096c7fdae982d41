package dev.zallenor.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.timer.RestTimer
import app.timer.RestTimerState

/**
 * Foreground rest countdown. START (extras "seconds", "label") starts or restarts it, ADD ("seconds")
 * extends a running one, STOP ends it early ("Skip rest"). Its ongoing notification counts down on
 * channel "rest_timer"; at zero it posts the "Rest over — go!" alert and stops. [RestTimer.state]
 * follows it every second.
 */
class RestTimerService : Service() {

    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { onTick() }

    // Deadline on the elapsed-realtime clock; RestTimerState.endTime holds the wall-clock one.
    private var deadline = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start(intent.getIntExtra("seconds", 0), intent.getStringExtra("label") ?: "")
            ACTION_ADD -> add(intent.getIntExtra("seconds", 30))
            else -> finish(alert = false)
        }
        return START_NOT_STICKY
    }

    private fun start(seconds: Int, label: String) {
        deadline = SystemClock.elapsedRealtime() + seconds * 1000L
        RestTimer.state.value = RestTimerState(
            running = true,
            label = label,
            totalSeconds = seconds,
            endTime = System.currentTimeMillis() + seconds * 1000L,
            remaining = seconds,
        )
        // startForegroundService needs startForeground before anything else can end the service.
        val notification = ongoingNotification(RestTimer.state.value)
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(ONGOING_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(ONGOING_ID, notification)
        }
        handler.removeCallbacks(tick)
        onTick()
    }

    private fun add(seconds: Int) {
        val s = RestTimer.state.value
        // "+30 s" with no timer running has nothing to extend.
        if (!s.running) {
            stopSelf()
            return
        }
        deadline += seconds * 1000L
        RestTimer.state.value = s.copy(
            totalSeconds = s.totalSeconds + seconds,
            endTime = s.endTime + seconds * 1000L,
            remaining = s.remaining + seconds,
        )
        notificationManager().notify(ONGOING_ID, ongoingNotification(RestTimer.state.value))
    }

    private fun onTick() {
        val left = deadline - SystemClock.elapsedRealtime()
        if (left <= 0) {
            finish(alert = true)
            return
        }
        // Whole seconds left, rounded up: 89.2 s shows as 90.
        RestTimer.state.value = RestTimer.state.value.copy(remaining = ((left + 999) / 1000).toInt())
        handler.postDelayed(tick, (left - 1) % 1000 + 1)
    }

    /** Ends the countdown: at zero ([alert]) with the end alert, or skipped. */
    private fun finish(alert: Boolean) {
        handler.removeCallbacks(tick)
        val s = RestTimer.state.value
        if (s.running) {
            // endTime becomes now, so the screen flashes "Rest over — go!" for a skipped rest too.
            RestTimer.state.value = s.copy(running = false, endTime = System.currentTimeMillis(), remaining = 0)
        }
        if (alert) {
            val done = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle("Rest over — go!")
                .setContentText(s.label)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setAutoCancel(true)
                .build()
            notificationManager().notify(DONE_ID, done)
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    // The notification's chronometer counts down to endTime by itself; it is rebuilt only on START
    // and ADD, and alerts only the first time.
    private fun ongoingNotification(s: RestTimerState) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Rest · " + s.label)
            .setWhen(s.endTime)
            .setShowWhen(true)
            .setUsesChronometer(true)
            .setChronometerCountDown(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_STOPWATCH)
            .build()

    private fun notificationManager() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        const val ACTION_START = "dev.zallenor.timer.START"
        const val ACTION_ADD = "dev.zallenor.timer.ADD"
        const val ACTION_STOP = "dev.zallenor.timer.STOP"
        const val CHANNEL_ID = "rest_timer"
        const val ONGOING_ID = 4101
        const val DONE_ID = 4102
    }
}
