// Stands for kotlinx.coroutines.DelayKt (delay; Kotlin, so that Kotlin callers see it as a suspend function).
package coroutines

object Delays {
    /** delay(timeMillis) */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
