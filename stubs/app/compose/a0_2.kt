// Stands for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, effects; mask = the defaults; the code gives slide only).
package app.compose

class a0_2(@JvmField val fade: Any?, @JvmField val slide: Y_2?, @JvmField val changeSize: Any?, @JvmField val scale: Any?, @JvmField val effects: Any?, mask: Int)
