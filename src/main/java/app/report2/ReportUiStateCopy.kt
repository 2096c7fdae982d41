package app.report2

import app.report.DailyReport

/**
 * ReportUiState's copy with named arguments, as the Kotlin callers write it (the view model and
 * ConnectServerCoroutine name linkIsPrivate `isLocal`).
 */
fun ReportUiState.copy(
    day: Long = this.day,
    report: DailyReport? = this.report,
    busy: Boolean = this.busy,
    includeVideos: Boolean = this.includeVideos,
    link: String = this.link,
    pendingVideos: Int = this.pendingVideos,
    isLocal: Boolean = this.linkIsPrivate,
    linkBusy: Boolean = this.linkBusy,
    linkError: String = this.linkError,
) = ReportUiState(day, report, busy, includeVideos, link, pendingVideos, isLocal, linkBusy, linkError)
