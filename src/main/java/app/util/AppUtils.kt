package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.ProfileTextFieldContent
import app.parse.WorkoutRow

/** The app's form helpers that the profile form steps (ProfileFormSteps) call, the export dialog's row and cached icons. */
object AppUtils {
    /** A meal row's icon without a photo (MealCardContent). */
    @JvmStatic
    fun getRestaurantIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Restaurant

    /** The step index a wizard's state holds. */
    @JvmStatic
    fun getStepIndex(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()

    /** The built AutoMirrored.Filled.ArrowBack icon (app/ui/CoachSheetActions), null until first built. */
    @JvmField
    var iconCacheA: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The built Filled.Stop icon (app/camera/ButtonIconContent), null until first built. */
    @JvmField
    var stopIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * The text field of values[key] (ProfileTextFieldContent) with its label and optional placeholder.
     * Bits of defaults: 8 set means not digits-only, 16 set means no decimal point.
     */
    @JvmStatic
    fun textFieldContent(values: SnapshotStateMap<String, String>, key: String, label: String, placeholder: String?, modifier: W0.p_2?, defaults: Int): y6.e_2 =
        ProfileTextFieldContent(values, key, defaults and 8 == 0, defaults and 16 == 0, modifier, label, placeholder ?: "")

    /** The choice of values[key] among options (code to label, in display order): selecting a label stores its code. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun renderChoiceField(label: String, key: String, options: Map<String, String>, values: SnapshotStateMap<String, String>) {
        Column(Modifier.padding(top = 4.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEach { (code, text) ->
                    FilterChip(selected = values[key] == code, onClick = { values[key] = code }, label = { Text(text) })
                }
            }
        }
    }

    /** renderChoiceField under the name its restart lambda (app/meal/ui/ScreenContentLambda 2) gives. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun renderMeasurementsCard(label: String, key: String, options: java.util.LinkedHashMap<*, *>, values: Map<*, *>) =
        renderChoiceField(label, key, options as Map<String, String>, values as SnapshotStateMap<String, String>)

    /** One exported row of the day (app/ui/ScreenContent kind 1): its name, then the date and log cells it fills. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exportRow(row: Any?, composer: Composer, changed: Int) {
        val exported = row as WorkoutRow
        val body: @Composable () -> Unit = {
            Text("${exported.name}: ${exported.date}\t${exported.log}", style = MaterialTheme.typography.bodySmall)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The session's summary for the coach's sheet: its text, Copy (to the clipboard) and Close, which call [onDismiss]. */
    @JvmStatic
    @Composable
    fun renderSheetUrlDialog(detail: app.data.SessionDetail, summary: String, onDismiss: Function0<*>) {
        val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(detail.session.title) },
            text = { Text(summary) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    clipboard.setText(androidx.compose.ui.text.AnnotatedString(summary))
                    onDismiss.invoke()
                }) { Text("Copy") }
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }
}
