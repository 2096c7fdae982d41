package app.sync

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The block an anchored drag runs with the latest anchors and target. */
typealias AnchoredDragBlock = suspend (anchors: Any?, target: Any?) -> Unit

/** An anchored drag's state (material3's AnchoredDraggableState): its anchors and the value a drag heads for. */
class AnchoredState(var anchors: Any?) {
    var dragTarget: Any? by mutableStateOf(null)
        private set

    fun setTarget(value: Any?) {
        dragTarget = value
    }
}

/** The drag's inputs, read in a snapshot: the anchors and the target; the drag restarts when either changes. */
class DragTargetProvider(private val state: AnchoredState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.dragTarget
}

/** Runs [block] with one reading of the drag's inputs. */
class AnchoredDragTask(private val block: AnchoredDragBlock, state: AnchoredState, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block(anchors, target)
    }
}
