package app.progress

import app.progress.ProgressSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun <T> collectProgress(
    callback: ProgressCallback,
    onProgress: suspend (Flow<T>) -> Unit,
    session: ProgressSession<T>
) {
    if (!callback.isEnabled) return

    // Set once the handler has collected the progress flow to its end
    var completed = false
    onProgress(session.channel.consumeAsFlow().onCompletion { completed = true })
    // Fails only if the handler never collected; onCompletion also runs when collection stops
    // early or throws.
    check(completed) { "You must collect the progress flow" }
}
