/*
 * Builds a plain-text report for one epoch day from the workouts, step stats, activities, meals
 * and body metrics reachable through ReportContext. build reads these sources in a fixed order and
 * appends readable lines to one list. Along the way it collects meal photo files and workout clip
 * files. The lines are then joined under a date title into a summary and also passed to
 * context.renderCard, and any failure there leaves the card null.
 */
package app.report

import app.data.UploadState as ClipStatus
import app.data.MealType
import app.ui.util.formatWeight
import app.clips.resolveClipFile
import app.data.PlannedExercise
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import dev.zallenor.core.model.Activity
import kotlinx.coroutines.flow.first
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Assembles one day's report from the locally stored workouts, daily stats,
 * meals and body measurements.
 */
// The planned_exercises table of this schema has no icon, star or video-required column: read as unset.
private val PlannedExercise.icon: String? get() = null
private val PlannedExercise.starred: Boolean get() = false
private val PlannedExercise.requiresVideo: Boolean get() = false

// A meal's items, kept as JSON in itemsJson.
@Suppress("UNCHECKED_CAST")
private fun MealEntry.items(): List<MealItem> = MealItem.decodeList(itemsJson) as List<MealItem>

class DaySummaryBuilder(private val context: ReportContext, private val epochDay: Long) {

    // Whole values drop the fraction and others get one decimal in the default locale, so 80.0
    // gives "80" and 80.25 gives "80.3". It is also used for RPE, grams and body-fat percent.
    private fun formatCm(cm: Double) =
        if (cm == cm.toLong().toDouble()) cm.toLong().toString() else "%.1f".format(cm)

