package app.camera

import app.ui.compose.suspended

/** Readies the recorder for another take: the saved take's file is let go and the state goes back to idle. */
class ResetRecordingJob(private val viewModel: FormCheckViewModel, continuation: Any?) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) {
        viewModel.file = null
        viewModel.recordingState.value = IdleState.INSTANCE
    }
}
