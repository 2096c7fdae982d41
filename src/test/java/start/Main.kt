package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import server.Server

/**
 * The start command's host: the app (ZalleNorApp, MainActivity) under Robolectric, with the server
 * stand-in, reading commands from standard input: `tap <text>`, `type <field label> <text>`,
 * `back`, `show`. After each it prints the texts on the screen. Host part only.
 */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        println(screen(activity))
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val done = when (command) {
                // The text's node, or the nearest clickable node around it (a tab's icon sits in its clickable parent).
                "tap" -> act(activity) { node -> node.texts().any { it == rest } }
                    ?.let { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
                    ?.let { it.config[SemanticsActions.OnClick].action?.invoke(); true } ?: false
                "type" -> {
                    val (label, text) = rest.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    act(activity) { node -> node.texts().any { it.startsWith(label) } && node.config.contains(SemanticsActions.SetText) }
                        ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); true } ?: false
                }
                "back" -> { activity.onBackPressedDispatcher.onBackPressed(); true }
                "show" -> true
                else -> { println("? commands: tap <text>, type <field label> <text>, back, show"); continue }
            }
            if (!done) println("(nothing matches: $line)")
            idle()
            println(screen(activity))
            if (activity.isFinishing) break
        }
        server.stop()
    }

    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun roots(activity: MainActivity): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun act(activity: MainActivity, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        return roots(activity).firstNotNullOfOrNull { find(it) }
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text, config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))

    /** The screen's texts, one a line, in tree order; the view hierarchy's texts if no Compose view is there. */
    private fun screen(activity: MainActivity): String {
        val lines = ArrayList<String>()
        fun walk(node: SemanticsNode, depth: Int) {
            node.texts().filter { it.isNotBlank() }.forEach { lines += "  ".repeat(depth) + it }
            node.children.forEach { walk(it, depth + 1) }
        }
        val roots = roots(activity)
        roots.forEach { walk(it, 0) }
        if (roots.isEmpty()) {
            fun views(view: View) {
                if (view is TextView && view.text.isNotBlank()) lines += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
            }
            views(activity.window.decorView)
        }
        return "----\n" + lines.joinToString("\n")
    }
}
