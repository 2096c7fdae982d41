// Stands for kotlin.time.Duration on its packed Long form (plus); Kotlin, as Duration's own plus is name-mangled.
package duration

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object Duration {
    /** Marker read where the inlined code touched the Duration class; no meaning of its own. */
    @JvmField
    val classMarker: Int = 0

    /** Duration.plus of two packed values (low bit 0: nanoseconds, 1: milliseconds, in the bits above). */
    @JvmStatic
    @JvmName("plus")
    fun plus(a: Long, b: Long): kotlin.time.Duration = unpack(a) + unpack(b)

    private fun unpack(raw: Long): kotlin.time.Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
}
