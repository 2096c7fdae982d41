package app.reminders.scheduling

import dev.zallenor.data.reminders.ReminderReceiver

/**
 * Sets ReminderReceiver's @Inject fields; the application's component (SingletonComponent)
 * implements it. Hilt's processor does not run here, so ReminderReceiver calls it itself.
 */
interface ReminderReceiverInjector {
    fun injectReminderReceiver(reminderReceiver: ReminderReceiver)
}
