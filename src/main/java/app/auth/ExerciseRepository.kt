package app.auth

import app.data.Exercise
import app.workout.data.ExerciseDao
import dev.zallenor.data.repo.FreeExerciseFetcher
import app.parse.ExerciseMatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ExerciseRepository(
    @JvmField val exerciseDao: ExerciseDao,
    private val client: okhttp3.OkHttpClient,
    private val json: Json
) {
    private val refreshLock = Mutex()

    /**
     * Previous performances for the exercises of plan day [dayId]. The exercise library holds no
     * session logs, so this is always empty; SessionViewModel.lastPerformedCache carries the previous
     * performances that the screen shows.
     */
    fun observeExercisesFor(dayId: String): Flow<Map<String, app.data.PreviousPerformance>> = kotlinx.coroutines.flow.flowOf(emptyMap())

    /**
     * The lock stops concurrent callers from both seeing an empty table and seeding twice.
     */
    suspend fun seedIfEmpty(): Result<Int> = refreshLock.withLock {
        // Already seeded: report the current count
        if (exerciseDao.count() > 0) return@withLock Result.success(exerciseDao.count())
        withContext(Dispatchers.IO) {
            // Decode or insert failures come back as Result.failure instead of throwing.
            runCatching {
                // The library is seeded from free-exercise-db; nothing else starts the fetcher.
                FreeExerciseFetcher(AppContainer(client, json, exerciseDao)).fetch().getOrThrow()
            }
        }
    }

    fun searchExercises(q: String): Flow<List<Exercise>> =
        if (q.isBlank()) exerciseDao.observeExercisesByName() else exerciseDao.searchByName(q)

    /** The picker's search (PickerViewModel): searchExercises(q) as a cold flow. */
    fun search(q: String): N6.i_2 = N6.i_2 { collector: Any?, continuation: Any? ->
        N6.Z_2.i(collector as FlowCollector<*>, searchExercises(q), continuation as Continuation<*>)
    }

    /**
     * Scores against the key, not the display name; a negative limit makes take throw.
     */
    suspend fun findSimilarExercises(name: String, limit: Int): List<Exercise> {
        val all = exerciseDao.getAllExercises()
        return all
            .map { it to ExerciseMatcher.score(name, it.id) }
            .filter { it.second > 0.2 }
            .sortedByDescending { it.second }
            .take(limit)
            .map { it.first }
    }

    suspend fun addCustomExercise(name: String, muscles: List<String>, equipment: String): Exercise {
        // Each run of non-alphanumerics becomes one underscore: "Bench Press!" gives
        // "custom_bench_press_".
        val slug = "custom_" + name.lowercase().replace(Regex("[^a-z0-9]+"), "_")
        // The slug is the id (the key); bits 4, 0x10, 0x40 to 0x400 leave category, secondary
        // muscles, level, mechanic, force, instructions and images empty, and the source is "custom".
        val exercise = Exercise(
            0x4 or 0x10 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400,
            slug,
            name,
            null,
            equipment,
            null,
            null,
            null,
            muscles,
            null,
            null,
            null
        )
        exerciseDao.saveAll(listOf(exercise))
        return exercise
    }

    suspend fun findExerciseByName(name: String): Exercise? {
        val tokenCount = ExerciseMatcher.normalizeTokens(name).size
        // Tie-breaking ranks for level and equipment
        val levelRank = mapOf("beginner" to 0, "intermediate" to 1, "expert" to 2)
        val equipmentRank = mapOf(
            "dumbbell" to 0,
            "barbell" to 0,
            "body only" to 1,
            "kettlebells" to 1,
            "cable" to 2,
            "machine" to 3,
            "bands" to 2,
            "other" to 2
        )
        // Drops exercises whose key has fewer tokens than the query; there is no minimum score.
        val candidates = exerciseDao.getAllExercises()
            .asSequence()
            .map { it to ExerciseMatcher.score(name, it.id) }
            .filter { ExerciseMatcher.normalizeTokens(it.first.id).size >= tokenCount }
            .toMutableList()
        // A level or equipment missing from the rank maps gives null, which Kotlin orders before
        // any known rank.
        candidates.sortWith(
            compareByDescending<Pair<Exercise, Double>> { it.second }
                .thenBy { it.first.name.length }
                .thenBy { it.first.id.length }
                .thenBy { levelRank[it.first.level] }
                .thenBy { equipmentRank[it.first.equipment] }
                .thenBy { it.first.name }
                .thenBy { it.first.id }
        )
        // Null when no exercise survives the token filter.
        return candidates.firstOrNull()?.first
    }
}
