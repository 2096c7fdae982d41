/*
 * Three stateless composables. Each field shows the given value and hands every edit to
 * onValueChange, ignoring what that returns, so the caller owns the text and must write it back
 * for typing to appear. The link forwards taps the same way.
 */
@file:JvmName("AuthFields")

package app.forms

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.onboarding.FormLabelStyles

// The setup screen's fields and links (AuthScreenContent): the email and password fields and a
// text link, full width, one line each.

@Suppress("UNCHECKED_CAST")
@Composable
fun emailField(value: String, onValueChange: (String) -> Any?) {
    // The label is the shared email label from FormLabelStyles, cast to a composable. The Email
    // keyboard type only shapes the keyboard and checks nothing.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = FormLabelStyles.emailLabelStyle.real as @Composable () -> Unit,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        singleLine = true,
    )
}

/** The password field; its text is hidden. */
@Composable
fun passwordField(value: String, label: String? = "Password", onValueChange: (String) -> Any?) {
    // A null label leaves the field unlabelled. The masking is for display only, so onValueChange
    // still receives the plain text.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}

@Composable
fun textLink(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}
