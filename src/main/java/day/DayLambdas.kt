/*
 * Holds the plan screens' small callbacks and card bodies, each class overriding b, h or f of its
 * y6 supertype so callers can pass it as a callback. The editor and pick cards read and write
 * shared K0.d0_2 holders, casting values at use: text() for strings, Boolean for the expanded and
 * create flags. Typing only updates these holders, and the editors hand the holders themselves to
 * HealthUiUtils.saveWorkout or saveExercise when Save is pressed. clipInfo builds a video clip's
 * one-line caption.
 */
package day

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Day
import app.data.Exercise
import app.data.PlannedExercise
import app.data.VideoClip
import app.plan.DayViewModel
import app.ui.compose.HealthUiUtils
import app.ui.compose.draw
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** A clip's recording time, length and set. */
internal fun clipInfo(clip: VideoClip): String {
    // Integer division drops the milliseconds: 125,900 ms gives 125 s, shown as "2:05". Minutes
    // are not wrapped into hours, so 3,725 s shows as "62:05".
    val seconds = clip.durationMs / 1000
    // recordedAt is read as epoch milliseconds, formatted in the device's default locale and time
    // zone.
    val parts = mutableListOf(
        SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(clip.recordedAt)),
        "%d:%02d".format(seconds / 60, seconds % 60),
    )
    // setIndex is zero-based, so index 0 shows "set 1"; a null index adds nothing.
    clip.setIndex?.let { parts.add("set ${it + 1}") }
    // For example "… · 2:05 · set 1", or just the first two parts when there is no set.
    return parts.joinToString(" · ")
}

/**
 * A holder whose value isn't a String throws ClassCastException at the caller.
 */
@Suppress("UNCHECKED_CAST")
private fun K0.d0_2.text() = value as String

/** 24 closes the delete question, 7 switches between the back and front lens. */
class X(private val kind: Int, private val state: K0.d0_2) : y6.a_2 {
    override fun b(): Any? {
        // Kind 24 always writes false. Any other kind flips a numeric value: 1 becomes 0, and
        // anything else, including 0, becomes 1.
        state.value = if (kind == 24) false else if ((state.value as Number).toInt() == 1) 0 else 1
        return Unit
    }
}

/** ExerciseEditor's restart. */
class l_2(
    private val exercise: PlannedExercise, private val stats: Exercise?, private val onSave: y6.c_2,
    private val a1: y6.a_2, private val a2: y6.a_2, private val a3: y6.a_2, private val a4: y6.a_2, private val a5: y6.a_2, private val changed: Int,
) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Re-runs the editor with the arguments captured at construction; p1 serves as the
        // composer and p2 is ignored.
        HealthUiUtils.ExerciseEditor(exercise, stats, onSave, a1, a2, a3, a4, a5, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}

/** The workout editor's card: its title, the four notes behind "More", and Save. */
class p_2(
    private val title: K0.d0_2, private val onSave: y6.c_2, private val workout: Day, private val s1: K0.d0_2,
    private val s2: K0.d0_2, private val s3: K0.d0_2, private val s4: K0.d0_2, private val expanded: K0.d0_2,
) : y6.f_2 {
    /**
     * Only p2 reaches draw; p1 and p3 are ignored.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each keystroke writes the holder, which recomposes the field; nothing is saved until
            // Save.
            OutlinedTextField(title.text(), { title.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") })
            // The expanded holder must hold a Boolean, which the More/Less button below flips.
            if (expanded.value as Boolean) {
                // The notes are drawn in s1 to s4 order, the same order in which saveWorkout
                // receives them.
                for ((state, label) in listOf(s1 to "Warm-up", s2 to "Warm-up link", s3 to "Finisher", s4 to "Notes")) {
                    OutlinedTextField(state.text(), { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The label shows the action a tap would take: "More" while collapsed, "Less"
                // while open.
                TextButton(onClick = { expanded.value = !(expanded.value as Boolean) }) { Text(if (expanded.value as Boolean) "Less" else "More") }
                // saveWorkout gets the holders rather than their text, so it reads whatever they
                // hold at click time, including hidden notes.
                Button(onClick = { HealthUiUtils.saveWorkout(onSave, workout, title, s1, s2, s3, s4) }) { Text("Save") }
            }
        }
    }
}

/** Hands the typed query to the view model's search. */
class q_2(private val viewModel: DayViewModel, private val query: K0.d0_2, continuation: Any?) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Copies the current text once per run; p1 and p2 are ignored.
        viewModel.searchQuery.value = query.value
        return Unit
    }
}

