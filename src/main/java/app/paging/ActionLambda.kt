/*
 * Runs one preferences edit, chosen by caseIndex, against the store that getDataStore2 returns for
 * the repository's context, passing argument to the chosen editing action. Indexes 0 to 5 only
 * edit; any other index edits with IntPairWriter and then starts pageCount.
 */
package app.paging

import androidx.lifecycle.viewModelScope
import app.auth.IntPairWriter
import app.auth.IntWriter
import app.auth.IntegerStoreContinuation
import app.auth.IntegerStoreSecondContinuation
import app.auth.IntegerStoreThirdContinuation
import app.auth.SaveCountAction
import app.auth.SaveIntAction
import app.auth.getDataStore2
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences

internal class ActionLambda(
    private val caseIndex: Int,
    private val viewModel: MainViewModel,
    private val argument: Int,
    ) : suspend () -> Unit {
    override suspend fun invoke() {
        val dataStore2 = getDataStore2(viewModel.repo.context)
        // Cases 0, 1, 5 and the default build their action with null as the second argument and
        // cast it to the edit function type; a cast fails at run time if the object does not
        // implement that type.
        when (caseIndex) {
            0 -> dataStore2.edit(SaveIntAction(argument, null) as suspend (MutablePreferences) -> Unit)
            1 -> dataStore2.edit(SaveCountAction(argument, null) as suspend (MutablePreferences) -> Unit)
            2 -> dataStore2.edit(IntegerStoreContinuation(argument))
            3 -> dataStore2.edit(IntegerStoreSecondContinuation(argument))
            4 -> dataStore2.edit(IntegerStoreThirdContinuation(argument))
            5 -> dataStore2.edit(IntWriter(argument, null) as suspend (MutablePreferences) -> Unit)
            else -> {
                dataStore2.edit(IntPairWriter(argument, null) as suspend (MutablePreferences) -> Unit)
                // pageCount runs in a new coroutine after the edit completes, so invoke returns
                // without waiting for the count.
                viewModel.viewModelScope.launch { viewModel.pageCount() }
            }
        }
    }
}
