package app.camera

import androidx.camera.video.VideoRecordEvent
import app.report.ActionHandler

/** A take's recording events go to the camera callback (ActionHandler 8), with the overlay as its tracker. */
internal fun FormCheckViewModel.onClipEvent(event: VideoRecordEvent, overlay: ReplayLogOverlay?) {
    ActionHandler(8, this, overlay).invoke(event)
}
