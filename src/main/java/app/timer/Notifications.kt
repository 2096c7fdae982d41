package app.timer

import android.content.Context
import android.content.Intent
import dev.zallenor.service.RestTimerService

/**
 * The rest timer's controls as the workout screen calls them: [dispatcher] is the timer state and
 * [createNotificationChannel] is "Skip rest" (it stops the running timer).
 */
object Notifications {
    @JvmField
    val dispatcher = RestTimer.state

    @JvmStatic
    fun createNotificationChannel(context: Context) {
        context.startService(Intent(context, RestTimerService::class.java).setAction(RestTimerService.ACTION_STOP))
    }
}
