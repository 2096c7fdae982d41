package app.data

/** A finished workout as the history list shows it: its session and how many exercises it had. */
class WorkoutSummary(@JvmField val session: Session, @JvmField val exerciseCount: Int)
