// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (dp = RoundedCornerShape(size.dp)).
@file:JvmName("Dimensions")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size) */
fun dp(size: Float): Dimension = Dimension(RoundedCornerShape(size.dp))
