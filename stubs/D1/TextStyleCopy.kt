// Stands for androidx.compose.ui.text.TextStyle.copy (the Kotlin side of D1.L_2.a, whose value-class parameters Java can't name).
@file:JvmName("TextStyleCopy")

package D1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed form (type bits 32-39: 1 sp, 2 em, else unspecified; low bits the float). */
private fun unit(raw: Long): TextUnit {
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    return when (raw and (0xFFL shl 32)) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** copy(color, fontSize, fontWeight, letterSpacing) by the full copy's default bits 0, 1, 2 and 7. */
fun copy(style: L_2, color: Long, fontSize: Long, fontWeight: I1.k_2?, letterSpacing: Long, mask: Int): L_2 {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val s = style.real
    return L_2(s.copy(
        color = if (given(0)) Color(color.toULong()) else s.color,
        fontSize = if (given(1)) unit(fontSize) else s.fontSize,
        fontWeight = if (given(2)) fontWeight?.real else s.fontWeight,
        letterSpacing = if (given(7)) unit(letterSpacing) else s.letterSpacing,
    ))
}
