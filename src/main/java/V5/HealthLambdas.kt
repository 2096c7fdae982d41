/*
 * b_2 calls WorkoutEditor again for kind 3 and CameraScreen for any other kind, using the two
 * arguments kept in first and second. Each public constructor fixes the argument order for one
 * screen. d_2 closes a dialog by resetting its holder's value.
 */
package V5

import app.data.Day
import app.ui.compose.HealthUiUtils

/** 3 WorkoutEditor's restart, 5 CameraScreen's. */
class b_2 private constructor(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : y6.e_2 {
    constructor(changed: Int, kind: Int, workout: Day, onSave: y6.c_2) : this(workout, onSave, changed, kind)
    constructor(onClose: y6.a_2, viewModel: Any?, changed: Int, kind: Int) : this(onClose as Any?, viewModel, changed, kind)

    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as K0.p_2
        if (kind == 3) {
            HealthUiUtils.WorkoutEditor(first as Day, second as y6.c_2, composer, K0.q_2.Y(changed or 1))
        } else {
            HealthUiUtils.CameraScreen(first as y6.a_2, second as app.camera.FormCheckViewModel?, composer, K0.q_2.Y(changed or 1))
        }
        return Unit
    }
}

/** Closes a dialog: 14 the add dialog (false), 15 the link dialog (no exercise). */
class d_2(private val kind: Int, private val state: K0.d0_2) : y6.a_2 {
    override fun b(): Any? {
        // Kind 14 stores false, and every other kind stores null.
        state.value = if (kind == 14) false else null
        return Unit
    }
}

