// Stands for androidx.compose.ui.graphics.Color.Companion (iconFill = Color.Black, the fill of material icons).
package app.ui.paint

import androidx.compose.ui.graphics.Color

object Colors {
    val iconFill = Color.Black
}
