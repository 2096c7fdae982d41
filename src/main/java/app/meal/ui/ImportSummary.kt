package app.meal.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The meal sheet's food rows' leading slot ([color]): a plus, since a tap adds the food. */
object ImportSummary {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val color = S0.c_2(-1206551283, { composer: Any?, _: Any? ->
        val body: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }, false)
}
