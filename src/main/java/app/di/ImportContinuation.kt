package app.di

import android.net.Uri
import dev.zallenor.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A share into the app: the shared file's text (a CSV sheet) or else the shared text goes to the
 * import bus, where the sheet import picks it up. A file that can't be read falls back to the text;
 * with neither, nothing is sent.
 */
@Suppress("UNUSED_PARAMETER")
class ImportContinuation(
    private val uri: Uri?,
    private val activity: MainActivity,
    private val text: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fromFile = uri?.let {
            withContext(Dispatchers.IO) {
                runCatching {
                    activity.contentResolver.openInputStream(it)?.use { input -> input.readBytes().decodeToString() }
                }.getOrNull()
            }
        }
        val shared = fromFile ?: text ?: return
        activity.navigator!!.events.emit(shared)
    }
}
