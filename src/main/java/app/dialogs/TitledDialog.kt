@file:JvmName("DialogsKt")
package app.dialogs

import androidx.compose.runtime.Composer

/** The glowing top bar (as DialogContentHost.ActiveWorkoutPanel): back ([onDismiss]), [title], then [content]'s actions in a row. */
@Suppress("UNUSED_PARAMETER")
fun TitledDialog(title: String, modifier: W0.p_2?, onDismiss: Function0<*>, content: S0.c_2, composer: Composer, changed: Int, defaults: Int) {
    components.screenHeader(title, null, onDismiss, modifier, content, composer)
}
