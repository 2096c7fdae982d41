package app.reminders.scheduling

/** Notification channel of the daily reminders (created by ZalleNorApp). */
const val CHANNEL_ID = "reminders"

/**
 * The six daily reminders. AlarmScheduler uses ordinal + 3000 as each kind's request code and
 * ReminderReceiver ordinal + 1000 as its notification id, so the order of entries is fixed.
 */
enum class ReminderKind(val title: String, val body: String) {
    BREAKFAST("Breakfast", "Snap a photo of your breakfast for your coach."),
    LUNCH("Lunch", "Snap a photo of your lunch for your coach."),
    DINNER("Dinner", "Snap a photo of your dinner for your coach."),
    WORKOUT("Workout", "Time for today's workout."),
    STEPS("Steps", "Check today's steps."),
    REPORT("Daily report", "Send today's report to your coach."),
}
