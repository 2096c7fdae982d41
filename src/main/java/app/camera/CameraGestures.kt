/*
 * Pointer-input handlers for the camera preview. D_2 passes transform gestures to
 * PlaybackSpeedSync, and E_2 passes taps to ActionHandler kind 9. Both run their detector inside
 * suspended with the call's two arguments.
 */
package app.camera

import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.report.ActionHandler
import app.ui.compose.suspended

/** Pinch on the preview zooms the bound camera (PlaybackSpeedSync). */
class D_2(private val camera: CameraBinder, private val zoom: MutableFloatState, continuation: Any?) : y6.e_2 {
    /**
     * One PlaybackSpeedSync is built per detector run. It receives every centroid, pan, zoom
     * factor and rotation, and shares the zoom state it was given.
     */
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) { scope ->
        val onGesture = PlaybackSpeedSync(camera, zoom)
        (scope as PointerInputScope).detectTransformGestures { centroid, pan, factor, rotation -> onGesture.invoke(centroid, pan, factor, rotation) }
    }
}

/** A tap on the preview focuses and meters there (ActionHandler 9). */
class E_2(private val camera: CameraBinder, private val previewView: PreviewView, continuation: Any?) : y6.e_2 {
    /**
     * A new ActionHandler is made for each tap with the tapped offset, so no state carries over
     * between taps.
     */
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) { scope ->
        (scope as PointerInputScope).detectTapGestures { offset -> ActionHandler(9, camera, previewView).invoke(offset) }
    }
}
