package app.data

// The Kotlin view of the Java BodyMetric that Kotlin callers use: a named-argument factory and
// copy(), handing on to its own constructor and copy$default.

/** A new dirty metric of [epochDay] with an empty note (bit 8). */
fun BodyMetric(epochDay: Long, weightKg: Double? = null): BodyMetric = BodyMetric(epochDay, weightKg, "", 8)

/** The copy is always dirty (BodyMetric.copy$default). */
fun BodyMetric.copy(
    weightKg: Double? = this.weightKg, waistCm: Double? = this.waistCm, chestCm: Double? = this.chestCm,
    armCm: Double? = this.armCm, thighCm: Double? = this.thighCm, hipCm: Double? = this.hipCm,
    bodyFatPct: Double? = this.bodyFatPct, updatedAt: Long = this.updatedAt,
): BodyMetric = BodyMetric.`copy$default`(this, weightKg, note, waistCm, chestCm, armCm, thighCm, hipCm, bodyFatPct, updatedAt, 0)