/** The pick dialog's body: the search field, "Finisher" when adding, and the matching library exercises. */
class r_2(
    private val allowCreate: Boolean, private val query: K0.d0_2, private val create: K0.d0_2,
    private val results: K0.d0_2, private val onPick: y6.f_2,
) : y6.e_2 {
    /**
     * Only p1 reaches draw.
     */
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) {
        Column {
            // Typing only updates the query holder; this class never writes results, which it only
            // reads.
            OutlinedTextField(query.text(), { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Search") }, singleLine = true)
            // The checkbox shows only when allowCreate is set, yet create's value is passed to
            // onPick either way.
            if (allowCreate) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(create.value as Boolean, { create.value = it })
                    Text("Finisher")
                }
            }
            // The height cap keeps the dialog bounded, and longer result lists scroll inside it.
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                @Suppress("UNCHECKED_CAST")
                items(results.value as List<Exercise>, key = { it.id }) { exercise ->
                    Text(exercise.name, Modifier.fillMaxWidth().clickable { onPick.f(exercise.name, exercise, create.value) }.padding(8.dp))
                }
            }
        }
    }
}

/** The exercise editor's card: name, sets, reps, load, rest and the notes behind "More", its library entry, its actions and Save. */
class t_2(
    private val name: K0.d0_2, private val onSave: y6.c_2, private val exercise: PlannedExercise, private val count: K0.d0_2,
    private val reps: K0.d0_2, private val load: K0.d0_2, private val rest: K0.d0_2, private val instructions: K0.d0_2,
    private val video: K0.d0_2, private val notes: K0.d0_2, private val stats: Exercise?, private val record: y6.a_2,
    private val history: y6.a_2, private val expanded: K0.d0_2, private val moveUp: y6.a_2, private val moveDown: y6.a_2,
    private val delete: y6.a_2,
) : y6.f_2 {
    /**
     * Only p2 reaches draw; p1 and p3 are ignored.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name.text(), { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Exercise") })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Sets, reps, load and rest are held as raw text, so the fields accept any
                // characters.
                OutlinedTextField(count.text(), { count.value = it }, Modifier.weight(1f), label = { Text("Sets") })
                OutlinedTextField(reps.text(), { reps.value = it }, Modifier.weight(1f), label = { Text("Reps") })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(load.text(), { load.value = it }, Modifier.weight(1f), label = { Text("Load") })
                OutlinedTextField(rest.text(), { rest.value = it }, Modifier.weight(1f), label = { Text("Rest") })
            }
            // Null parts are dropped and blank ones filtered out: name "Squat", an empty category
            // and equipment "Barbell" show as "Squat · Barbell".
            if (stats != null) Text(listOfNotNull(stats.name, stats.category, stats.equipment).filter { it.isNotBlank() }.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // "Library" runs record and "Link" runs history.
                OutlinedButton(onClick = { record.b() }) { Text("Library") }
                OutlinedButton(onClick = { history.b() }) { Text("Link") }
            }
            // Reordering and Delete are reachable only while expanded.
            if (expanded.value as Boolean) {
                for ((state, label) in listOf(instructions to "Instructions", video to "Video link", notes to "Notes")) {
                    OutlinedTextField(state.text(), { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { moveUp.b() }) { Text("Move up") }
                    TextButton(onClick = { moveDown.b() }) { Text("Move down") }
                    TextButton(onClick = { delete.b() }) { Text("Delete") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { expanded.value = !(expanded.value as Boolean) }) { Text(if (expanded.value as Boolean) "Less" else "More") }
                // Like saveWorkout, saveExercise gets the holders and reads their values at click
                // time.
                Button(onClick = { HealthUiUtils.saveExercise(onSave, exercise, name, count, reps, load, rest, instructions, video, notes) }) { Text("Save") }
            }
        }
    }
}
