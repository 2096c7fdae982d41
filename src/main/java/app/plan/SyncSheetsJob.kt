package app.plan

class SyncSheetsJob(
    private val store: ProgramViewModel,
    private val listener: () -> Unit,
) {
    suspend fun run() {
        store.repo.enqueueSync(store.programId)
        // The listener runs only after enqueueSync returns without throwing.
        listener.invoke()
    }
}
