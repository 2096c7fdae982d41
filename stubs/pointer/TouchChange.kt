// Stands for androidx.compose.ui.input.pointer.PointerInputChange (positions as packed Offset longs); Kotlin, as its Offset getters are name-mangled.
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class TouchChange(real: PointerInputChange) {
    @JvmField
    val pressed: Boolean = real.pressed

    @JvmField
    val previousPressed: Boolean = real.previousPressed

    @JvmField
    val position: Long = pack(real.position)

    @JvmField
    val previousPosition: Long = pack(real.previousPosition)

    private companion object {
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
