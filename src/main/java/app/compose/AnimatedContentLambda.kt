/*
 * Two Compose helpers: one renders a single AnimatedContent child and keeps the shared bookkeeping
 * in step, and the other draws a text field cursor. The content helper writes the child's target
 * size into the root scope's map on every composition. On disposal it removes its state from both
 * the visible list and that map. The cursor modifier draws only while the window and field are
 * focused, the selection is collapsed and the brush has a colour.
 */
package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

@Composable
private fun <S> AnimatedVisibilityScope.AnimatedContentLambda(
    currentlyVisible: SnapshotStateList<S>,
    targetState: S,
    rootScope: AnimatedContentTransitionScopeImpl<S>,
    content: @Composable AnimatedContentScope.(S) -> Unit
) {
    // Keyed on this visibility scope, so the cleanup runs once this child leaves composition, and
    // no stale state lingers in the list or the map.
    DisposableEffect(this) {
        onDispose {
            currentlyVisible.remove(targetState)
            rootScope.targetSizeMap.remove(targetState)
        }
    }
    rootScope.targetSizeMap[targetState] = (this as AnimatedVisibilityScopeImpl).targetSize
    val contentScope = remember { AnimatedContentScopeImpl(this) }
    contentScope.content(targetState)
}

private fun Modifier.composedModifier(
    state: LegacyTextFieldState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: SolidColor
): Modifier = composed {
    val cursorAnimation = remember { CursorAnimationState() }
    // An unspecified brush colour draws no cursor
    val isBrushSpecified = cursorBrush.value != Color.Unspecified
    if (LocalWindowInfo.current.isWindowFocused && state.hasFocus &&
        value.selection.collapsed && isBrushSpecified
    ) {
        // Each change to the text or the selection restarts the cursor animation from visible.
        LaunchedEffect(value.annotatedString, value.selection) {
            cursorAnimation.snapToVisibleAndAnimate()
        }
        drawWithContent {
            drawContent()
            drawCursor(cursorAnimation, offsetMapping, value, state, cursorBrush)
        }
    } else {
        // Failing any condition adds no drawing, so no cursor shows.
        Modifier
    }
}
