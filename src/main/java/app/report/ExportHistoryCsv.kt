package app.report

import app.data.FieldFormatter
import app.workout.data.VideoClipDao
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Export the whole history of finished sessions as a CSV with one row per set,
 * written to cache/reports on the device.
 *
 * Rows are grouped by session, with sessions ordered by startedAt, earliest first.
 *
 * "Note" is the log's own optional note.
 */
suspend fun exportHistoryCsv(dep: AppDependencies): File {
    // Formats startedAt in the device's default time zone.
    val outputDate = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val csvBuilder = StringBuilder(
        "Date,Session,Plan,Day,Label,Exercise,Set,Type," +
            "Weight (kg),Reps,RPE,Seconds,Completed,Sets x Reps @ Load,Note,Video\n"
    )
    val inputSanitizer = FieldFormatter(9)

    val entityByVideo = dep.repository
    val workoutSession = dep.settings
    // All finished sessions, sorted by startedAt.
    val sessions = entityByVideo
        .getFinishedSessionsSince(0L)
        .sortedBy { it.startedAt }

    // A session without set logs adds no rows.
    for (s in sessions) {
        val rows = entityByVideo.getSetLogsForSession(s.id)
        // The session's clips, matched to each row by (exercise, set): a clip with a remote
        // name = "uploaded"; a clip with a blank remote name = "on phone"; no clip = "".
        val clips = (dep.store as VideoClipDao).findClipsBySession(s.id)
        // Plan & Day, resolved from the session's programId/dayId.
        // A missing id or a missing plan/day leaves the cell blank.
        val sessionProgramName = s.programId?.let { workoutSession.getProgramById(it)?.name } ?: ""
        val sessionDayName = s.dayId?.let { workoutSession.getDayById(it)?.name } ?: ""
        rows.forEach { r ->
            // Label, resolved per row from the log's planned exercise id; blank when there is none.
            val exerciseName = r.plannedExerciseId
                ?.let { plannedId -> workoutSession.getPlannedExerciseById(plannedId) }
                ?.label
                ?: ""
            // Sets x Reps @ Load — "<weight> Kilos x <reps> Reps" for a completed set with a weight,
            // blank otherwise.
            val prescription = if (r.completed && r.weightKg != null) {
                "${r.weightKg} Kilos x ${r.reps ?: 0} Reps"
            } else {
                ""
            }
            // The first clip matching both exercise id and set index wins; a row with no planned
            // exercise id matches a clip whose id is also null.
            val setClip = clips.firstOrNull {
                it.plannedExerciseId == r.plannedExerciseId && it.setIndex == r.setIndex
            }
            val upload = when {
                setClip == null -> ""
                setClip.remoteFileName.isBlank() -> "on phone"
                else -> "uploaded"
            }
            // Order must follow the header columns. Set is shown 1-based: setIndex 0 is written as
            // 1.
            val cells = listOf(
                outputDate.format(Date(s.startedAt)),
                s.title,
                sessionProgramName,
                sessionDayName,
                exerciseName,
                r.exerciseName,
                r.setIndex + 1,
                r.setType,
                r.weightKg ?: "",
                r.reps ?: "",
                r.rpe ?: "",
                r.durationSec ?: "",
                if (r.completed) "yes" else "no",
                prescription,
                r.note,
                upload,
            )
            // Every cell, numbers included, passes through inputSanitizer before joining; null
            // fields were already turned into empty strings.
            csvBuilder.append(cells.joinToString(",") { inputSanitizer(it) as String }).append("\n")
        }
    }

    // Written under cache/reports/.
    val dir = File(dep.context.cacheDir, "reports").apply { mkdirs() }
    // The name carries only the day's date, so a second export on the same day replaces the
    // earlier file.
    val file = File(dir, "zallenor_history_${SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())}.csv")
    file.writeText(csvBuilder.toString(), Charsets.UTF_8)
    return file
}
