// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription, e = role by its Int value); Kotlin, as setRole's JVM name is mangled.
@file:JvmName("v_2")

package B1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** SemanticsPropertyReceiver.contentDescription = value */
fun d(semantics: i_2, value: String) {
    semantics.real.contentDescription = value
}

/** SemanticsPropertyReceiver.role = Role(value) (Role's values: Button 0 ... DropdownList 6) */
fun e(semantics: i_2, value: Int) {
    semantics.real.role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
