/*
 * Wraps Material's Button so callers pass a label, a click action and optional icons, and get a
 * consistent icon size and spacing.
 */
package app.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's filled button: a label with an optional icon before or after it. */
object PrimaryButtons {
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Any?,
        modifier: W0.p_2? = null,
        icon: ImageVector? = null,
        enabled: Boolean = true,
        trailingIcon: ImageVector? = null,
    ) {
        // The click action's result is discarded. A given modifier contributes its real value, and
        // with none the plain Modifier is used.
        Button(onClick = { onClick() }, modifier = modifier?.real ?: Modifier, enabled = enabled) {
            // A leading icon is 18 dp, followed by an 8 dp gap. Its content description is null,
            // so the text alone labels the button.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
            // The trailing icon does not depend on the leading one, so both can show at once, one
            // on each side of the text.
            if (trailingIcon != null) {
                Spacer(Modifier.width(8.dp))
                Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(18.dp))
            }
        }
    }
}
