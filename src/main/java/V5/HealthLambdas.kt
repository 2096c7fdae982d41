package V5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Day
import app.data.PlannedExercise
import app.plan.DayListItemContent
import app.plan.DayViewModel
import app.ui.compose.HealthUiUtils
import app.ui.compose.draw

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
        state.value = if (kind == 14) false else null
        return Unit
    }
}

/**
 * The day's body: its notes, its planned exercises in order (DayListItemContent's rows) and the
 * button that adds an exercise.
 */
class p_2(
    private val day: Day, private val planned: K0.d0_2, private val summaries: K0.d0_2, private val linkTarget: K0.d0_2,
    private val showAdd: K0.d0_2, private val viewModel: DayViewModel, private val onOpenExercise: y6.c_2,
) : y6.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2) {
        LazyColumn(Modifier.fillMaxSize().padding(p1 as PaddingValues)) {
            val notes = listOf(day.warmupNote, day.generalNote, day.finisherNote).filter { !it.isNullOrBlank() }
            items(notes) { Text(it, Modifier.padding(16.dp, 4.dp)) }
            @Suppress("UNCHECKED_CAST")
            val list = planned.value as List<PlannedExercise>
            val row = DayListItemContent(list, viewModel, onOpenExercise, summaries, linkTarget)
            items(list.size, key = { list[it].id }) { row.l(this, it, K0.p_2.wrap(currentComposer), 0) }
            item {
                Column(Modifier.padding(16.dp)) {
                    OutlinedButton(onClick = { showAdd.value = true }) { Text("Add exercise") }
                }
            }
        }
    }
}
