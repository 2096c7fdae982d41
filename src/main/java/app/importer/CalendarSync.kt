package app.importer

import android.content.Context
import app.auth.ExerciseRepository
import app.settings.flow.RemoteApi
import app.sync2.SyncCoordinator
import app.workout.data.ProgramDao
import app.workout.data.WorkoutDao
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import okhttp3.OkHttpClient

/**
 * The program importer: the server's import endpoint ([api]) and the readers ProgramLoader uses on
 * its JSON answer. Built as ProviderSwitch case 27 builds it.
 */
class CalendarSync(
    context: Context,
    programDao: ProgramDao,
    workoutDao: WorkoutDao,
    foodRepository: ExerciseRepository,
    syncScheduler: SyncCoordinator,
    client: OkHttpClient,
    val api: RemoteApi,
) {
    /** The element as an object, or null when it is missing or not an object. */
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /** The element's entries, or none when it is missing or not an array. */
    fun asArray(element: JsonElement?): List<JsonElement> = element as? JsonArray ?: emptyList()

    /** The string under [key]; "" when it is missing, null or not a primitive. */
    fun getString(obj: JsonObject, key: String): String =
        (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""

    /** The number under [key] (a numeric string counts too); null when it is missing or not a number. */
    fun getDouble(obj: JsonObject, key: String): Double? = (obj[key] as? JsonPrimitive)?.doubleOrNull
}
