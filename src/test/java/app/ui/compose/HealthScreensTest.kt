package app.ui.compose

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import app.auth.ProgramRepository
import app.camera.Countdown
import app.camera.FormCheckViewModel
import app.camera.SignalGate
import app.auth.VideoStore
import app.data.UploadState
import app.data.VideoClip
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * HealthUiUtils' screens on the host, their view models taking the route's arguments from the
 * activity's extras: the video library and player over a clip whose upload failed, the recorder
 * (no camera here, so binding ends in its error, and a take triggered by the volume key counts down
 * into "Camera not ready yet"), and a day with its planned exercise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthScreensTest : ScreenHostTest() {
    private fun host(args: Map<String, String>, content: @Composable () -> Unit): () -> SemanticsNode {
        val intent = Intent(context, Host::class.java).apply { args.forEach { (k, v) -> putExtra(k, v) } }
        val controller = Robolectric.buildActivity(Host::class.java, intent).setup()
        activities += controller
        controller.get().setContent { content() }
        val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return { ((root as View) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun insertClip() = runBlocking {
        (component.videoRepository.get() as VideoStore).scheduler.insertClips(arrayOf(VideoClip(
            "c1", null, null, "Back Squat", 2, "/nowhere/c1.mp4", "", 42_000L, 1000L, 1280, 720, 1_700_000_000_000L,
            UploadState.FAILED, 0, "", "", "", 1_700_000_000_000L, true, false,
        )))
    }

    @Test
    fun libraryAndPlayerShowTheClip() {
        insertClip()
        val library = host(emptyMap()) { HealthUiUtils.VideoLibraryScreen({ }, { }, { }, null, K0.p_2.wrap(currentComposer), 0) }
        val listed = await(library) { "Back Squat" in it }
        assertTrue(listed.toString(), listed.containsAll(listOf("Videos", "Back Squat", "\u26a0 upload failed")))

        val player = host(mapOf("clipId" to "c1")) { HealthUiUtils.VideoPlayerScreen({ }, null, K0.p_2.wrap(currentComposer), 0) }
        val shown = await(player) { "Back Squat" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("The video is neither on this phone nor on your server.", "\u26a0 upload failed")))
    }

    @Test
    fun recorderAsksForTheCameraThenReportsNone() {
        val denied = host(mapOf("name" to "Deadlift")) { HealthUiUtils.CameraScreen({ }, null, K0.p_2.wrap(currentComposer), 0) }
        val asked = await(denied) { "Deadlift" in it }
        assertTrue(asked.toString(), "Camera permission is needed to record form videos." in asked)

        shadowOf(context).grantPermissions("android.permission.CAMERA")
        val granted = host(mapOf("name" to "Deadlift")) { HealthUiUtils.CameraScreen({ }, null, K0.p_2.wrap(currentComposer), 0) }
        val failed = await(granted) { texts -> texts.any { it.startsWith("Camera unavailable") } }
        assertTrue(failed.toString(), failed.any { it.startsWith("Camera unavailable") })

        // The volume-key trigger starts the settings' countdown; its last tick finds no camera bound.
        assertTrue(SignalGate.signalIfActive())
        val counting = await(granted) { "10" in it }
        assertTrue(counting.toString(), "10" in counting)
        val viewModel = ViewModelProvider(activities.last().get())[FormCheckViewModel::class.java]
        viewModel.recordingState.value = Countdown(1)
        val noCamera = await(granted) { "Camera not ready yet" in it }
        assertTrue(noCamera.toString(), "Camera not ready yet" in noCamera)
    }

    @Test
    fun dayShowsItsPlannedExercises() {
        val programs = component.exerciseRepository.get() as ProgramRepository
        val dayId = runBlocking {
            val week = programs.createWeek(programs.createBlock(programs.createProgram("Strength", "").id).id)
            val day = programs.createDay(week.id)
            programs.createExercise(day.id, null, "Bench Press", false)
            day.id
        }
        val screen = host(mapOf("dayId" to dayId)) { HealthUiUtils.DayScreen({ }, { }, { }, null, K0.p_2.wrap(currentComposer), 0) }
        val shown = await(screen) { "Bench Press" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Day 1", "Bench Press", "Link", "Add exercise")))
    }
}
