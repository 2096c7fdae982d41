package app.plan

/**
 * Imports the plan filtered from its starting week through the importer, stores
 * the resulting program id as the settings cursor and records the summary.
 */
suspend fun progressUpdateJob(
    viewModel: ImportViewModel,
    planId: String,
    source: String,
    forceRefresh: Boolean,
) {
    // With nothing left after filtering, it returns before importing is flagged.
    val imported = (viewModel.state.value as ImportUiState).filterFromStartWeek() ?: return
    viewModel.state.value = (viewModel.state.value as ImportUiState).copy(importing = true)
    val sourceUrl = (viewModel.state.value as ImportUiState).sourceUrl
    val summary = viewModel.importer.importParsed(imported, planId, source, sourceUrl, forceRefresh)
    // The cursor is stored before the summary is published, so a shown summary means the cursor is
    // already set.
    viewModel.settings.prune(summary.programId)
    viewModel.state.value = (viewModel.state.value as ImportUiState).copy(importing = false, summary = summary)
}
