package app.sync2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.auth.DayLogWriter
import app.auth.dataStore
import app.data.Program
import app.paging.MainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import p2.K_2
import androidx.datastore.core.CorruptionException as c_2

/**
 * Suspend steps used while importing sync records.
 */
internal object SyncStepRunner {
    /**
     * Upsert the program block described by [json] into the local database.
     * A new, non-deleted block that names a coach in `fromCoach` adds its id
     * and `coachName` to [results].
     */
    suspend fun importProgram(
        repo: SyncRepository,
        json: JsonObject,
        existing: Program?,
        results: ArrayList<Pair<String, String>>,
    ) {
        // The block is stored before the coach check, so every record is written whether or not it
        // is reported.
        repo.programDao.upsertPrograms(arrayOf(json.parseWorkoutJson()))
        // A missing or non-primitive fromCoach becomes empty, and the blank check treats that as
        // not coach-sent.
        val enrolledBy = (json["fromCoach"] as? JsonPrimitive)?.content ?: ""
        if (existing == null && !enrolledBy.isBlank()) {
            val block = json.parseWorkoutJson()
            if (!block.deleted) {
                val syncId = repo.syncId(json)
                // A missing coachName is reported as an empty string alongside the sync id.
                val coachName = (json["coachName"] as? JsonPrimitive)?.content ?: ""
                results += Pair(syncId, coachName)
            }
        }
    }

    /**
     * Write the given values into the preferences store through [DayLogWriter],
     * then schedule all reminders.
     */
    suspend fun logDay(
        viewModel: MainViewModel,
        enrolledCoach: String,
        enrolledCoachName: Boolean?,
        timestamp: String?,
    ) {
        val preferences = viewModel.repo.context.dataStore
        // The edit suspends until the preferences are written, so reminders are scheduled after
        // the values are stored.
        preferences.edit(DayLogWriter(enrolledCoach, enrolledCoachName, timestamp, null) as suspend (MutablePreferences) -> Unit)
        viewModel.reminders.scheduleAll()
    }

    /**
     * Read a value into [source] and a count into [fallbackCount]. If either
     * read fails with [c_2], the current [source] value is written back and the
     * number that write returns goes into [fallbackCount].
     */
    suspend fun fetchWithRetry(
        source: Ref.ObjectRef<Any?>,
        fetchUrl: K_2<Any?>,
        fallbackCount: Ref.IntRef,
    ) {
        try {
            source.element = fetchUrl.j()
            fallbackCount.element = fetchUrl.h().getVersion()
        } catch (e: c_2) {
            // If j() succeeded before the failure, source holds its new value. Otherwise it keeps
            // the value it had on entry.
            fallbackCount.element = fetchUrl.k(source.element, true)
        }
    }
}
