/*
 * Re-arms all reminder alarms after the device finishes booting, since AlarmManager alarms do not
 * survive a reboot.
 */
package dev.zallenor.data.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminders.scheduling.AlarmScheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BootReceiver : BroadcastReceiver() {
    @Inject lateinit var scheduler: AlarmScheduler

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // goAsync keeps the broadcast alive while scheduleAll reads settings on the IO dispatcher;
        // finish runs in finally so it is released even if scheduling throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try { scheduler.scheduleAll() } finally { pendingResult.finish() }
        }
    }
}
