package dev.zallenor.data.repo

import app.auth.AppContainer
import app.data.Exercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request

/**
 * Fetches the free-exercise-db JSON and saves all entries through [AppContainer.exerciseDb].
 *
 * Returns the number of exercises saved, or a [Result.failure] on HTTP / parse error.
 */
class FreeExerciseFetcher(private val container: AppContainer) {

    /**
     * Runs on the IO dispatcher because the network call and the database writes block.
     */
    suspend fun fetch(): Result<Int> = withContext(Dispatchers.IO) {
        // Any exception thrown below, including the HTTP check and a missing body, becomes
        // Result.failure.
        runCatching {
            val request = Request.Builder()
                .url("https://exercises.example/free-exercise-db/main/dist/exercises.json")
                .build()

            // The body is read inside use, so the response is closed on both success and failure.
            val body = container.client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                // A null body fails. An empty string goes on to the parser.
                response.body?.string() ?: error("Empty body")
            }

            // FreeExerciseDto is a Java class: its serializer comes from its Companion field.
            @Suppress("UNCHECKED_CAST")
            val dtos = container.json.decodeFromString(ListSerializer(FreeExerciseDto.Companion.serializer() as KSerializer<FreeExerciseDto>), body)

            // Null equipment, mechanic and force are stored as empty strings. Exercise is a Java
            // class (no named arguments): bit 0x800 tags the source "free-exercise-db".
            val exercises = dtos.map { dto ->
                Exercise(
                    0x800, dto.id, dto.name, dto.category, dto.equipment ?: "", dto.level,
                    dto.mechanic ?: "", dto.force ?: "", dto.primaryMuscles, dto.secondaryMuscles,
                    dto.instructions, dto.images,
                )
            }

            // Saved in batches of 200
            exercises.chunked(200).forEach { batch ->
                container.exerciseDb.saveAll(batch)
            }

            // This counts every parsed entry, e.g. 450 entries saved in batches of 200, 200 and 50
            // return 450.
            exercises.size
        }
    }
}