    suspend fun build(): DailyReport {
        val settings = context.cursors.settings.first()
        val date = LocalDate.ofEpochDay(epochDay)
        val zone = ZoneId.systemDefault()
        // dayStart and dayEnd form a half-open range in the system zone, so a daylight-saving day
        // spans 23 or 25 hours.
        val dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val dayEnd = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Day and month names are fixed to English whatever the device locale.
        val title = "ZalleNor · " + date.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.ENGLISH))

        val lines = arrayListOf<String>()
        val photos = mutableListOf<File>()
        val clips = arrayListOf<File>()

        // ── Workouts of this calendar day ────────────────────────────────────
        val sessions = context.workoutDao.getFinishedSessionsSince(dayStart)
            .filter { it.startedAt < dayEnd }
        // Sessions are those finished and returned from dayStart on, then kept only if they
        // started before dayEnd.
        if (sessions.isEmpty()) lines += "Workout: rest day (no session logged)"
        sessions.forEach { session ->
            val sets = context.workoutDao.getSetLogsForSession(session.id)
            val sessionClips = context.clipDao.findClipsBySession(session.id)
            // A session without a dayId gets an empty map, so none of its set groups find a
            // planned exercise.
            val planned = session.dayId?.let { context.programDao.activeExercisesByDay(it) }.orEmpty()
                .associateBy { it.id }
            val program = session.programId?.let { context.programDao.getProgramById(it) }
                ?.let { "${it.name}" } ?: ""
            val programLabel = if (program.isNotBlank()) " ($program)" else ""
            // An unfinished session uses its start as its end, giving a duration of "0:00".
            val end = session.finishedAt ?: session.startedAt
            val elapsed = (end - session.startedAt) / 1000
            val h = elapsed / 3600; val m = (elapsed % 3600) / 60; val s = elapsed % 60
            // For example, 3725 s gives h=1, m=2, s=5, shown as "1:02:05", while 125 s shows as
            // "2:05".
            val time = if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
            // Only completed working sets count toward both volume and the set count.
            val volume = sets.filter { it.completed && it.isWorkingSet }.sumOf { it.volume }
            lines += "Workout: ${session.title}$programLabel — $time, ${sets.count { it.completed && it.isWorkingSet }} sets, " +
                formatWeight(volume, settings.useLb)
            // One line per exercise: completed sets, top RPE, video state and
            // the first set note; cardio-style exercises only show done/skipped.
            sets.groupBy { it.plannedExerciseId ?: ("name:" + it.exerciseName) }
                .forEach { (key, exSets) ->
                    val pe = planned[key]
                    // Groups keyed by "name:" and planned ids missing from the active list both
                    // leave pe null, so the name comes from the group's first set. An icon takes
                    // precedence over the star.
                    val prefix = pe?.icon?.takeIf { it.isNotBlank() }?.let { "$it " }
                        ?: if (pe != null && pe.starred) "★ " else ""
                    val name = pe?.exerciseName ?: exSets.first().exerciseName
                    val done = exSets.filter { it.completed }
                    var result = "skipped"
                    // Sets with no planned exercise are treated as non-cardio.
                    if (pe == null || !pe.cardio) {
                        if (done.isNotEmpty()) {
                            // Completed sets are listed in setIndex order as weight × reps. If
                            // none were completed, the exercise stays "skipped".
                            result = done.sortedWith(compareBy { it.setIndex }).joinToString(", ") {
                                "${formatWeight(it.weightKg, settings.useLb)} × ${it.reps}"
                            }
                        }
                        // Shows the highest RPE among completed sets, so 8.0 shows as "@RPE 8".
                        val rpe = done.mapNotNull { it.rpe }.maxOrNull()?.let { " @RPE " + formatCm(it) } ?: ""
                        // Clips match by planned id when the exercise is known, and by exercise
                        // name otherwise.
                        val exClips = sessionClips.filter {
                            (pe != null && it.plannedExerciseId == pe.id) || (pe == null && it.exerciseName == name)
                        }
                        // "sent" requires every matching clip to be UPLOADED. The pending warning
                        // appears only when there are no clips and the exercise requires video.
                        val video = if (exClips.isNotEmpty()) {
                            " 🎥" + (if (exClips.all { it.uploadState == ClipStatus.UPLOADED }) " sent" else " attached")
                        } else if (pe != null && pe.requiresVideo) " ⚠ video pending" else ""
                        exClips.forEach { clip ->
                            val file = resolveClipFile(clip) ?: File(clip.localPath)
                            if (clip.localPath.isNotBlank() && file.exists()) clips += file
                        }
                        // Only the first completed set with a non-blank note is shown.
                        val note = done.firstOrNull { it.note.isNotBlank() }?.let { " · " + it.note } ?: ""
                        lines += prefix + name + ": " + result + rpe + video + note
                    } else {
                        // A cardio exercise counts as "done" when any of its sets is completed.
                        if (done.isNotEmpty()) result = "done"
                        lines += "$name: $result"
                    }
                }
            if (session.notes.isNotBlank()) lines += "Notes: ${session.notes}"
            session.bodyweightKg?.let {
                lines += "Bodyweight: " + formatWeight(it, settings.useLb)
            }
        }

        // ── Steps (+ goal) from recorded daily stats ─────────────────────────
        val stat = context.statsRepository.dao.getByEpochDay(epochDay)
        // Step counts use default-locale grouping. The check mark appears once steps reach the
        // goal, including when the goal is 0.
        lines += if (stat != null) "Steps: ${"%,d".format(stat.steps)} / ${"%,d".format(stat.stepsGoal)}" +
            (if (stat.steps >= stat.stepsGoal) " ✅" else "")
        else "Steps: not tracked"

        // ── Activities logged that day ───────────────────────────────────────
        stat?.let { ds ->
            Activity.decodeList(ds.activitiesJson)?.forEach { a ->
                lines += "Activity: " + a.summary()
            }
        }

        // ── Meals + nutrition totals ─────────────────────────────────────────
        val meals = context.mealRepository.dao.getMealsForDay(epochDay)
        // photos must be filled before the Meals line is built, because that line checks whether
        // it is empty.
        meals.mapNotNull { meal -> meal.localPath.takeIf { it.isNotBlank() }?.let { File(it) }?.takeIf { it.exists() } }
            .forEach { photos += it }
        // Every non-snack type is listed with ✅ or ❌, while snacks are only counted.
        val mealTypes = MealType.entries.filter { it != MealType.SNACK }
            .joinToString("  ") { type ->
                type.name.lowercase() + if (meals.any { it.mealType == type }) " ✅" else " ❌"
            }
        val snacks = meals.count { it.mealType == MealType.SNACK }
        lines += "Meals: " + mealTypes +
            (if (snacks > 0) "  snacks $snacks" else "") +
            (if (photos.isNotEmpty()) " (photos attached)" else "")
        meals.filter { it.note.isNotBlank() }.forEach {
            lines += "  ${it.mealType.name.lowercase()}: ${it.note}"
        }
        // Meals without decoded items are left out of both the per-meal lines and the totals.
        val withItems = meals.filter { it.items().isNotEmpty() }
        if (withItems.isNotEmpty()) {
            withItems.forEach {
                lines += "  ${it.mealType.name.lowercase()} ${it.kcal.toInt()} kcal: " +
                    it.items().joinToString(", ") { item -> "${item.name} ${formatCm(item.grams)} g" }
            }
            // Each total is summed as a Double and truncated once, so 410.6 + 300.6 gives 711.
            val kcal = withItems.sumOf { it.kcal }.toInt()
            val p = withItems.sumOf { it.protein }.toInt()
            val c = withItems.sumOf { it.carbs }.toInt()
            val f = withItems.sumOf { it.fat }.toInt()
            lines += "Food: $kcal kcal · $p g protein · $c g carbs · $f g fat"
        }

        // ── Body measurements ────────────────────────────────────────────────
        context.bodyDao.getBodyMetric(epochDay)?.let { m ->
            val parts = listOfNotNull(
                m.weightKg?.let { "weight " + formatWeight(it, settings.useLb) },
                m.waistCm?.let { "waist ${formatCm(it)} cm" },
                m.bodyFatPct?.let { "body fat ${formatCm(it)}%" }
            )
            // The Body line is added only when at least one metric is present.
            if (parts.isNotEmpty()) lines += "Body: " + parts.joinToString(", ")
        }

        val summary = (listOf(title) + lines).joinToString("\n")
        // Any exception from renderCard becomes a null card, and the report is still returned.
        val card = runCatching { context.renderCard(title, lines, photos, epochDay) }.getOrNull()
        return DailyReport(epochDay, summary, lines, photos, clips, card)
    }
}
