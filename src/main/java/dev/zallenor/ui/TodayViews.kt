@file:JvmName("TodayViews")

package dev.zallenor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.MealType
import app.meals.TodayUi
import app.ui.design.DesignCatalog
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/** Today's header: its title and the day's kcal. */
@Composable
fun HomeHeader(state: TodayUi) {
    DesignCatalog.SectionHeader("Today", null, null, null, K0.p_2.wrap(currentComposer), 6, 0xE)
    Text("${state.calories.roundToInt()} kcal")
}

/** TodayUi's weekLog, oldest first: each day's initial, in the primary colour when it was logged. */
@Composable
fun WeekStrip(state: TodayUi) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        @Suppress("UNCHECKED_CAST")
        (state.`weekLog$delegate`.value as List<Pair<LocalDate, Boolean>>).forEach { (day, logged) ->
            Text(day.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                color = if (logged) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f))
        }
    }
}

/** The next planned day: Start hands it to [onStart], Skip to [onSkip]; "Which day?" runs [onPickDay], a tap [onClick]. */
@Composable
fun WorkoutPlanCard(state: TodayUi, onClick: (() -> Any?)?, onPickDay: () -> Any?, onSkip: (Any?) -> Any?, onStart: (Any?) -> Any?) {
    val next = state.nextDay
    widgets.TitledCard("Next workout", next?.day?.name ?: "No day planned", onClick, Modifier) {
        Row {
            if (next != null) {
                TextButton({ onStart(next) }) { Text("Start workout") }
                TextButton({ onSkip(next) }) { Text("Skip") }
            }
            TextButton({ onPickDay() }) { Text("Which day?") }
        }
    }
}

/** Today's steps: Connect runs [onConnect], Refresh [onRefresh], Enter steps [onEnter], a tap [onClick]. */
@Composable
fun HealthSummaryCard(state: TodayUi, onEnter: () -> Any?, onConnect: () -> Any?, onRefresh: () -> Any?, onClick: (() -> Any?)?) {
    widgets.TitledCard("Today's steps", "${state.stat?.steps ?: 0} steps", onClick, Modifier) {
        Row {
            TextButton({ onConnect() }) { Text("Connect") }
            TextButton({ onRefresh() }) { Text("Refresh") }
            TextButton({ onEnter() }) { Text("Enter steps") }
        }
    }
}

/** The end of Today's list: a bottom gap. */
@Composable
fun HomeFooter() {
    Spacer(Modifier.height(24.dp))
}

/** A title over its subtitle and a time ("Mon 3 Mar, 14:05"). */
@Composable
fun TimedLabel(title: String, subtitle: String, time: Long, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(subtitle + " · " + ScreenComposables.formatDateTime(time), style = MaterialTheme.typography.bodySmall)
    }
}

/** A titled switch row; a tap anywhere runs [onToggle]. */
@Composable
fun ToggleField(title: String, subtitle: String, checked: Boolean, modifier: Modifier, onToggle: () -> Any?) {
    Row(modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, { onToggle() })
    }
}

/**
 * Today's meals: the day's kcal and macros, a card per meal type ([onMeal] with the type), the meals
 * logged today (MealCardContent rows, their images from [mealModel]; a tap runs [onMeal] with the
 * meal), "Snacks" ([onSnacks]) and "All meals" ([onAll]).
 */
@Composable
fun NutritionSummary(state: TodayUi, onSnacks: () -> Any?, onAll: () -> Any?, mealModel: (Any?) -> Any?, onMeal: (Any?) -> Any?) {
    Column(Modifier.padding(16.dp)) {
        Text("Meals", style = MaterialTheme.typography.titleMedium)
        Text("${state.calories.roundToInt()} kcal · P ${(state.`protein$delegate`.value as Number).toDouble().roundToInt()} g · " +
            "C ${(state.`carbs$delegate`.value as Number).toDouble().roundToInt()} g · F ${(state.`fat$delegate`.value as Number).toDouble().roundToInt()} g",
            style = MaterialTheme.typography.bodySmall)
        Row {
            listOf(MealType.BREAKFAST, MealType.LUNCH, MealType.DINNER).forEach { type ->
                TextButton({ onMeal(type) }) { Text(type.name.lowercase().replaceFirstChar { it.uppercase() }) }
            }
            TextButton({ onSnacks() }) { Text("Snacks") }
        }
        val rows = remember(state.meals) {
            app.meals.MealCardContent(state.meals, functions.UnaryFunction { onMeal(it) }, app.ui.CoachColors.colorTextMuted,
                functions.UnaryFunction { mealModel(it) }, java.text.SimpleDateFormat("EEE d MMM", Locale.getDefault()))
        }
        state.meals.forEachIndexed { i, meal -> key(meal.id) { rows.invoke(null, i, K0.p_2.wrap(currentComposer), 0) } }
        TextButton({ onAll() }) { Text("All meals") }
    }
}
