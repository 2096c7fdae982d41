package dev.zallenor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list screen that BinaryAction's second id restarts: [text] as a row; tapping it hands it to [onClick]. */
@Composable
fun listScreen(text: String, onClick: (String) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(text, Modifier.fillMaxWidth().clickable { onClick(text) }.padding(vertical = 12.dp))
    }
}

/** A titled section of rows (SessionCallback kind 2): [title], then each item; tapping one hands it to [onClick]. */
@Composable
fun ListSection(items: List<*>, title: String, onClick: functions.UnaryFunction) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title)
        items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick.apply(item) }.padding(vertical = 12.dp)) }
    }
}
