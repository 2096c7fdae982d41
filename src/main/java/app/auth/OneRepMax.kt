package app.auth

/** Epley estimate of the one-rep max, as PreviousPerformance computes it: one rep is its own estimate. */
internal fun estimateOne(weightKg: Double, reps: Int): Double = if (reps <= 1) weightKg else weightKg * (1 + reps / 30.0)
