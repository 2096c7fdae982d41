package app.sync2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.auth.AuthRepository
import app.auth.CoachNotifier
import app.auth.CursorStore
import app.auth.EntityPayloadMapper
import app.auth.LongStringWriter
import app.auth.SaveNameAction
import app.auth.dataStore
import app.data.ReviewComment
import app.settings.flow.RemoteApi
import app.settings.flow.TableNames
import app.workout.data.BlockStore
import app.workout.data.DailyStatsDao
import app.workout.data.MealDao
import app.workout.data.ProgramDao
import app.workout.data.ReviewCommentDao
import app.workout.data.ShareLinkDao
import app.workout.data.VideoClipDao
import app.workout.data.WorkoutDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/** The sync engine's other name in the importers. */
typealias SyncRepository = SyncManager

/**
 * Two-way record sync: pushes the dirty rows of every synced collection, then pulls each
 * collection's records changed since its stored cursor, one page at a time.
 */
class SyncManager internal constructor(
    val api: RemoteApi,
    val store: CursorStore,
    internal val auth: AuthRepository,
    val programDao: ProgramDao,
    val workoutDao: WorkoutDao,
    val videoClipDao: VideoClipDao,
    val blockStore: BlockStore,
    val mealDao: MealDao,
    val dailyStatsDao: DailyStatsDao,
    val shareLinkDao: ShareLinkDao,
    val reviewCommentDao: ReviewCommentDao,
    val coachNotifier: CoachNotifier,
    val scheduler: SyncCoordinator,
    val programRepository: Lazy<Any?>,
    val exerciseRepository: Lazy<Any?>,
) {
    /** The settings store, as the onboarding screen names it. */
    val cursorStore: CursorStore get() = store

    /** Idle, running ([AuthError]) or the last failure ([SyncError]). */
    val status = MutableStateFlow<SyncState>(SyncStateIdle)

    private val lock = Mutex()

    /** One sync at a time; a failure is kept in [status] and the settings and returned. */
    suspend fun sync(): Result<Unit> = lock.withLock { syncLocked() }

    /** Runs a sync and ignores its result. */
    suspend fun run() {
        sync()
    }

    private suspend fun syncLocked(): Result<Unit> {
        // Signed out: nothing to sync.
        if (store.cursorFlow.first().authToken.isBlank()) return Result.success(Unit)
        status.value = AuthError
        val result = runCatching { syncAll() }
        val error = result.exceptionOrNull()?.let { (it as? HttpException)?.let { e -> "Server error ${e.code()}." } ?: it.message ?: it.toString() }
        @Suppress("UNCHECKED_CAST")
        store.context.dataStore.edit(LongStringWriter(System.currentTimeMillis(), error ?: "", null) as suspend (MutablePreferences) -> Unit)
        status.value = if (error == null) SyncStateIdle else SyncError(error)
        return result
    }

    /** Push, then pull, of all thirteen collections; then the coach notifications. */
    suspend fun syncAll() {
        val user = store.cursorFlow.first().userId
        for (c in TableNames.syncTables) pushItem(c as String, user)
        val newPlans = ArrayList<Pair<String, String>>()
        val newComments = ArrayList<ReviewComment>()
        for (c in TableNames.syncTables) {
            pullList(c as String) { json -> importRecord(c, json, newPlans, newComments) }
        }
        if (newComments.isNotEmpty()) coachNotifier.postCoachNotifications(newComments)
        for ((id, coach) in newPlans) {
            val program = programDao.getProgramById(id) ?: continue
            // The notice says the plan is set as the active one: SaveNameAction writes the active program id.
            @Suppress("UNCHECKED_CAST")
            store.context.dataStore.edit(SaveNameAction(id, null) as suspend (MutablePreferences) -> Unit)
            coachNotifier.postNewPlanNotification(program.name, coach)
        }
    }

    /** Sends every dirty row of [collection]: created when the server has no such id, else updated. */
    private suspend fun pushItem(collection: String, user: String) {
        for (row in dirtyRows(collection)) {
            val body = EntityPayloadMapper(payloadKind(collection), user).a(row) as JsonObject
            val id = syncId(body)
            try {
                api.updateRecord(collection, id, body)
            } catch (e: HttpException) {
                if (e.code() != 404) throw e
                api.createRecord(collection, body)
            }
            markClean(collection, id, (body["clientUpdatedAt"] as JsonPrimitive).content.toLong())
        }
    }

    /** Pulls the records of [collection] changed after its cursor, oldest first, and moves the cursor on. */
    private suspend fun pullList(collection: String, handler: suspend (JsonObject) -> Unit): Int {
        var cursor = store.getCursor(collection)
        var count = 0
        var page = 1
        val filter = if (cursor.isBlank()) "" else "updated > \"$cursor\""
        while (true) {
            val result = api.listRecords(collection, page, 200, filter, "updated", true)
            for (item in result.items) {
                val json = item as JsonObject
                handler(json)
                count++
                cursor = (json["updated"] as? JsonPrimitive)?.content ?: cursor
            }
            if (result.items.size < 200) break
            page++
        }
        if (count > 0) saveCursor(collection, cursor)
        return count
    }

    private suspend fun saveCursor(collection: String, cursor: String) {
        store.context.dataStore.edit { it[androidx.datastore.preferences.core.stringPreferencesKey("cursor_$collection")] = cursor }
    }

    /** The record's id. */
    fun syncId(json: JsonObject): String = (json["id"] as? JsonPrimitive)?.content ?: ""
    fun keyOf(json: JsonObject): String = syncId(json)
    fun entityId(json: JsonObject): String = syncId(json)

    // The DAOs and readers under the names the importers use.
    val clipDao: VideoClipDao get() = videoClipDao
    val tags: VideoClipDao get() = videoClipDao
    val mealPhotoDao: MealDao get() = mealDao
    val plannedExerciseDao: ProgramDao get() = programDao
    val serializer: JsonFields get() = JsonFields

    /** [syncStep] over this manager: [block] upserts the record unless the local copy is dirty and newer. */
    suspend fun syncUpsert(local: Long?, dirty: Boolean?, input: JsonObject, block: suspend () -> Unit) = syncStep(this, local, dirty, input, block)
    suspend fun syncRecord(local: Long?, dirty: Boolean?, json: JsonObject, block: suspend () -> Unit) = syncStep(this, local, dirty, json, block)

    companion object {
        /**
         * Runs [block] (the upsert) unless the local copy has unsent changes newer than the
         * record's clientUpdatedAt; such a copy is kept and pushed next time.
         */
        suspend fun syncStep(repo: SyncRepository, localUpdatedAt: Long?, localDirty: Boolean?, json: JsonObject, block: suspend () -> Unit) {
            val remoteUpdatedAt = (json["clientUpdatedAt"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong() ?: 0L
            if (localDirty == true && (localUpdatedAt ?: 0L) > remoteUpdatedAt) return
            block()
        }
    }
}
