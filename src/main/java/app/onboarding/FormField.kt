package app.onboarding

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The form field that FormFieldContent restarts: its own text under [label], [placeholder] while empty; each edit goes to [transform]. */
@Composable
fun FormField(label: String, placeholder: String = "", transform: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(text, { text = it; transform(it) }, label = { Text(label) }, placeholder = { Text(placeholder) }, singleLine = true)
}
