package app.plan

import app.importer.ImportSummary

/** ImportUiState's copy with named arguments, as the Kotlin callers write it (busy is `importing` there). */
fun ImportUiState.copy(importing: Boolean = busy, summary: ImportSummary? = this.summary, startWeek: String? = this.startWeek): ImportUiState =
    ImportUiState.copy(this, importing, summary, startWeek, 0)
