/*
 * Dispatches on kind, fixed at construction, to one of three suspend bodies that each take two
 * untyped arguments and cast them to the types that body expects. A kind paired with the wrong
 * arguments fails with a ClassCastException at the cast.
 */
package app.network

import app.auth.AppSettings as Settings
import androidx.work.impl.constraints.ConstraintsState as ConstraintEvent
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import app.sync2.SyncState as SyncStatus
import app.meals.TodayUi as HomeUiState
import app.meals.TodayViewModel as HomeViewModel
import app.data.DayWithExercises
import app.data.ProgramTree as SourceDay
import app.data.Session as WorkoutStats
import dev.zallenor.core.model.DailyStat as DailySummary
import dev.zallenor.core.model.MealEntry
import app.data.ReviewComment
import app.data.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind chooses the behaviour. 0 merges constraint states, 1 builds a HomeUiState, and 2 (the
 * view-model constructor) loads the next day of the program tree.
 */
class SnapshotBuilder private constructor(
    val kind: Int,
    val viewModel: HomeViewModel?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Leaves viewModel null, so only kinds 0 and 1 fit this constructor, because the else branch
     * dereferences viewModel with !!.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Always selects kind 2, and the completion argument is accepted but ignored.
     */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(2, viewModel)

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
                // values must hold at least nine entries in exactly this order, because each index
                // feeds one HomeUiState constructor parameter.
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
                // A null day yields null without touching the repository; otherwise the
                // repository's result becomes the result of invoke.
                val day = first as SourceDay?
                if (day == null) null else viewModel!!.sessionRepo.getNextSessionInProgram(day)
            }
        }
}
