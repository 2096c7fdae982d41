// Stands for androidx.compose.ui.unit.IntOffset (the boxed value: a = the packed x and y).
package P1

import androidx.compose.ui.unit.IntOffset

class h_2(@JvmField val a: Long) {
    /** the real offset */
    val real: IntOffset
        get() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
