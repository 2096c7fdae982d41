package app.plan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.auth.ProgramRepository
import app.data.PlannedExercise
import app.di.SingletonComponent
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Makes the windows' recomposers cancel infinite animations, as Compose's test rule does: a Popup
 * polls its position every frame, which would keep the paused looper busy for ever. Call before
 * the screen is shown; undone by [resetWindowRecomposers].
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
fun cancelInfiniteAnimations() {
    val policy = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("infinite animation")
    }
    WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
}

/** Puts back the windows' default recomposers. */
@OptIn(InternalComposeUiApi::class)
fun resetWindowRecomposers() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

/**
 * The semantics root of the newest popup window (a DropdownMenu's), which the screen's own root
 * doesn't hold.
 */
fun popup(): SemanticsNode {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
    return views.filter { it.javaClass.name.contains("Popup") }.flatMap { roots(it) }.last().semanticsOwner.unmergedRootSemanticsNode
}

/** The Plans menu (its import form picks a CSV through the system picker), the program editor's menus (block and week: add, duplicate, rename, delete) and the day's move/delete icons, through the labels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanMenusTest : ScreenHostTest() {
    private val programs get() = component.programRepository.get() as ProgramRepository

    @Before
    fun quietPopups() = cancelInfiniteAnimations()

    @After
    fun resetPolicy() = resetWindowRecomposers()

    /** The clickable node that comes [skip] clickables after the node showing [text] (a row's menu button). */
    /** Strength Block (a block of [weeks] weeks, the first with Day 1) in the program editor, signed in: its id and the screen. */
    private fun openEditor(weeks: Int): Pair<String, () -> SemanticsNode> {
        val programId = runBlocking {
            val program = programs.createProgram("Strength Block", "")
            val block = programs.createBlock(program.id)
            programs.createDay(programs.createWeek(block.id).id)
            repeat(weeks - 1) { programs.createWeek(block.id) }
            program.id
        }
        signIn()
        val screen = showGraph("programs")
        await(screen) { "Strength Block" in it }
        RouteNavigator(nav, 1).a(programId)
        await(screen) { "Day 1" in it }
        return programId to screen
    }

    private fun buttonAfter(screen: () -> SemanticsNode, text: String, skip: Int = 0): () -> Unit {
        val nodes = screen().all()
        val at = nodes.indexOfFirst(hasText(text))
        val button = nodes.drop(at + 1).filter { it.config.contains(SemanticsActions.OnClick) }[skip]
        return { button.config[SemanticsActions.OnClick].action!!.invoke(); idle() }
    }

    @Test
    fun plansMenuOpensTheImport() {
        signIn()
        val screen = showGraph("programs")
        await(screen) { "Plans" in it }
        click(screen, hasDescription("Add plan"))
        click({ popup() }, "Import coach's sheet (CSV / link)")
        val shown = await(screen) { "Fetch" in it }
        assertTrue(shown.toString(), "Pick CSV file" in shown)
        // Pick CSV file asks the system's picker for a document; the picked CSV is read by the server stand-in.
        click(screen, "Pick CSV file")
        val host = shadowOf(activities.last().get())
        val asked = host.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        val csv = Uri.parse("content://picker/coach.csv")
        shadowOf(context.contentResolver).registerInputStream(csv, "Week 1\nDay 1 - Push\nExercise,Sets,Reps\nBench Press,4,6-8\n".byteInputStream())
        host.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(csv))
        assertTrue("Found 1 block(s), 1 day(s), 1 exercises" in await(screen) { "Import and make active" in it })
    }

    @Test
    fun programMenusAddAndDuplicateBlocksAndWeeks() {
        val (_, screen) = openEditor(1)

        click(screen, hasDescription("More"))
        click({ popup() }, "Add block")
        assertTrue(await(screen) { "Block 2" in it }.toString(), "Block 2" in screen().texts())

        buttonAfter(screen, "Block 1")()
        click({ popup() }, "Add week")
        await(screen) { "Week 2" in it }
        // (A week's row: its add-day button, then its menu.)
        buttonAfter(screen, "Week 1", 1)()
        click({ popup() }, "Duplicate as next week")
        await(screen) { "Week 3" in it }
        buttonAfter(screen, "Block 1")()
        click({ popup() }, "Duplicate block")
        val texts = await(screen) { it.count { t -> t.startsWith("Block") } == 3 }
        assertEquals(listOf("Block 1", "Block 2", "Block 3"), texts.filter { it.startsWith("Block") }.sorted())

        click(screen, hasDescription("More"))
        click({ popup() }, "Delete plan")
        click(latestDialog(), "Delete")
        await(screen) { "Plans" in it && "Strength Block" !in it }
    }

    @Test
    fun blockAndWeekMenusRenameAndDelete() {
        val (programId, screen) = openEditor(2)

        // The block's and the week's Rename open the editor's Rename dialog.
        buttonAfter(screen, "Block 1")()
        click({ popup() }, "Rename")
        fill(latestDialog(), "Heavy")
        click(latestDialog(), "Save")
        await(screen) { "Heavy" in it }
        buttonAfter(screen, "Week 1", 1)()
        click({ popup() }, "Rename")
        fill(latestDialog(), "Deload")
        click(latestDialog(), "Save")
        await(screen) { "Deload" in it }

        // Their deletes ask as Delete plan does, then the week goes with its day, the block with its weeks.
        buttonAfter(screen, "Deload", 1)()
        click({ popup() }, "Delete week")
        click(latestDialog(), "Delete")
        assertTrue("Week 2" in await(screen) { "Deload" !in it && "Day 1" !in it })
        buttonAfter(screen, "Heavy")()
        click({ popup() }, "Delete block")
        assertTrue("Delete block?" in latestDialog()().texts())
        click(latestDialog(), "Delete")
        await(screen) { "Heavy" !in it && "Week 2" !in it }
        assertEquals(0, awaitValue({ runBlocking { SingletonComponent.programDao(component).activeBlocksByProgram(programId).size } }) { it == 0 })
    }

    @Test
    fun dayExercisesMoveAndDelete() {
        val dayId = runBlocking {
            val program = programs.createProgram("Strength Block", "")
            val day = programs.createDay(programs.createWeek(programs.createBlock(program.id).id).id)
            programs.createExercise(day.id, "squat", "Back Squat", false)
            programs.createExercise(day.id, "bench", "Bench Press", false)
            day.id
        }
        signIn()
        val screen = showGraph("programs")
        await(screen) { "Strength Block" in it }
        RouteNavigator(nav, 2).a(dayId)
        await(screen) { "Bench Press" in it }

        // Back Squat's editor (its row's Edit, then More) moves it down, then deletes it.
        fun saved() = runBlocking { SingletonComponent.programDao(component).activeExercisesByDay(dayId) as List<PlannedExercise> }.map { it.exerciseName }
        click(screen, "Edit")
        click(screen, "More")
        click(screen, "Move down")
        assertEquals(listOf("Bench Press", "Back Squat"), awaitValue({ saved() }) { it.first() == "Bench Press" })
        click(screen, "Delete")
        assertEquals(listOf("Bench Press"), awaitValue({ saved() }) { it.size == 1 })
    }
}
