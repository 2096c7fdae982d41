/*
 * Holds the state of one workout session screen, keyed by the sessionId taken from saved state.
 * The session detail stream drives two paths. exercisesFlow observes the exercises again whenever
 * the workout day id changes, and a collector started in init fills lastPerformedCache with
 * previous performance for names not yet cached. Set edits are stored as raw text in setTextValues
 * at once and written through the repository in coroutines on viewModelScope.
 */
package app.workout.ui2

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AppSettings
import app.auth.CursorStore
import app.auth.ExerciseRepository
import app.auth.ProgramRepository
import app.auth.WorkoutRepository
import app.data.PreviousPerformance
import app.data.SessionDetail
import app.data.SetLog
import app.data.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel for an active session — session detail + derived exercise data. */
class SessionViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: WorkoutRepository,
    settingsRepo: CursorStore,
    internal val exercises: ExerciseRepository,
    private val programs: ProgramRepository
) : ViewModel() {
    /**
     * Throws IllegalStateException during construction if the saved state has no sessionId.
     */
    internal val sessionId: String = checkNotNull(savedStateHandle.get<String>("sessionId"))

    /**
     * The init collector keeps this flow subscribed for the view model's whole life. It is null
     * until the first detail arrives.
     */
    val sessionFlow: StateFlow<SessionDetail?> =
        repository.observeSessionDetail(sessionId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val settingsFlow: StateFlow<AppSettings> =
        settingsRepo.cursorFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AppSettings())

    /**
     * distinctUntilChanged skips observing again when only other session fields change.
     * flatMapLatest drops the previous day's observation, and a null day id yields an empty map.
     */
    val exercisesFlow: StateFlow<Map<String, PreviousPerformance>> =
        sessionFlow
            .map { it?.workoutDayId }
            .distinctUntilChanged()
            .flatMapLatest { dayId ->
                if (dayId == null) flowOf(emptyMap())
                else exercises.observeExercisesFor(dayId)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** Map from exercise name → previous performance of that exercise. */
    val lastPerformedCache = MutableStateFlow<Map<String, PreviousPerformance>>(emptyMap())

    /** Raw text typed into set fields, keyed by "setId:field". */
    val setTextValues = mutableStateMapOf<String, String>()

    /** The set field that has focus (FieldChangeHandler records it); the screen shows its steppers. */
    val selectedExercise = MutableStateFlow<FocusedField?>(null)

    /** The set whose actions sheet is currently open (null = closed). */
    val selectedSet = MutableStateFlow<SetLog?>(null)

    val unsavedExerciseTimers = MutableStateFlow<List<String>>(emptyList())

    init {
        viewModelScope.launch {
            sessionFlow.filterNotNull().collect { cacheSets(it) }
        }
    }

    /** Loads previous performance for the session's exercises that aren't cached yet. */
    private suspend fun cacheSets(v: SessionDetail) {
        val allNames = v.exercises.map { it.exerciseName }
        val missing = allNames.filter { !lastPerformedCache.value.containsKey(it) }
        if (missing.isEmpty()) {
            return
        }
        val fetched = mutableMapOf<String, PreviousPerformance>()
        for (name in missing) {
            // A name whose lookup returns null gets no entry, so it is looked up again on each
            // later session emission.
            val result = repository.getLastExerciseLog(name, sessionId) ?: continue
            fetched[name] = result
        }
        // update adds the fetched entries on top of the latest cache value, so a change made
        // during the fetches is kept unless it touched a name fetched here.
        lastPerformedCache.update { it + fetched }
    }

    fun updateSetField(set: SetLog, field: String, text: String) {
        val key = "${set.id}:$field"
        setTextValues[key] = text
        val settings = settingsFlow.value
        val useLb = settings.useLb
        // Text that doesn't parse becomes null for the numeric field. An unknown field leaves the
        // set unchanged, but it is still saved.
        val updated = when (field) {
            "d" -> set.copy(durationSec = text.toIntOrNull())
            "r" -> set.copy(reps = text.toIntOrNull())
            "w" -> {
                val num = text.toDoubleOrNull()
                // Weights entered in pounds are stored in kilograms
                val kg = if (useLb) num?.div(2.2046226218) else num
                set.copy(weightKg = kg)
            }
            "rpe" -> set.copy(rpe = text.toDoubleOrNull())
            else -> set
        }
        viewModelScope.launch {
            repository.updateSetFields(updated)
        }
    }

    fun saveSetRpe(set: SetLog, rpe: Double?) {
        val key = "${set.id}:rpe"
        // Drops the raw rpe text for this set before the chosen value is saved.
        setTextValues.remove(key)
        viewModelScope.launch {
            repository.updateSetRpe(set.id, rpe)
        }
    }

    /**
     * format rounds to two decimals with Locale.ROOT, so the separator is always a dot, then trims
     * trailing zeros and the dot. For example, null becomes 0.00 and then 0.
     */
    companion object {
        /** A weight or step as the steppers label it: 2.5 → "2.5", 5.0 → "5", 1.25 → "1.25". */
        @JvmStatic
        fun format(value: Double?): String =
            String.format(java.util.Locale.ROOT, "%.2f", value ?: 0.0).trimEnd('0').trimEnd('.')
    }
}
