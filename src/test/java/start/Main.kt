package start

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import server.Server
import updates.UpdateFeed
import exercises.ExerciseDb

/**
 * The start command's host: the app (ZalleNorApp, MainActivity) under Robolectric, with the server,
 * update feed and exercise list stand-ins, reading commands from standard input: `tap <text>`, `type <field label> <text>`,
 * `server <collection> [<field>=<value> ...]`, `set <label> <value>`, `pick [<file>]`, `wait <seconds>`, `back`, `show`, `reboot`,
 * `walk <steps>`, `open <title>`, `share <file>`, `mfa <email>`. After each it prints what a phone would show: the notifications
 * posted or changed, what the app hands to other apps, the codes mailed by the server, then the texts on the screen (a box that ticks
 * as `[ ]`/`[x]`, a control with neither text nor description as `[…]`). It plays the device's part: back goes to the newest window,
 * the services the app starts run, alarms go off, the step counter counts, the permission prompt answers Allow, the file picker and
 * camera app answer `pick`. Host part only.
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
@Config(qualifiers = "w411dp-h891dp", shadows = [ApkParser::class]) // a phone's screen and package parser
class Session {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /** The services that run, by class name, and the count of start requests (their start ids). */
    private val services = HashMap<String, Service>()
    private var starts = 0
    /** Each notification's last shown title and text, by id; the permission request last answered; the picker's or camera's open request. */
    private val notified = HashMap<Int, String>()
    private var answered: ShadowActivity.PermissionsRequest? = null
    private var request: ShadowActivity.IntentForResult? = null
    /** The phone's step counter (cumulative since boot) and its count; the last code mailed to each address. */
    private val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    private var steps = 0f
    private val mailed = HashMap<String, String>()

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
        // A connected Wi-Fi network (not metered), so that the sync's and uploads' work (network constraints) runs.
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
        // The system's permission prompt, answered Allow for the recorder's camera and microphone.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(counter)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        println(screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val done = when (command) {
                // The text's node, or the nearest clickable node around it (a tab's icon sits in its clickable parent).
                "tap" -> (if (rest.startsWith("[…] after ")) after(rest.removePrefix("[…] after ")) { "[…]" in it.texts() } else act { node -> node.texts().any { it == rest } })
                    ?.let { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
                    ?.let { it.config[SemanticsActions.OnClick].action?.invoke(); true } ?: false
                "type" -> {
                    // `type […] after <text> <value>`: the first field after that text (a field with no label of its own).
                    val unlabelled = rest.startsWith("[…] after ")
                    val typed = rest.removePrefix("[…] after ")
                    // The longest label on the screen that the line starts with; from it up to the node that takes text.
                    val label = roots().flatMap { it.all() }.flatMap { it.texts() }.filter { typed.startsWith("$it ") }.maxByOrNull { it.length }
                    (if (unlabelled) label?.let { after(it) { node -> node.config.contains(SemanticsActions.SetText) } }
                    else label?.let { act { node -> label in node.texts() } }?.let { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.SetText) } })
                        ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(typed.removePrefix("$label "))); true } ?: false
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
                // The slider after the label, moved to the value.
                "set" -> after(rest.substringBeforeLast(' ')) { it.config.contains(SemanticsActions.SetProgress) }
                    ?.let { it.config[SemanticsActions.SetProgress].action?.invoke(rest.substringAfterLast(' ').toFloat()) } ?: false
                // The file picker's or the camera app's answer: that file of this machine (a picture copied into the app's
                // output Uri; a document as a content Uri), or, with no file, cancelled.
                "pick" -> request?.let { open ->
                    val file = java.io.File(rest)
                    val output = open.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
                    val picked = when {
                        !file.isFile -> null
                        output != null -> { app.contentResolver.openOutputStream(output)!!.use { file.inputStream().copyTo(it) }; null }
                        else -> provide(file, "picker")
                    }
                    request = null
                    shadowOf(activity).receiveResult(open.intent, if (file.isFile) Activity.RESULT_OK else Activity.RESULT_CANCELED, picked?.let { Intent().setData(it) })
                    true
                } ?: false
                // Back goes to the newest window (a sheet, dialog or menu), to the activity when none is over it.
                "back" -> windows().let { all ->
                    if (all.size > 1) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { all.last().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                    else activity.onBackPressedDispatcher.onBackPressed()
                    true
                }
                // The phone left alone for that long: the real clock and the main looper's both move on (delayed work comes due).
                "wait" -> { val end = System.currentTimeMillis() + rest.toLong() * 1000; while (System.currentTimeMillis() < end) { frame(); Thread.sleep(50) }; true }
                "show" -> true
                // A restart: the phone's alarms and step count are gone, and the app's receivers get BOOT_COMPLETED.
                "reboot" -> {
                    app.getSystemService(AlarmManager::class.java)!!.cancelAll()
                    steps = 0f
                    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
                    true
                }
                "walk" -> { steps += rest.toFloat(); true }
                // A tap on the shown notification with that title: its content intent (this app's activity, single top) comes to the running activity.
                "open" -> app.getSystemService(NotificationManager::class.java)!!.activeNotifications
                    .firstOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.startsWith(rest) == true }
                    ?.let { controller.newIntent(shadowOf(it.notification.contentIntent).savedIntent); true } ?: false
                // Another app's share sheet: that file of this machine, as a content Uri stream, sent to the running activity.
                "share" -> java.io.File(rest).takeIf { it.isFile }?.let { file ->
                    controller.newIntent(Intent(Intent.ACTION_SEND).setType(java.net.URLConnection.guessContentTypeFromName(file.name)).putExtra(Intent.EXTRA_STREAM, provide(file, "files")))
                    true
                } ?: false
                // Another app or a launcher shortcut starting the app's activity with that string extra (to the running activity).
                "intent" -> rest.contains('=').also { if (it) controller.newIntent(Intent(app, activity.javaClass).putExtra(rest.substringBefore('='), rest.substringAfter('='))) }
                // The second sign-in step (a mailed one-time code) turned on for that account on the server.
                "mfa" -> runCatching { server.setMfa(rest, true) }.onFailure { println("(${it.message})") }.isSuccess
                else -> { println("? commands: tap <text>, tap […] after <text>, type <field label> <text>, set <label> <value>, pick [<file>], wait <seconds>, server <collection> [<field>=<value> ...], back, show, reboot, walk <steps>, open <title>, share <file>, intent <key>=<value>, mfa <email>"); continue }
            }
            if (!done) println("(nothing matches: $line)")
            idle()
            // The system's permission prompt: it says what the app asks for and answers Allow.
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { asked ->
                answered = asked
                println("(the app asks for ${asked.requestedPermissions.joinToString()}: Allow)")
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                idle()
            }
            device(server)
            println(screen())
            if (activity.isFinishing) break
        }
        server.stop()
    }

    /**
     * What the phone shows outside the app's window: the notifications posted or changed since the last look (title · text),
     * each activity that the app started for another app (its action, type, subject, text and files; a chooser's own intent), and
     * each one-time code that the server mails.
     */
    private fun device(server: Server) {
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications.forEach { posted ->
            val extras = posted.notification.extras
            val line = listOfNotNull(extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" · ")
            if (notified.put(posted.id, line) != line) println("(notification) $line")
        }
        // (The permission prompt, which Robolectric also records as started, is answered above.)
        val prompt = "android.content.pm.action.REQUEST_PERMISSIONS"
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action != prompt }.forEach { started ->
            val sent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.takeIf { started.action == Intent.ACTION_CHOOSER } ?: started
            @Suppress("DEPRECATION")
            val files = listOfNotNull(sent.data) + when (val stream = sent.extras?.get(Intent.EXTRA_STREAM)) { is Uri -> listOf(stream); is List<*> -> stream.filterIsInstance<Uri>(); else -> listOf() }
            // The settings page that lets this app install updates: the user allows it there.
            if (sent.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            println("(to another app${if (sent !== started) ", through a chooser" else ""}) " + listOfNotNull(sent.action, sent.type, sent.getStringExtra(Intent.EXTRA_SUBJECT),
                sent.getStringExtra(Intent.EXTRA_TEXT), files.joinToString { if (it.scheme == "content" || it.scheme == "file") it.lastPathSegment.orEmpty() else it.toString() }.ifEmpty { null }).joinToString(" | "))
        }
        generateSequence { shadowOf(app).nextStartedActivityForResult }.filter { it.intent.action != prompt }.forEach { request = it }
        server.records("users").map { it["email"] as String }.forEach { email ->
            Server.lastOtp(email)?.takeIf { mailed.put(email, it) != it }?.let { println("(mail to $email) $it") }
        }
    }

    /** [file] as a content Uri of another app ([authority]) that this app can read. */
    private fun provide(file: java.io.File, authority: String): Uri =
        Uri.parse("content://$authority/${file.name}").also { uri -> shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() } }

    /** The first node after [label] (in the window that shows it, in tree order) that [match] picks. */
    private fun after(label: String, match: (SemanticsNode) -> Boolean): SemanticsNode? = act { label in it.texts() }?.let {
        roots().asReversed().map { it.all() }.firstNotNullOfOrNull { nodes ->
            nodes.indexOfFirst { label in it.texts() }.takeIf { it >= 0 }?.let { i -> nodes.drop(i + 1).firstOrNull(match) }
        }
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
        // The system runs the services that the app starts and ends those it stops or that stop themselves.
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(intent.component!!.className) { Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().get() }
                .onStartCommand(intent, 0, ++starts)
        }
        generateSequence { shadowOf(app).nextStoppedService }.forEach { services.remove(it.component!!.className)?.onDestroy() }
        services.values.filter { shadowOf(it).isStoppedBySelf }.forEach { services.values.remove(it); it.onDestroy() }
        // The app's alarms (on the wall clock) go off once their time has come, and the step counter answers each listener.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.filter { it.triggerAtMs <= System.currentTimeMillis() }.forEach { alarms.fireAlarm(it) }
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        if (sensors.listeners.isNotEmpty()) sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(steps)).setTimestamp(System.nanoTime()).build(), counter)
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

    /**
     * Its texts; a box that ticks shows as `[ ]` or `[x]`, so that `tap [ ]` ticks the first unticked one, and a clickable node
     * with no text or description in it (an empty field with no label among them) as `[…]`.
     */
    private fun SemanticsNode.texts(): List<String> =
        labels().ifEmpty { listOfNotNull("[…]".takeIf { config.contains(SemanticsActions.OnClick) && all().all { it.labels().isEmpty() } }) }

    private fun SemanticsNode.labels(): List<String> =
        listOfNotNull(config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "[x]" else "[ ]" }) +
            (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text?.ifEmpty { null }, config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))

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

/** The phone's package parser for the update feed stand-in's APK (its manifest names the package and version in plain text). */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class ApkParser : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageArchiveInfo(path: String, flags: Int): PackageInfo? = runCatching {
        val manifest = java.util.zip.ZipFile(path).use { zip -> zip.getInputStream(zip.getEntry("AndroidManifest.xml")).reader().readText() }
        fun attribute(name: String) = Regex("$name=\"([^\"]*)\"").find(manifest)!!.groupValues[1]
        PackageInfo().apply { packageName = attribute("package"); longVersionCode = attribute("android:versionCode").toLong() }
    }.getOrNull()
}
