// Stands for androidx.compose.material3.ButtonDefaults (field a = ContentPadding; a(colorScheme) = the scheme's default ButtonColors, whose a(...) is copy).
package H0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object z_2 {
    /** ContentPadding */
    @JvmField
    val a: q0.Z_2 = q0.Z_2(ButtonDefaults.ContentPadding)

    /** ColorScheme.defaultButtonColors (internal to material3, the colours buttonColors() copies) */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun a(scheme: u0_2): DefaultButtonColors = DefaultButtonColors(with(ButtonDefaults) { scheme.real.defaultButtonColors })

    /** The real ButtonColors; a = copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    class DefaultButtonColors(@JvmField val real: ButtonColors) {
        fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
            real.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
    }
}
