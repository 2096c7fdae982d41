package app.network

import app.auth.AppSettings as Settings
import app.sync.SyncStatus
import app.ui2.HomeUiState
import app.ui2.HomeViewModel
import app.data.DayWithExercises
import app.workout.SourceDay
import app.workout.WorkoutStats
import dev.zallenor.core.model.DailySummary
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.ReviewComment
import dev.zallenor.core.model.Session
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind chooses the behaviour. 0 merges constraint states, 1 builds a HomeUiState, and 2 (the
 * view-model constructor) loads a day.
 */
class SnapshotBuilder private constructor(
    val kind: Int,
    val viewModel: HomeViewModel?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Kinds 0 and 1 need no view model.
     */
    constructor(kind: Int) : this(kind, null)

    constructor(viewModel: HomeViewModel) : this(2, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            0 -> {
                // Emits the first state that is not ConstraintsMet, or ConstraintsMet when all are met.
                val collector = first as FlowCollector<ConstraintEvent>
                val states = second as Array<ConstraintEvent>
                collector.emit(states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet)
            }
            1 -> {
                val collector = first as FlowCollector<HomeUiState>
                // The order is positional and must match the order of the combined sources. There
                // are nine values, index 0 to 8.
                val values = second as Array<Any?>
                collector.emit(
                    HomeUiState(
                        values[0] as Settings,
                        values[1] as SourceDay?,
                        values[2] as DayWithExercises?,
                        values[3] as WorkoutStats?,
                        values[4] as List<Session>,
                        values[5] as SyncStatus,
                        values[6] as List<MealEntry>,
                        values[7] as DailySummary?,
                        values[8] as List<ReviewComment>,
                    ),
                )
            }
            else -> {
                // A null day gives null without calling the repository.
                val day = first as SourceDay?
                if (day == null) null else viewModel!!.repository.loadDay(day)
            }
        }
}
