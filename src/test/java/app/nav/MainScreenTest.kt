package app.nav

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.CursorStore
import app.auth.ExerciseRepository
import app.auth.PrefKeys
import app.auth.ProgramRepository
import app.auth.dataStore
import app.settings.flow.FileUrlBuilder
import app.settings.flow.RemoteApi
import app.sync2.SyncCoordinator
import app.update.UpdateInstaller
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The themed root (MainScreen): its start route from the settings and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var db: ZalleNorDatabase
    private lateinit var settings: CursorStore

    @Before
    fun setUp() {
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        settings = CursorStore(context)
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    private fun viewModel(events: StateHolder = StateHolder()): MainViewModel {
        val config = FileUrlBuilder()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").client(OkHttpClient())
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType())).build()
            .create(RemoteApi::class.java)
        return MainViewModel(
            settings, ExerciseRepository(db.exerciseDao, OkHttpClient(), Json), events,
            ProgramRepository(db.programDao, SyncCoordinator(context, settings, scope)),
            AuthRepository(api, config, settings), UpdateInstaller(context),
        )
    }

    /** Shows MainScreen in an activity and returns the root of its semantics. */
    private fun show(viewModel: MainViewModel): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The app's activity makes its view models through its default factory; so does this owner.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                MainNavKt.MainScreen(null, K0.p_2.wrap(currentComposer), 0)
            }
        }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return { idle(); ((root as View) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun signedInStartsOnTodayAndTheTabsNavigate() {
        runBlocking {
            context.dataStore.edit {
                it.clear()
                it[PrefKeys.authTokenKey] = "token"
                it[PrefKeys.onboardedKey] = true
            }
        }
        val screen = show(viewModel())
        // Only the selected tab shows its label: Today is the start route.
        assertEquals(listOf("Today"), screen().texts())

        val plans = screen().all().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Plans") }
        // The tab's click handler sits on the clickable parent of its icon.
        plans.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("Plans"), screen().texts())
    }

    @Test
    fun signedOutStartsOnSetupWithoutTheBar() {
        runBlocking { context.dataStore.edit { it.clear() } }
        val screen = show(viewModel())
        val descriptions = screen().all().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()
        assertFalse(descriptions.contains("Today"))
        assertTrue(screen().texts().isEmpty())
    }

    @Test
    fun pendingOpenActionNavigatesAndIsCleared() {
        runBlocking {
            context.dataStore.edit {
                it.clear()
                it[PrefKeys.authTokenKey] = "token"
                it[PrefKeys.onboardedKey] = true
            }
        }
        // What MainActivity posts for a notification tap with open=plans.
        val events = StateHolder()
        events.state.value = Open("plans")
        val screen = show(viewModel(events))
        assertEquals(listOf("Plans"), screen().texts())
        assertNull(events.state.value)
    }
}
