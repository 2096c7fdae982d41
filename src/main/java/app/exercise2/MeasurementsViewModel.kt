package app.exercise2

import androidx.lifecycle.viewModelScope
import app.auth.NutritionSync
import app.auth.WorkoutRepository
import app.data.BodyMetric
import app.data.PersonalRecord
import app.data.SetLog
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Progress tab's body metrics and records: the logged body metrics (latest day first) and the
 * best estimated one-rep max per exercise (WorkoutRepository.getPersonalRecords). A weight
 * (WeightSaveAction, WeightSaveJob) or a day's measurements are saved through NutritionSync for
 * today, then both lists are read again. [text] is the exercise trend query; [sets] are the logged
 * sets of the exercise it names.
 */
class MeasurementsViewModel(
    private val repo: WorkoutRepository,
    private val metrics: NutritionSync,
) : input.InputViewModel() {
    private val bodyMetricsState = MutableStateFlow<List<BodyMetric>>(emptyList())
    private val recordsState = MutableStateFlow<List<PersonalRecord>>(emptyList())
    val bodyMetrics: StateFlow<List<BodyMetric>> = bodyMetricsState
    val records: StateFlow<List<PersonalRecord>> = recordsState
    private val setsState = MutableStateFlow<List<SetLog>>(emptyList())
    val sets: StateFlow<List<SetLog>> = setsState

    init {
        text = N6.m0_2("")
        viewModelScope.launch { refresh() }
        viewModelScope.launch {
            text.collect { query ->
                val name = (query as String).trim()
                setsState.value = if (name.isEmpty()) emptyList() else repo.getExerciseHistory(name).flatMap { it.sets }
            }
        }
    }

    /** Reads the body metrics and the records again. */
    suspend fun refresh() {
        @Suppress("UNCHECKED_CAST")
        bodyMetricsState.value = metrics.dao.getBodyMetrics() as List<BodyMetric>
        recordsState.value = repo.getPersonalRecords()
    }

    /** Saves today's body weight in kilograms (WeightSaveJob). */
    suspend fun saveWeight(weightKg: Double) {
        metrics.syncMetric(LocalDate.now().toEpochDay(), weightKg, "manual")
        refresh()
    }

    /** Saves today's measurements; a null value keeps what is stored. */
    fun saveMeasurements(waistCm: Double?, chestCm: Double?, armCm: Double?, thighCm: Double?, hipCm: Double?, bodyFatPct: Double?) {
        viewModelScope.launch {
            metrics.syncDailyNutrition(LocalDate.now().toEpochDay(), waistCm, chestCm, armCm, thighCm, hipCm, bodyFatPct)
            refresh()
        }
    }
}
