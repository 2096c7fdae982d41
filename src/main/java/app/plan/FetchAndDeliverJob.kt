package app.plan

/**
 * Gets the record for [stepData] from the repository, stores its id as the
 * settings cursor, then delivers the id.
 */
suspend fun fetchAndDeliverJob(owner: SyncViewModel, stepData: String, onResult: StringForwarder) {
    val record = owner.repository.getRecord(stepData, "")
    // The cursor is stored before delivery, so the receiver sees it already saved.
    owner.settings.prune(record.id)
    onResult.deliver(record.id)
}
