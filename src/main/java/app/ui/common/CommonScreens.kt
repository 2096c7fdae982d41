@file:JvmName("CommonScreens")
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Day
import functions.UnaryFunction

/** A day's card: its name; a tap hands [onClick] the day. */
@Composable
fun DayCard(day: Day, onClick: UnaryFunction) {
    Card(Modifier.fillMaxWidth().clickable { onClick.apply(day) }) { Text(day.name, Modifier.padding(16.dp)) }
}
