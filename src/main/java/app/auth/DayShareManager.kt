package app.auth

import android.util.Base64
import app.data.IdGenerator
import app.data.ReviewComment
import app.data.ShareLink
import app.sync2.SyncCoordinator
import app.data.copy
import app.ui.util.formatWeight
import app.workout.data.ReviewCommentDao
import app.workout.data.ShareLinkDao
import app.workout.data.WorkoutDao
import dev.zallenor.core.model.DaySummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Mints / reuses "day share" links (`/r/<token>` pages) and builds the
 * share message payload for a day.
 */
class DayShareManager(
    val database: ShareLinkDao,
    val scheduler: ReviewCommentDao,
    private val settings: CursorStore,
    private val sync: SyncCoordinator,
    private val summary: DaySummaryBuilder,
    private val activityRepo: WorkoutDao,
) {

    /**
     * Auto-generated one-liner for a whole day — the joined workout names:
     * "Chest Day", "Chest Day + Pull Day". Blank when nothing was tracked.
     */
    suspend fun describeDay(epochDay: Long): String {
        // Day bounds come from local midnights in the system zone, so a day with a DST change
        // spans 23 or 25 hours rather than a fixed 24.
        val zone = ZoneId.systemDefault()
        val start = LocalDate.ofEpochDay(epochDay).atStartOfDay(zone).toInstant().toEpochMilli()
        val end = LocalDate.ofEpochDay(epochDay + 1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Only sessions that started within [start, end) count; later sessions returned by the
        // "since" query are filtered out here.
        val workouts = activityRepo.getFinishedSessionsSince(start).filter { it.startedAt < end }
        return workouts.joinToString(" + ") { it.title.trim().ifBlank { "Workout" } }
    }

    /**
     * The (single, stable) [ShareLink] for a given logical day, minting one
     * if none exists yet — refreshing its frozen day summary (latest logs)
     * when one does. Because the link is re-used per day, the same
     * /r/<token> URL always reflects the latest state; revoking it stops it
     * working. Also schedules a sync so the public page updates too.
     *
     * Token entropy: 18 random bytes → 24 base64url chars. Collisions over a
     * handful of days are negligible.
     */
    suspend fun getOrCreateShareLink(epochDay: Long, title: String = ""): ShareLink {
        val zone = ZoneId.systemDefault()
        val date = LocalDate.ofEpochDay(epochDay)
        val summaryJson = DaySummary.json.encodeToString(
            DaySummary.Companion.serializer() as KSerializer<DaySummary>, summary.buildSummary(epochDay),
        )
        // Compute the auto-name before the if/else branches: blank title
        // falls back to a joined list of workouts that happened that day
        // (e.g. "Chest Day + Pull Day").
        val effectiveTitle = title.ifBlank {
            describeDay(epochDay)
        }
        // Reuse the existing live link for this exact day (refresh summary +
        // title as logs accrue); mint a fresh one only for a new/replaced day.
        val existing = database.findLinkForDay(epochDay)
        // An existing non-blank title is kept, so a caller-chosen name is not overwritten by the
        // auto-name. The token and id stay unchanged, so the URL stays stable.
        val link = if (existing != null) {
            existing.copy(
                title = existing.title.ifBlank { effectiveTitle },
                summaryJson = summaryJson,
                updatedAt = System.currentTimeMillis(), dirty = true,
            )
        } else {
            // A new SecureRandom is used for every token; 18 bytes encode to exactly 24 URL-safe
            // chars with no padding or line breaks.
            val bytes = ByteArray(18).also { SecureRandom().nextBytes(it) }
            val token = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            ShareLink(
                IdGenerator.randomId(),
                token,
                epochDay,
                date.atStartOfDay(zone).toInstant().toEpochMilli(),
                date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(),
                effectiveTitle,
                summaryJson,
                System.currentTimeMillis(),
                false, System.currentTimeMillis(), true, false,
            )
        }
        // Write only when the row differs from the stored one.
        if (link != existing) database.upsertShareLinks(arrayOf(link))
        // A sync is scheduled even when nothing was written.
        sync.scheduleOnceSync()
        return link
    }

    /** Clear every outstanding unread comment by stamping its readAt —
     *  the DAO only selects rows with readAt = 0, so stamping empties the
     *  unread list. Then requests a sync. */
    suspend fun syncAll() {
        scheduler.markCommentsRead(System.currentTimeMillis())
        sync.requestSync()
    }

    /** The same reset, scoped to one share link's thread. */
    suspend fun syncWith(shareId: String) {
        scheduler.markCommentsReadForLink(shareId, System.currentTimeMillis())
        sync.requestSync()
    }

    /** One comment read (the player's MarkCommentReadJob), then a sync. */
    suspend fun send(commentId: String) {
        scheduler.markCommentRead(commentId, System.currentTimeMillis())
        sync.requestSync()
    }

    /**
     * Build the share content for one day: the public single-day page URL
     * plus a human message including that day's highlights when available.
     * Reuses (or mints) the stable [ShareLink] for `epochDay` so repeated
     * taps return the same URL.
     */
    suspend fun buildShareContent(
        epochDay: Long,
    ): Pair<String, String> {
        // No title is passed, so a new link is named from that day's workouts.
        val link = getOrCreateShareLink(epochDay)
        val url = resolveShareUrl(link)
        // A blank or undecodable summary becomes null, which leaves the highlights empty and does
        // not fail the share.
        val summary = link.summaryJson.takeIf { it.isNotBlank() }
            ?.let { runCatching { DaySummary.json.decodeFromString(DaySummary.Companion.serializer() as KSerializer<DaySummary>, it) }.getOrNull() }
        // The English locale fixes day and month names regardless of the device language, e.g.
        // epoch day 0 → "Thu 1 Jan".
        val dateLabel = LocalDate.ofEpochDay(epochDay)
            .format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
        // Null entries are dropped: sets only when above zero, and steps grouped with commas, e.g.
        // 12345 → "12,345 steps".
        val highlights = listOfNotNull(
            summary?.sets?.takeIf { it > 0 }?.let {
                "$it sets · ${formatWeight(summary.volumeKg, false)}"
            },
            summary?.steps?.let { "${"%,d".format(it)} steps" },
            summary?.activities?.firstOrNull()?.summary()?.removeSuffix(" ·"),
        )
        val text = buildString {
            append("ZalleNor · ").append(dateLabel)
            if (link.title.isNotBlank()) append(" · ").append(link.title)
            if (highlights.isNotEmpty()) append("\n").append(highlights.joinToString(" · "))
            append("\nWorkout, form videos (tap to comment), meals, steps:\n")
            append(url)
        }
        return Pair(url, text)
    }

    /**
     * Live feed of unread, non-deleted review comments, newest first.
     * Re-emits whenever the review_comments table changes.
     */
    val reviewComments: Flow<List<ReviewComment>>
        get() = scheduler.getUnreadReviewComments()

    /**
     * The absolute link sent to people. Prefers the configured public base
     * URL and otherwise the server URL.
     */
    suspend fun resolveShareUrl(link: ShareLink): String = buildShareUrl(link, settings.settingsFlow.first())

    companion object {
        fun buildShareUrl(share: ShareLink, s: AppSettings): String {
            // A blank public base URL falls back to the server URL. Trailing slashes are trimmed,
            // so "base/" and "base" both give "base/r/<token>".
            val base = s.publicBaseUrl.ifBlank { s.serverUrl }
            return "${base.trimEnd('/')}/r/${share.token}"
        }
    }
}
