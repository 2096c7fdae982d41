// Stands for androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end, bottom) in dp; a real PaddingValues).
package layout

import androidx.compose.ui.unit.dp

class PaddingValues private constructor(real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
