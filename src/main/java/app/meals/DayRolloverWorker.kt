/*
 * Produces an endless stream of local epoch days that advances at each midnight.
 */
package app.meals

import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits today's epoch day, then again one second after every midnight.
class DayRolloverWorker : suspend (FlowCollector<Long>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Long>) {
    while (true) {
      val now = LocalDateTime.now()
      collector.emit(now.toLocalDate().toEpochDay())
      val nextMidnight = now.toLocalDate().plusDays(1).atStartOfDay()
      // At 23:59:30 the wait is 30,000 + 1,000 = 31,000 ms, so the next emit sees the new date.
      // The loop ends only when the collecting coroutine is cancelled during delay or emit.
      delay(Duration.between(now, nextMidnight).toMillis() + 1000L)
    }
  }
}
