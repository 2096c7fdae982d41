@file:JvmName("CommonViews")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.zallenor.core.model.MealEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Epoch milliseconds as date and time, e.g. "Mar 4, 18:05". */
fun formatDateTime(millis: Long): String = SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(millis))

/** Epoch milliseconds as the time of day, e.g. "18:05". */
fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

/** A meal's macros in one line: protein, carbs and fat in whole grams. */
fun mealSummary(meal: MealEntry): String =
    "P ${meal.protein.toInt()} g \u00b7 C ${meal.carbs.toInt()} g \u00b7 F ${meal.fat.toInt()} g"

/** The card that starts a freestyle workout. */
@Composable
fun ActionCard(onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text("Start a freestyle workout", Modifier.padding(18.dp), style = MaterialTheme.typography.titleMedium)
    }
}
