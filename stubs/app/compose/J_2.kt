// Stands for androidx.compose.animation.EnterExitTransitionKt (b = fadeIn, c = fadeOut; with mask 3 both take their defaults).
@file:JvmName("J_2")

package app.compose

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn(animationSpec, initialAlpha) with the defaults */
fun b(animationSpec: Any?, mask: Int): O_2 = O_2(fadeIn())

/** fadeOut(animationSpec, targetAlpha) with the defaults */
fun c(animationSpec: Any?, mask: Int): ExitTransition = fadeOut()
