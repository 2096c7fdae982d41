// Stands for androidx.compose.animation.core.VectorConvertersKt (floatConverter = Float.VectorConverter).
package app.ui.animation

import androidx.compose.animation.core.VectorConverter

object Converters {
    @JvmField val floatConverter = Float.VectorConverter
}
