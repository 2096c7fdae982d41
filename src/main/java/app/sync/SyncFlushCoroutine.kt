/*
 * Animates store to the value currently held in holder, cast to AnchorValue; scope and anchors are
 * not read.
 */
package app.sync

import app.common.MutableRef
import app.ui.anchor.AnchorValue
import app.ui.animation.TargetAnimator

class SyncFlushCoroutine(
    val holder: MutableRef,
    val store: TargetAnimator,
) {
    suspend operator fun invoke(scope: DragScope, anchors: DragAnchorSet) {
        store.animateTo(holder.value as AnchorValue)
    }
}
