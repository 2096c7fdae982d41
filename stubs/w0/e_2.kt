// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (field a and b() = CircleShape, a(dp) = RoundedCornerShape(dp)).
package w0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** CircleShape, as a call */
    @JvmStatic
    fun b(): d_2 = a

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
