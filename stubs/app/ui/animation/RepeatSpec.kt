// Stands for androidx.compose.animation.core.InfiniteRepeatableSpec.
package app.ui.animation

/**
 * Fixed to Float; the real class is generic.
 */
typealias RepeatSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
