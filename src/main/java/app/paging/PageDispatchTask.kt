/*
 * Persists one boolean through a DataStore edit, with an integer code choosing the writer.
 * PageDispatchTask holds the view model, the value and the code so the write can run later as a
 * parameterless suspend call; invoking it calls pageDispatch, which makes one edit with the chosen
 * writer. Codes 0 to 9 each have their own writer, and any other code, negatives included, uses
 * BooleanSettingWriter. The continuation argument is never stored.
 */
package app.paging

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.auth.BoolFlagWriter
import app.auth.BooleanFlagWriteContinuation
import app.auth.BooleanSettingWriter
import app.auth.BooleanStoreContinuation
import app.auth.BooleanStoreSecondContinuation
import app.auth.BooleanStoreThirdContinuation
import app.auth.FlagWriter
import app.auth.FlagWriterF
import app.auth.SaveBooleanAction
import app.auth.SaveFlagAction
import app.auth.SaveFlagTwoAction
import app.auth.dataStore
import kotlin.coroutines.Continuation

// Stores the flag through the preference writer selected by type.
private suspend fun MainViewModel.pageDispatch(type: Int, state: Boolean) {
    // Only one branch runs per call. For example, type 5 with state true makes a single edit with
    // BooleanStoreContinuation(true).
    when (type) {
        // The writers built with a null second argument are cast to the edit block's type. Those
        // for 4 to 7 and the fallback are passed as they are.
        0 -> repo.context.dataStore.edit(SaveFlagAction(state, null) as suspend (MutablePreferences) -> Unit)
        1 -> repo.context.dataStore.edit(SaveBooleanAction(state, null) as suspend (MutablePreferences) -> Unit)
        2 -> repo.context.dataStore.edit(SaveFlagTwoAction(state, null) as suspend (MutablePreferences) -> Unit)
        3 -> repo.context.dataStore.edit(FlagWriter(state, null) as suspend (MutablePreferences) -> Unit)
        4 -> repo.context.dataStore.edit(BooleanFlagWriteContinuation(state))
        5 -> repo.context.dataStore.edit(BooleanStoreContinuation(state))
        6 -> repo.context.dataStore.edit(BooleanStoreSecondContinuation(state))
        7 -> repo.context.dataStore.edit(BooleanStoreThirdContinuation(state))
        8 -> repo.context.dataStore.edit(BoolFlagWriter(state, null) as suspend (MutablePreferences) -> Unit)
        9 -> repo.context.dataStore.edit(FlagWriterF(state, null) as suspend (MutablePreferences) -> Unit)
        else -> repo.context.dataStore.edit(BooleanSettingWriter(state))
    }
}

/**
 * The launcher SettingsChangeHandler hands to MainViewModel.runInBackground: stores [state] through
 * the writer that [type] picks.
 */
internal class PageDispatchTask(
    private val viewModel: MainViewModel,
    private val state: Boolean,
    continuation: Continuation<*>?,
    private val type: Int,
) : suspend () -> Unit {
    /**
     * The call suspends until DataStore has applied and persisted the edit.
     */
    override suspend fun invoke() = viewModel.pageDispatch(type, state)
}
