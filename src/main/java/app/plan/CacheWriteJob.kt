package app.plan

/** Writes the active program id to the settings cursor. */
suspend fun writeActiveProgramCursor(programId: String, repo: SyncViewModel) {
    // Only the cursor changes here; nothing is synced or fetched.
    repo.settings.updateCursor(programId)
}
