package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.PersonalRecord
import app.meals.TodayUi
import app.sync2.SyncError

/**
 * Item and slot content of several screens over one state; [kind] picks it: 2 the session detail's
 * Delete action (asks to delete), 3 the meal sheet's food search field, 4 the header of its own
 * dishes, 5 the day list's Add exercise, 6 a day card's more/fewer fields, 9 the progress records tile's first three exercises, 10 the settings' Install,
 * 11 their re-upload, 12 Today's sync error line, 13 Today's hero (the week's workouts over HeroNumberContent), 15 the workout's "Add exercise not in the plan"
 * (sets the state).
 */
class HomeContent(val kind: Int, val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val value = state as MutableState<Any?>
        val body: @Composable () -> Unit = {
            when (kind) {
                2 -> IconButton(onClick = { value.value = true }) { Icon(Icons.Filled.Delete, "Delete session") }
                3 -> OutlinedTextField(value.value as String, { value.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), label = { Text("Search foods") }, singleLine = true)
                4 -> Text("Your own dishes", Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
                5 -> Column(Modifier.padding(16.dp)) { OutlinedButton(onClick = { value.value = true }) { Text("Add exercise") } }
                6 -> Text(if (value.value == true) "Fewer fields" else "More fields")
                10 -> Text("Install")
                11 -> (value.value as Int).let { Text("Re-upload $it " + (if (it == 1) "video" else "videos") + " as small copies") }
                9 -> (value.value as List<*>).take(3).forEach { Text((it as PersonalRecord).exerciseName, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                15 -> TextButton(onClick = { value.value = true }, Modifier.padding(horizontal = 16.dp)) {
                    Icon(Icons.Filled.Add, null)
                    Text("Add exercise not in the plan")
                }
                13 -> Column(Modifier.padding(16.dp, 8.dp)) {
                    val ui = value.value as TodayUi
                    val count = (ui.`sessionsThisWeek$delegate`.value as Number).toInt()
                    Text("$count workouts in 7 days · ${ui.streak} day streak", style = MaterialTheme.typography.titleMedium)
                    app.meals.HeroNumberContent(count, 7, ui).invoke(this, K0.p_2.wrap(currentComposer), 0)
                }
                12 -> Text((value.value as TodayUi).syncStatus.let { (it as SyncError).message }, Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.error)
            }
        }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
