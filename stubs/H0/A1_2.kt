// Stands for androidx.compose.material3.IconKt (a = Icon(imageVector, contentDescription, modifier, tint)).
@file:JvmName("A1_2")

package H0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(ImageVector): same parameters, so the caller's $changed/$default bits apply as they are */
@Composable
fun a(imageVector: j1.f_2, contentDescription: String?, modifier: W0.p_2? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector.real, contentDescription, modifier?.real ?: Modifier, Color(tint.toULong()))
}

/** the same, called as compiled from Kotlin: a set $default bit (2 modifier, 3 tint) takes the default */
@JvmName("aCompiled")
@Suppress("UNCHECKED_CAST")
fun a(imageVector: j1.f_2, contentDescription: String?, modifier: W0.p_2?, tint: Long, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        a(imageVector, contentDescription, if (default and 4 != 0) null else modifier, if (default and 8 != 0) LocalContentColor.current.value.toLong() else tint)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
