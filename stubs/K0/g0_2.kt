// Stands for androidx.compose.runtime.MutableFloatState (j = floatValue); of() hands on to a real one.
package K0

import androidx.compose.runtime.MutableFloatState

interface g0_2 : MutableFloatState {
    fun j(): Float = floatValue

    companion object {
        fun of(real: MutableFloatState): g0_2 = object : g0_2, MutableFloatState by real {}
    }
}
