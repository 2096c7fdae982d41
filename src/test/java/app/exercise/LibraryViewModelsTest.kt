package app.exercise

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.ExerciseRepository
import app.data.Exercise
import dev.zallenor.data.local.ZalleNorDatabase
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The library through its view models: the search, category and favourites filters over the real
 * database, and one exercise by its route id (the custom exercise goes through the Library's
 * dialog in LibraryScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryViewModelsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: ZalleNorDatabase
    private lateinit var repo: ExerciseRepository
    private val screen = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun setUp() {
        // As the app builds it (app/di/ProviderSwitch.java case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        repo = ExerciseRepository(db.exerciseDao, OkHttpClient(), Json)
        // A filled library: SearchViewModel's start-up seeding then keeps it and fetches nothing.
        runBlocking {
            db.exerciseDao.saveAll(listOf(
                exercise("Barbell_Curl", "Barbell Curl", "biceps", favorite = false),
                exercise("Bench_Press", "Bench Press", "chest", favorite = true),
                exercise("Dumbbell_Bench_Press", "Dumbbell Bench Press", "chest", favorite = false),
            ))
        }
    }

    @After
    fun tearDown() {
        screen.cancel()
        db.close()
    }

    /** The view models share their state while a screen collects it (WhileSubscribed): collect as one. */
    private fun <F : Flow<*>> shown(flow: F): F = flow.also { screen.launch { it.collect {} } }

    private fun exercise(id: String, name: String, muscle: String, favorite: Boolean) = Exercise(
        id, name, "strength", listOf(muscle), listOf<String>(), "barbell", "beginner", "", "", listOf<String>(),
        listOf<String>(), "free-exercise-db", favorite)

    /**
     * Runs the main looper (the view models' scope) until [value] gives [expected], or fails. Its
     * clock moves on too, so the search's debounce delay runs out.
     */
    private fun <T> awaitValue(expected: T, value: () -> T) {
        var last: T = value()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            last = value()
            if (last == expected) return
            Thread.sleep(20)
        }
        assertEquals(expected, last)
    }

    @Test
    fun searchFilters() {
        val vm = SearchViewModel(repo)
        shown(vm.results)
        @Suppress("UNCHECKED_CAST")
        fun names() = (vm.results.value as List<Exercise>).map { it.name }
        // An empty query lists the library by name.
        awaitValue(listOf("Barbell Curl", "Bench Press", "Dumbbell Bench Press")) { names() }

        vm.query.value = "bench"
        awaitValue(listOf("Bench Press", "Dumbbell Bench Press")) { names() }
        // Starred only keeps the favourites among the matches.
        vm.starredOnly.value = true
        awaitValue(listOf("Bench Press")) { names() }
        vm.starredOnly.value = false

        // The category matches the main muscles.
        vm.query.value = ""
        vm.category.value = "biceps"
        awaitValue(listOf("Barbell Curl")) { names() }
        vm.category.value = ""

    }

    @Test
    fun exerciseDetailFollowsItsRouteId() {
        val vm = ExerciseViewModel(SavedStateHandle(mapOf("exerciseId" to "Bench_Press")), repo)
        shown(vm.getExercise())
        awaitValue("Bench Press") { (vm.getExercise().value as Exercise?)?.name }
        val unknown = ExerciseViewModel(SavedStateHandle(mapOf("exerciseId" to "nope")), repo)
        shown(unknown.getExercise())
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(null, unknown.getExercise().value)
        // The route always carries the id; without it the view model is not made.
        assertThrows(IllegalStateException::class.java) { ExerciseViewModel(SavedStateHandle(), repo) }
    }
}
