package app.sync2

import app.sync.SyncRecordCoroutine
import kotlinx.serialization.json.JsonObject as c_2

// The entry is fetched once and handed to the record coroutine as well.
internal suspend fun SyncManager.fetchEntry(input: c_2): Unit {
    val entry = programDao.getPlannedExerciseById(keyOf(input))
    // A missing entry passes null for local, dirty and the coroutine's entry.
    syncUpsert(
        local = entry?.updatedAt,
        dirty = entry?.dirty,
        input = input,
        block = SyncRecordCoroutine(this, input, entry, 3)
    )
}
