package app.health.skintemp

import units.TemperatureDelta
import validation.requireAtLeast
import validation.requireAtMost
import java.time.Instant

/**
 * A skin temperature delta at a point in time.
 *
 * @property time The time of this sample.
 * @property delta The temperature delta, between [MIN_DELTA] and [MAX_DELTA].
 */
public class SkinTemperatureDelta(
    val time: Instant,
    val delta: TemperatureDelta,
) {
    /**
     * Construction throws for a delta outside the bounds, so every instance holds a value within
     * them.
     */
    init {
        delta.requireAtLeast(min = MIN_DELTA, name = "delta")
        delta.requireAtMost(max = MAX_DELTA, name = "delta")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SkinTemperatureDelta

        if (time != other.time) return false
        if (delta != other.delta) return false

        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal samples always hash alike.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + delta.hashCode()
        return result
    }

    override fun toString(): String = "Delta(time=$time, delta=$delta)"

    public companion object {
        public val MIN_DELTA: TemperatureDelta = TemperatureDelta(-30.0)
        public val MAX_DELTA: TemperatureDelta = TemperatureDelta(30.0)
    }
}
