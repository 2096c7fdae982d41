package app.auth

import app.history.HistoryStats
import app.history.HistoryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow derived from [upstream] for the view model [owner]; [kind] picks what it derives.
 * Kind 5 (HistoryViewModel.summary): on each emission of the sessions, the history stats read
 * again from the repository: the training days of the last 12 weeks, the volume of the last 12
 * Monday-start weeks (current week last) and the working sets per muscle of the last 30 days.
 */
class DelegatingFlow(private val kind: Int, private val upstream: Flow<*>, private val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> {
                val repo = (owner as HistoryViewModel).repo
                upstream.map {
                    HistoryStats(repo.getRecentWorkoutDates(12 * 7), repo.getWeeklyVolume(12), repo.getMuscleGroupVolume(30))
                }.collect(collector)
            }
            else -> throw IllegalArgumentException("DelegatingFlow kind $kind")
        }
    }
}
