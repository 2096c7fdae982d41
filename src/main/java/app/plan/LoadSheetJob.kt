package app.plan

class LoadSheetJob(
    private val callback: StringForwarder,
    private val store: ProgramViewModel,
    private val sheetKey: String,
) {
    suspend fun run() {
        // The callback gets the new day's id only after createDay returns.
        callback.invoke(store.repo.createDay(sheetKey).id)
    }
}
