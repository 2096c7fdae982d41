// Stands for androidx.compose.ui.graphics.vector.PathBuilder (the app.ui.util.VectorPathBuilder holder).
package app.ui.util

typealias PathCommands = VectorPathBuilder
