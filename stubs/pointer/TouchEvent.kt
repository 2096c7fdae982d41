// Stands for androidx.compose.ui.input.pointer.PointerEvent (its changes); Kotlin, as the positions are name-mangled Offsets.
package pointer

import androidx.compose.ui.input.pointer.PointerEvent

class TouchEvent(real: PointerEvent) {
    @JvmField
    val changes: List<TouchChange> = real.changes.map { TouchChange(it) }
}
