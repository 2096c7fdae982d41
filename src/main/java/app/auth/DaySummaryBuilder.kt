/*
 * Builds a DaySummary for one calendar day by taking the finished sessions that start within that
 * day's local-time window and walking each session's completed working sets. It sums volume, set
 * count and distinct exercise names, and counts sets per primary muscle group. Personal-record
 * exercise names come from the repository for each session, while steps, activities, meals and
 * body weight come from stores keyed by epoch day. All working state is local to buildSummary.
 */
package app.auth

import app.workout.data.BlockStore
import app.workout.data.DailyStatsDao
import app.workout.data.ExerciseDao
import app.workout.data.LocalStore
import app.data.PlannedExercise
import app.workout.data.ProgramDao
import app.workout.data.WorkoutDao
import dev.zallenor.core.model.Activity
import dev.zallenor.core.model.DaySummary
import java.time.LocalDate
import java.time.ZoneId

// Reconstructs a day's training recap from local data.
class DaySummaryBuilder(
    private val activities: WorkoutDao,
    private val categories: ProgramDao,
    private val tags: ExerciseDao,
    private val dayEntries: DailyStatsDao,
    private val metrics: LocalStore,
    private val ratings: BlockStore,
    private val sessions: WorkoutRepository,
) {
    suspend fun buildSummary(epochDay: Long): DaySummary {
        val zone = ZoneId.systemDefault()
        val day = LocalDate.ofEpochDay(epochDay)
        val from = day.atStartOfDay(zone).toInstant().toEpochMilli()
        // The window is [from, to), and using the next day's start gives 23 or 25 hours on
        // daylight-saving change days.
        val to = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()

        // Only sessions started before the day's end are kept.
        val sessions = activities.getFinishedSessionsSince(from).filter { it.startedAt < to }
        val libById = tags.getAllExercises().associateBy { it.id }

        var volume = 0.0; var sets = 0; var durationSec = 0L
        val groupCounts = mutableMapOf<String, Int>()
        val exercises = mutableSetOf<String>()
        val prs = mutableListOf<String>()
        // Each planned exercise is looked up once per id.
        val livePlanned = mutableMapOf<String?, PlannedExercise?>()

        for (s in sessions) {
            // An unfinished session adds zero, and integer division truncates, so 90,500 ms
            // becomes 90 s.
            durationSec += ((s.finishedAt ?: s.startedAt) - s.startedAt) / 1000
            val sessionSets = activities.getSetLogsForSession(s.id)
            val working = sessionSets.filter { it.completed && it.isWorkingSet }
            for (set in working) {
                volume += set.volume
                // Names are lowercased so that "Squat" and "squat" count as one exercise.
                sets++
                exercises += set.exerciseName.lowercase()

                // Cardio is kept out of the per-muscle-group count.
                val planned = set.plannedExerciseId?.let { id ->
                    livePlanned.getOrPut(id) { categories.getPlannedExerciseById(id) }
                }
                if (planned?.cardio == true) continue

                // Attribute a set to a group via its library exercise's tagged
                // primary muscles. Match by the planned exercise's library link
                // first, then by the logged name. An unmatched/untagged exercise
                // still counts, under "other", so every working set is accounted.
                val libExercise = (planned?.libraryExerciseId)?.let { libById[it] }
                    ?: libById.values.find { it.name.equals(set.exerciseName, ignoreCase = true) }
                val muscles = libExercise?.primaryMuscles?.ifEmpty { null } ?: listOf("other")
                // A set tagged with two primary muscles adds one to each, so the group totals can
                // exceed the set count.
                muscles.forEach { groupCounts[it] = (groupCounts[it] ?: 0) + 1 }
            }
            // this.sessions is the repository, because the local list shadows it. A failing lookup
            // drops only that session's records.
            runCatching { prs += this.sessions.getPersonalRecordExercises(s.id) }
        }

        val entry = dayEntries.getByEpochDay(epochDay)
        val dayMeals = metrics.getMealsForDay(epochDay)
        val bodyMetric = ratings.getBodyMetric(epochDay)

        // Volume is rounded to one decimal, so 1234.56 becomes 1234.6. Groups are ordered by
        // count, highest first. Zero steps, kcal or protein become null. Weight falls back to the
        // first session bodyweight that is not null.
        return DaySummary(
            sessions.size,
            sets,
            Math.round(volume * 10) / 10.0,
            durationSec,
            exercises.size,
            groupCounts.toList()
                .sortedByDescending { it.second }.toMap(),
            entry?.steps?.takeIf { it > 0 },
            entry?.stepsGoal,
            entry?.let { Activity.decodeList(it.activitiesJson) }.orEmpty(),
            dayMeals.sumOf { it.kcal }.takeIf { it > 0 },
            dayMeals.sumOf { it.protein }.takeIf { it > 0 },
            bodyMetric?.weightKg ?: sessions.firstNotNullOfOrNull { it.bodyweightKg },
            prs.distinct(),
        )
    }
}
