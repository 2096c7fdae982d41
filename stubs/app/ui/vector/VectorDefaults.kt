// Stands for androidx.compose.ui.graphics.vector.VectorKt (defaultFillType = DefaultFillType).
package app.ui.vector

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    val defaultFillType = DefaultFillType
}
