/*
 * Queries body_metrics by id through Room's coroutine execute, outside a transaction, and takes
 * the first row of the result.
 */
package app.helpers

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.BodyMetric
import app.workout.data.BlockStore
import app.workout.data.BodyMetricQuery

/** The local body metric [id], deleted or not, or null. */
suspend fun BlockStore.findMetric(id: String): BodyMetric? {
    val q = A4.B_2(RoomSQLiteQuery.acquire("SELECT * FROM body_metrics WHERE id = ?", 1)).also { it.j(1, id) }
    // The result is read as a list, so an empty list gives null.
    return (CoroutinesRoom.execute(database, false, CancellationSignal(), BodyMetricQuery(this, q, 0)) as List<*>).firstOrNull() as BodyMetric?
}
