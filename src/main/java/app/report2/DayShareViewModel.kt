package app.report2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CursorStore
import app.auth.DayShareManager
import app.data.UploadState
import app.report.DaySummaryBuilder
import app.report.ReportContext
import app.workout.data.VideoClipDao
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State + actions for the day report. The day comes from the `day` navigation
 * argument (today when it is missing or not positive). Each load re-derives the
 * report, the locally-known share link, the local-server hint and the number of
 * clips of that day that are not uploaded yet.
 */
class DayShareViewModel(
    handle: SavedStateHandle,
    @JvmField val builder: ReportContext,
    val shares: DayShareManager,
    val settings: CursorStore,
    private val entries: VideoClipDao
) : ViewModel() {

    @JvmField val uiState: MutableStateFlow<ReportUiState>

    private var loadJob: Job? = null

init {
        val navArg = handle.get<Long>("day") ?: 0L
        // A missing argument reads as 0, so zero and negative values both fall back to today's
        // epoch day.
        val day = (navArg.takeIf { it > 0 }) ?: LocalDate.now().toEpochDay()
        uiState = MutableStateFlow(ReportUiState(
            day,
            null,
            true,
            true,
            "",
            0,
            false,
            false,
            ""
        ))

        loadJob = viewModelScope.launch {
            // Load (and re-load on day shift) the report.
            suspend fun load(d: Long) {
                // Clearing the link while busy keeps the previous day's URL off screen until the
                // new one is derived.
                uiState.value = uiState.value.copy(busy = true, link = "")
                val report = withContext(Dispatchers.IO) { DaySummaryBuilder(builder, d).build() }
                // Snapshot settings once; used for both the link and the hint.
                val appSettings = settings.settings.first()
                // Re-derive the locally-known share link once (read-only).
                val shareLink = shares.database.findLinkForDay(uiState.value.day)
                val current = uiState.value
                val link = shareLink
                    ?.let { DayShareManager.buildShareUrl(it, appSettings) }.orEmpty()
                // Hint (UI only): would a link target a server on localhost or a
                // private network address?
                val base = appSettings.let { s -> s.publicBaseUrl.ifBlank { s.serverUrl } }
                val isLocal = base.contains(
                    Regex("^https?://(192\\.168\\.|10\\.|172\\.(1[6-9]|2\\d|3[01])\\.|localhost|127\\.)")
                )
                val pendingVideos = countUnsynced()
                uiState.value = current.copy(
                    report = report,
                    busy = false,
                    pendingVideos = pendingVideos,
                    link = link,
                    isLocal = isLocal
                )
            }
            load(day)
        }
    }

    /**
     * Counts the clips of the day held in uiState at call time that are not uploaded yet (pending,
     * uploading, failed or local only).
     */
    suspend fun countUnsynced(): Int {
        val zone = ZoneId.systemDefault()
        val date = LocalDate.ofEpochDay(uiState.value.day)
        // The window is half-open in the device zone. For epoch day 0 in UTC, from = 0 and to =
        // 86_400_000, so a clip at exactly the next midnight counts for the next day. On a
        // daylight-saving change the window spans 23 or 25 hours.
        val from = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val pending = entries.findClipsByUploadStates(
            listOf(UploadState.PENDING, UploadState.UPLOADING, UploadState.FAILED, UploadState.LOCAL_ONLY)
        )
        return pending.count { it.recordedAt in from..<to }
    }

    fun shiftDay(delta: Int) {
        // The day moves before the launch, so the load reads the new day; delta may be negative
        // and is not bounded.
        uiState.value = uiState.value.copy(day = uiState.value.day + delta)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            suspend fun load(d: Long) {
                uiState.value = uiState.value.copy(busy = true, link = "")
                val report = withContext(Dispatchers.IO) { DaySummaryBuilder(builder, d).build() }
                // Re-derive the locally-known share link + isLocal hint once
                // (read-only, as in init) so the link card never keeps a stale
                // URL after a day shift.
                val appSettings = settings.settings.first()
                val shareLink = shares.database.findLinkForDay(uiState.value.day)
                val current = uiState.value
                val link = shareLink
                    ?.let { DayShareManager.buildShareUrl(it, appSettings) }.orEmpty()
                val base = appSettings.let { s -> s.publicBaseUrl.ifBlank { s.serverUrl } }
                val isLocal = base.contains(
                    Regex("^https?://(192\\.168\\.|10\\.|172\\.(1[6-9]|2\\d|3[01])\\.|localhost|127\\.)")
                )
                val pendingVideos = countUnsynced()
                uiState.value = current.copy(
                    report = report,
                    busy = false,
                    pendingVideos = pendingVideos,
                    link = link,
                    isLocal = isLocal
                )
            }
            load(uiState.value.day)
        }
    }
}
