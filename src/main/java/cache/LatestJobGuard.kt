package cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Run [block] as the newest job for this host. The caller registers itself first and then
 * cancels and awaits any older in-flight job — the "latest request wins" guarantee.
 * Unregistration only clears our own slot, so it never removes a newer job.
 */
internal suspend fun <T, R> CoroutineScope.runLatest(
    latestJob: AtomicReference<RequestBody<T>?>,
    makeBody: (CoroutineScope) -> T,
    block: suspend T.() -> R,
): R {
    // The stored job is the caller's own coroutine job, so a newer request cancels this whole
    // caller, not only block.
    val body = RequestBody(this.coroutineContext.job, makeBody(this))
    // Register us, then cancel whatever was registered before.
    val old = latestJob.getAndSet(body)
    if (old != null) {
        old.job.cancel()
        // Ensures the older job's finally has run before block starts; its compareAndSet then
        // fails because the slot holds our body.
        old.job.join()  // wait for the old job to finish
    }
    try {
        return body.value.block()
    } finally {
        // Unregister only if we're still the registered job.
        while (!latestJob.compareAndSet(body, null) && latestJob.get() === body) {
        }
    }
}
