package app.sync2

import app.paging.MainViewModel

/**
 * A settings action that MainViewModel.runAction runs in the background: stores the enabled flag
 * and time of the reminder named by [kind] and reschedules the reminders (case 1, the only one its
 * callers build).
 */
internal class RunAction(
    private val viewModel: MainViewModel,
    private val kind: String,
    private val enabled: Boolean?,
    private val value: String?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SyncStepRunner.logDay(viewModel, kind, enabled, value)
    }
}
