package app.nav

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth.AuthRepository
import app.auth.AuthSuccess
import app.auth.PrefKeys
import app.auth.WorkoutRepository
import app.auth.dataStore
import app.clips.coachVideoDir
import app.data.Session
import app.data.SetLog
import app.di.ActivityComponent
import app.di.SingletonComponent
import app.workout.ui.ComponentHolder
import contexts.ApplicationContextModule
import dev.zallenor.data.local.ZalleNorDatabase
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Server
import updates.UpdateFeed
import viewmodel.HiltViewModelCreator

/**
 * What the Compose screen tests share: the app's graph (SingletonComponent) over the server
 * stand-in, an activity whose default factory makes the routes' view models as MainActivity's does
 * (the app's view-model creator, with the route's saved state), sign-in, MainScreen or the graph
 * from a route, the main looper run with its clock moving, and reading and acting on the semantics.
 * Every test starts signed out with an empty database; what it opened is closed after it. The
 * screen is tall so that lazy lists compose all their rows.
 */
@Config(qualifiers = "h2000dp")
abstract class ScreenHostTest {
    class Host : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            HiltViewModelCreator(0, ComponentHolder(component, ActivityComponent(component)))
    }

    companion object {
        /** The graph of the running test (the host activity's factory reads it). */
        lateinit var component: SingletonComponent
    }

    protected val context: Application = ApplicationProvider.getApplicationContext()
    protected lateinit var server: Server
    /** The app's event holder (what MainActivity posts intents' actions to). */
    protected val events: StateHolder get() = component.stateHolder.get() as StateHolder
    /** The navigator of the graph shown by [showGraph]. */
    protected lateinit var nav: v4.D_2
    protected val activities = mutableListOf<ActivityController<Host>>()

    @Before
    fun startHost() {
        // FileProvider keeps each authority's folders (an earlier test's data folder) for the process.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The app syncs against the stand-in, never the live address.
        server = Server.start(0)
        component = SingletonComponent(ApplicationContextModule(context))
        runBlocking { context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" } }
    }

    /** Destroys the activities (their view models stop), stops the graph's work, closes its database. */
    @After
    fun stopHost() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        (component.appScope.get() as CoroutineScope).cancel()
        (component.database.get() as ZalleNorDatabase).close()
        server.stop()
        // VideoStore sets this process-wide folder; later tests expect it unset.
        coachVideoDir = null
    }

    /**
     * Signs up Ana on the server stand-in (signed in after it); [onboarded]: her profile is done, so the app starts on Today.
     * Tests write their data before this: signed in, each write schedules a sync whose pull can race the next write.
     */
    protected fun signIn(onboarded: Boolean = true) = runBlocking {
        assertEquals(AuthSuccess, (component.authRepository.get() as AuthRepository).signUp("Ana", "ana@example.com", "password1", ""))
        if (onboarded) context.dataStore.edit { it[PrefKeys.onboardedKey] = true }
    }

    /** Logs a finished session [title] with one completed set of [exercise] ([kg] x [reps]) through WorkoutRepository. */
    protected fun logFinishedSession(title: String, exercise: String, kg: Double, reps: Int): Session = runBlocking {
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val session = workouts.getOrCreateActiveSession(title)
        val set = SetLog(sessionId = session.id, plannedExerciseId = null, exerciseName = exercise, setIndex = 0, weightKg = kg, reps = reps)
        workouts.insertSetLog(set)
        workouts.updateSetCompleted(set.id, true)
        workouts.endSession(session.id)
        session
    }

    /** Runs [block] with the update feed's stand-in up (https://updates.example through the hosts file), offering release 1.1 (version code 5). */
    protected fun withUpdateFeed(block: (UpdateFeed) -> Unit) {
        external.Tls.install()
        val feed = UpdateFeed.start("127.0.0.1", 443)
        try {
            feed.publish(5, "1.1", UpdateFeed.apkLike(context.packageName, 5), null)
            block(feed)
        } finally {
            feed.stop()
        }
    }

    /** Shows MainScreen (as MainActivity does) and returns the root of its semantics. */
    protected fun show(): () -> SemanticsNode = host { MainNavKt.MainScreen(null, K0.p_2.wrap(currentComposer), 0) }

    /** Shows the app's graph (as MainContent builds it) from [start]; [nav] navigates it. */
    protected fun showGraph(start: String): () -> SemanticsNode = host {
        val navController = rememberNavController()
        nav = v4.D_2(navController)
        NavHost(navController, start) { NavGraphLambda(0, nav).a(v4.B_2(this)) }
    }

    private fun host(content: @Composable () -> Unit): () -> SemanticsNode {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        activities += controller
        controller.get().setContent { content() }
        val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        roots += root
        return { root.semanticsOwner.unmergedRootSemanticsNode }
    }

    private val roots = ArrayList<ViewRootForTest>()

    /** 50 ms of the main looper, then the pending Compose layouts, which a device runs as it draws (Robolectric draws nothing). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        roots.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Runs the main looper, moving its clock on (frames, navigation transitions, debounces), and lets
     * the background threads (Room, network) work, until [done] holds on what [read] returns.
     */
    protected fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        repeat(400) {
            frame()
            value = read()
            if (done(value)) return value
            Thread.sleep(20)
        }
        return value
    }

    /** Runs the main looper with its clock moving on by [steps] frames' worth, letting the background threads work between. */
    protected fun idle(steps: Int = 10) {
        repeat(steps) {
            frame()
            Thread.sleep(10)
        }
    }

    /** [awaitValue] on the texts of the screen. */
    protected fun await(screen: () -> SemanticsNode, done: (List<String>) -> Boolean): List<String> =
        awaitValue({ screen().texts() }, done)

    /** The semantics of the newest dialog (its own window). */
    protected fun latestDialog(): () -> SemanticsNode {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val root = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        return { root.semanticsOwner.unmergedRootSemanticsNode }
    }

    protected fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    protected fun SemanticsNode.texts(): List<String> =
        all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The values of the text fields, in their order. */
    protected fun SemanticsNode.fieldValues(): List<String> = all().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    protected fun hasText(text: String): (SemanticsNode) -> Boolean =
        { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }

    protected fun hasDescription(description: String): (SemanticsNode) -> Boolean =
        { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }

    /** The first node that [predicate] picks, or its nearest clickable parent. */
    protected fun clickable(screen: () -> SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode =
        generateSequence(screen().all().first(predicate)) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }

    /** Clicks the first node that [predicate] picks, or its nearest clickable parent; then lets the screen settle ([idle]). */
    protected fun click(screen: () -> SemanticsNode, predicate: (SemanticsNode) -> Boolean) {
        clickable(screen, predicate).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the node showing [text], or its nearest clickable parent. */
    protected fun click(screen: () -> SemanticsNode, text: String) = click(screen, hasText(text))

    /** Types [value] into the field labelled [label]; then lets the screen settle. */
    protected fun type(screen: () -> SemanticsNode, label: String, value: String) {
        val node = generateSequence(screen().all().first(hasText(label))) { it.parent }.first { it.config.contains(SemanticsActions.SetText) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Types into the screen's text fields, in their order; then lets the screen settle. */
    protected fun fill(screen: () -> SemanticsNode, vararg values: String) {
        val fields = screen().all().filter { it.config.contains(SemanticsActions.SetText) }
        values.forEachIndexed { i, v -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        idle()
    }
}
