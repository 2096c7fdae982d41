package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.dataStore
import dev.zallenor.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import server.Server
import updates.UpdateFeed
import exercises.ExerciseDb

/**
 * The start command's host: the app (ZalleNorApp, MainActivity) under Robolectric, with the server,
 * update feed and exercise list stand-ins, reading commands from standard input: `tap <text>`, `type <field label> <text>`,
 * `server <collection> [<field>=<value> ...]`, `back`, `show`. After each it prints the texts on the screen (a box that ticks as `[ ]`/`[x]`). Host part only.
 */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        // The hosts outside the app's server, up before the app starts (its start-up work seeds the
        // library): the update feed, with one newer release, and the exercise list, on 443 as the app asks.
        external.Tls.install()
        UpdateFeed.start("127.0.0.1", 443).publish(5, "1.1", UpdateFeed.apkLike("dev.zallenor", 5), null)
        ExerciseDb.start("127.0.0.2", 443, 450)
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
class Session {
    @Test
    fun run() {
        val server = Server.start(0)
        val address = "http://zallenor.test:${server.port()}/"
        val settings = CursorStore(ApplicationProvider.getApplicationContext())
        // The app's start-up work may save the live address first; the stand-in's address wins.
        repeat(5) {
            runBlocking {
                if (settings.cursorFlow.first().serverUrl != address) {
                    settings.context.dataStore.edit { it[PrefKeys.serverUrlKey] = address }
                }
            }
            Thread.sleep(200)
        }
        // A connected Wi-Fi network, so that the sync's work (network constraint) runs.
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The system's permission prompt, answered Allow for the recorder's camera and microphone.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        println(screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val done = when (command) {
                // The text's node, or the nearest clickable node around it (a tab's icon sits in its clickable parent).
                "tap" -> act { node -> node.texts().any { it == rest } }
                    ?.let { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
                    ?.let { it.config[SemanticsActions.OnClick].action?.invoke(); true } ?: false
                "type" -> {
                    // The longest label on the screen that the line starts with; from it up to the node that takes text.
                    val label = roots().flatMap { it.all() }.flatMap { it.texts() }.filter { rest.startsWith("$it ") }.maxByOrNull { it.length }
                    label?.let { act { node -> label in node.texts() } }
                        ?.let { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.SetText) } }
                        ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(rest.removePrefix("$label "))); true } ?: false
                }
                // The server's side, as another device or the coach: `server <collection>` lists the signed-in user's
                // records there; `server <collection> <field>=<value> ...` first makes one (numbers, true, false as such).
                "server" -> {
                    val collection = rest.substringBefore(' ')
                    val user = runBlocking { settings.cursorFlow.first().userId }
                    val fields = Regex("""(\w+)=(.*?)(?= \w+=|$)""").findAll(rest.substringAfter(' ', "")).associate { field ->
                        field.groupValues[1] to field.groupValues[2].let { it.toLongOrNull() ?: it.toDoubleOrNull() ?: it.toBooleanStrictOrNull() ?: it }
                    }
                    runCatching {
                        if (fields.isNotEmpty()) server.insert(collection, mapOf("user" to user, "clientUpdatedAt" to System.currentTimeMillis()) + fields)
                        server.records(collection).filter { it["user"] == user }.forEach { println(it) }
                    }.onFailure { println("(${it.message})") }.isSuccess
                }
                "back" -> { activity.onBackPressedDispatcher.onBackPressed(); true }
                "show" -> true
                else -> { println("? commands: tap <text>, type <field label> <text>, server <collection> [<field>=<value> ...], back, show"); continue }
            }
            if (!done) println("(nothing matches: $line)")
            idle()
            println(screen())
            if (activity.isFinishing) break
        }
        server.stop()
    }

    /**
     * Runs the main looper with its clock moving on, frame by frame, letting the background threads work
     * between, until the screen has stayed the same for two seconds (at most 15 s of its clock). Each frame
     * runs a bounded number of due tasks: an open menu's popup asks for a new frame on every frame, so the
     * queue is never empty while it shows.
     */
    private fun idle() {
        var shown = ""
        var since = System.currentTimeMillis()
        for (n in 1..300) {
            frame()
            Thread.sleep(10)
            if (n % 5 == 0) {
                val now = screen()
                if (now != shown) since = System.currentTimeMillis()
                shown = now
                if (n >= 20 && System.currentTimeMillis() - since >= 2000) return
            }
        }
    }

    /**
     * One frame: the clock 50 ms on, at most 1000 of the main looper's due tasks, then the Compose views' measure
     * and layout, which a device runs as it draws (Robolectric draws nothing, and lazy lists lay out their items there).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun frame() {
        val looper = shadowOf(Looper.getMainLooper())
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        var tasks = 0
        while (!looper.isIdle && tasks++ < 1000) looper.runOneTask()
        composeViews().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
    }

    /** The windows' root views, oldest first: the activity's, then its dialogs' and menus' popups. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    private fun composeViews(): List<ViewRootForTest> {
        val found = ArrayList<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return found
    }

    private fun roots(): List<SemanticsNode> = composeViews().map { it.semanticsOwner.unmergedRootSemanticsNode }

    /**
     * The first node that [match] picks, in the newest window first (an open menu or dialog); if none shows,
     * the lists scroll on, then back, until it does, as a user would.
     */
    private fun act(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        for (step in listOf(400f, -400f)) {
            while (true) {
                roots().asReversed().firstNotNullOfOrNull { find(it) }?.let { return it }
                val lists = roots().flatMap { it.all() }.filter { node ->
                    node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (step > 0) it.value() < it.maxValue() else it.value() > 0f } == true
                }
                if (lists.isEmpty()) break
                lists.forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, step) }
                repeat(10) { frame() }
            }
        }
        return null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Its texts; a box that ticks shows as `[ ]` or `[x]`, so that `tap [ ]` ticks the first unticked one. */
    private fun SemanticsNode.texts(): List<String> =
        listOfNotNull(config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "[x]" else "[ ]" }) +
            (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text, config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))

    /** The screen's texts, one a line, in tree order; the view hierarchy's texts if no Compose view is there. */
    private fun screen(): String {
        val lines = ArrayList<String>()
        fun walk(node: SemanticsNode, depth: Int) {
            node.texts().filter { it.isNotBlank() }.forEach { lines += "  ".repeat(depth) + it }
            node.children.forEach { walk(it, depth + 1) }
        }
        val roots = roots()
        roots.forEach { walk(it, 0) }
        if (roots.isEmpty()) {
            fun views(view: View) {
                if (view is TextView && view.text.isNotBlank()) lines += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
            }
            windows().forEach { views(it) }
        }
        return "----\n" + lines.joinToString("\n")
    }
}
