// Stands for the composed factory of androidx.compose.foundation.layout's safeDrawingPadding (R8 merged it under a kind).
package q0

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class p0_2(private val kind: Int, private val arity: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.safeDrawingPadding()
}
