package app.plan

class PruneSheetsJob(
    private val store: ProgramViewModel,
) {
    suspend fun run() {
        // Prunes settings for the current program id; the repo is not touched.
        store.settings.prune(store.programId)
    }
}
