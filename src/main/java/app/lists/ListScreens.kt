@file:JvmName("ListScreens")
package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.food.FoodPickerState
import functions.UnaryFunction

/** A list's header: [title]; a tap calls [onClick]. */
@Composable
fun Header(title: String, onClick: () -> Any?) {
    Text(title, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/** The state's foods by name; a tap hands the food to [onSelect]. */
@Composable
fun FoodList(onSelect: UnaryFunction, state: FoodPickerState) {
    Column(Modifier.fillMaxWidth()) {
        state.foods.forEach { food -> Text(food.name, Modifier.fillMaxWidth().clickable { onSelect.apply(food) }.padding(16.dp, 8.dp)) }
    }
}
