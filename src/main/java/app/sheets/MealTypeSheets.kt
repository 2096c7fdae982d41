/*
 * Shows a bottom sheet for one meal type with two actions. The caller supplies all three
 * callbacks, and the sheet only forwards taps to them.
 */
package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.MealType

object MealTypeSheets {
    /** A picked meal type's sheet: its name, Take a photo ([onPhoto]) and Add food ([onAddFood]); closing runs [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun mealTypeSheet(type: MealType, onPhoto: Function0<*>, onAddFood: Function0<*>, onDismiss: Function0<*>) {
        // A swipe or outside tap calls onDismiss. The buttons do not close the sheet themselves,
        // so hiding it after a choice is left to the callers.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.padding(16.dp)) {
                // Turns the enum name into sentence case: SNACK becomes "Snack".
                Text(type.name.lowercase().replaceFirstChar { it.uppercase() })
                TextButton({ onPhoto.invoke() }) { Text("Take a photo") }
                TextButton({ onAddFood.invoke() }) { Text("Add food") }
            }
        }
    }
}
