/*
 * Stops the camera's recording if one is running, then clears it so a repeated call does nothing.
 */
package V6

import app.camera.CameraBinder

/** Stops the running recording. */
class c_2(private val kind: Int, private val camera: CameraBinder) : y6.a_2 {
    override fun b(): Any? {
        camera.recording?.stop()
        camera.recording = null
        return Unit
    }
}
