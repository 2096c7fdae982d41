package app.plan

class ClearSheetsJob(
    private val store: ProgramViewModel,
) {
    suspend fun run() {
        // Creates a block under the store's current program; no sheet key is involved.
        store.repo.createBlock(store.programId)
    }
}
