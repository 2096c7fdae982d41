// Stands for androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState; its value read as a d1.v_2).
@file:JvmName("V_2")

package app.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label): same leading parameters as the real one */
@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): K0.b1_2 {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return object : K0.b1_2 {
        override val value: Any
            get() = d1.v_2(state.value.value.toLong())
    }
}
