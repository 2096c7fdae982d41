// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom) in dp, handed on to layout.PaddingValues; or a given real PaddingValues).
package q0

import androidx.compose.foundation.layout.PaddingValues

class Z_2(real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(layout.PaddingValues(start, top, end, bottom))
}
