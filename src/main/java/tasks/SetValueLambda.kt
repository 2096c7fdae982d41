/*
 * Writes one appearance or playback setting into the app's preferences DataStore: invoke picks a
 * writer by kind and hands it to DataStore.edit, which applies it as one transactional edit.
 */
package tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.auth.ColorScheme
import app.auth.EnumNameWriter
import app.auth.EnumWriter
import app.auth.VideoQuality
import app.auth.dataStore
import app.paging.MainViewModel
import kotlin.coroutines.Continuation

/** A settings chip's write that MainViewModel runs (ActionCallback): kind 7 stores the theme, kind 6 the video quality. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class SetValueLambda(private val viewModel: MainViewModel, private val value: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Any kind other than 7 is treated as video quality, so value must then be a VideoQuality
        // or the cast throws.
        val writer = if (kind == 7) EnumNameWriter(value as ColorScheme, null) else EnumWriter(value as VideoQuality, null)
        viewModel.repo.context.dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
    }
}
