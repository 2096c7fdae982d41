package app.auth

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.Exercise
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The library jobs through ExerciseRepository on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: ZalleNorDatabase
    private lateinit var repo: ExerciseRepository

    @Before
    fun setUp() {
        // As the app builds it (app/di/ProviderSwitch.java case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        // ProviderSwitch case 14 hands in the external OkHttpClient and the app's Json.
        repo = ExerciseRepository(db.exerciseDao, OkHttpClient(), Json)
    }

    @After
    fun tearDown() = db.close()

    // A library entry as free-exercise-db keys it (bit 0x800: the library source).
    private fun library(id: String, name: String, equipment: String, level: String) = Exercise(
        0x800, id, name, "strength", equipment, level, "", "", listOf("chest"), listOf<String>(), listOf<String>(), listOf<String>())

    private suspend fun seedLibrary() = db.exerciseDao.saveAll(listOf(
        library("Barbell_Bench_Press_-_Medium_Grip", "Barbell Bench Press - Medium Grip", "barbell", "beginner"),
        library("Dumbbell_Bench_Press", "Dumbbell Bench Press", "dumbbell", "beginner"),
        library("Barbell_Bench_Press", "Barbell Bench Press", "barbell", "intermediate"),
        library("Plank", "Plank", "body only", "beginner"),
    ))

    @Test
    fun customExerciseIsStoredAndFoundBySearch() = runBlocking {
        seedLibrary()
        val added = repo.addCustomExercise("Cable Fly!", listOf("chest"), "cable")
        // Each run of non-alphanumerics becomes one underscore; the slug is the key (id).
        assertEquals("custom_cable_fly_", added.id)
        assertEquals("custom", added.source)

        assertEquals(listOf("Cable Fly!"), repo.searchExercises("fly").first().map { it.name })
        // A blank query lists the whole library by name.
        assertEquals(listOf("Barbell Bench Press", "Barbell Bench Press - Medium Grip", "Cable Fly!", "Dumbbell Bench Press", "Plank"),
            repo.searchExercises(" ").first().map { it.name })
        // Already seeded: the count comes back and nothing is decoded.
        assertEquals(5, repo.seedIfEmpty().getOrThrow())
    }

    @Test
    fun findByNameRanksByMatcherScoreThenShorterName() = runBlocking {
        seedLibrary()
        // "db" expands to dumbbell, so the dumbbell press matches exactly.
        assertEquals("Dumbbell_Bench_Press", repo.findExerciseByName("DB bench press")?.id)
        // Two equal scores (full coverage, 2 of 3 words): the shorter name wins.
        assertEquals("Barbell_Bench_Press", repo.findExerciseByName("Bench Press")?.id)
        // A query with more words than any key leaves no candidate.
        assertNull(repo.findExerciseByName("one two three four five six"))

        // Scores above 0.2 only (the plank scores 0), best first, at most limit.
        assertEquals(setOf("Barbell_Bench_Press", "Dumbbell_Bench_Press"),
            repo.findSimilarExercises("bench press", 2).map { it.id }.toSet())
        assertEquals("Barbell_Bench_Press_-_Medium_Grip", repo.findSimilarExercises("bench press", 10).last().id)
    }
}
