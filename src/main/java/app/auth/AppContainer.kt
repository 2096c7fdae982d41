package app.auth

import app.workout.data.ExerciseDao
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** What FreeExerciseFetcher works with: an HTTP client, the JSON codec and the exercise table. */
class AppContainer(val client: OkHttpClient, val json: Json, val exerciseDb: ExerciseDao)
