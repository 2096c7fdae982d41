/*
 * Draws the unread coach comments as tappable lines with a Close button, and draws nothing when
 * there are none.
 */
@file:JvmName("FeedbackViews")

package dev.zallenor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.ReviewComment
import app.meals.TodaySingletons

/** The unread coach comments (a tap hands one to [onComment]) with Close ([onClose] marks them read). */
@Composable
fun CoachFeedbackSection(comments: List<ReviewComment>, onComment: functions.UnaryFunction?, onClose: () -> Any?) {
    // With no comments nothing is drawn, not even Close.
    if (comments.isEmpty()) return
    Column {
        comments.forEach { comment ->
            val tap = if (onComment != null) Modifier.clickable { onComment.apply(comment) } else Modifier
            // A blank author is shown as "Coach".
            Text(comment.author.ifBlank { "Coach" } + ": " + comment.text, tap)
        }
        // The Close label is the real lambda of TodaySingletons.closeButton, run in this Column's
        // scope.
        TextButton(onClick = { onClose() }) { TodaySingletons.closeButton.real.invoke(this, currentComposer, 0) }
    }
}
