package app.meal.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.workout.data.MealCursorCall
import app.workout.data.MealDao

/**
 * Never returns on its own, because collecting the table flow runs until the calling coroutine is
 * cancelled.
 */
suspend fun queryMealByIdCoroutine(store: MealStore, id: String) {
    val dao = store.sync.dao as MealDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM meals WHERE id = ?", 1)
    query.bindString(1, id)
    // Observes the meals table and re-runs the query on each change
    CoroutinesRoom.createFlow(dao.database, false, arrayOf("meals"), MealCursorCall(dao, A4.B_2(query), 4))
        .collect(MealCollector(store))
}
