package app.history

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.ZoneId

/**
 * Builds a share link for the open session's day and hands the URL and share text
 * to [listener]. Progress goes to the owner's loading flag, errors to its message flow.
 */
internal suspend fun CoroutineScope.syncConnection(
    owner: SessionViewModel,
    listener: ShareIntentSender,
) {
    val loading = owner.loading
    val query = owner.linkText
    // Without an open session this returns silently: no message is set and the loading flag is
    // never touched.
    val s = owner.session.value as app.data.SessionDetail? ?: return
    val auth = owner.settingsRepo.settings.first()
    if (!auth.isSignedIn) {
        query.value = "Connect the app to your server first (Settings)."
        return
    }
    loading.value = true
    // runCatching turns every exception here, cancellation included, into a failure result, so the
    // loading reset below always runs once loading is set.
    val result = runCatching {
        // Share links are scoped to the session's local calendar day.
        val day = Instant.ofEpochMilli(s.session.startedAt)
            .atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
        owner.shares.buildShareContent(day)
    }
    result.onSuccess { (url, shareText) ->
        query.value = "" // clear any prior error
        listener.invoke(url, shareText)
    }
    result.onFailure { e ->
        if (e is CancellationException) {
            loading.value = false
            throw e
        }
        query.value = e.message ?: "Could not create the link"
    }
    loading.value = false
}

/** The launched form ActionRunner 4 builds (the session's Share). */
class ConnectionSyncer(private val owner: SessionViewModel, private val listener: ShareIntentSender, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.syncConnection(owner, listener)
}
