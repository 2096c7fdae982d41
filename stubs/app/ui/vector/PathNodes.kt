// Stands for androidx.compose.ui.graphics.vector.PathNode's objects (close = PathNode.Close).
package app.ui.vector

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    @JvmField val close = PathNode.Close
}
