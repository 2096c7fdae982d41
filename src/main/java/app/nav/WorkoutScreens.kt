/*
 * Renders one of twelve Compose UI pieces, chosen by an integer variant: text input, a video clip
 * card with upload status, a previous-performance summary, a weight sparkline, per-clip buttons,
 * an action card, an in-progress workout card, day navigation arrows, set chips, a meal card, day
 * notes, and a text-field placeholder box. Callers build the object with a variant and two
 * captured values, then call it like a composable lambda. invoke hands control to Content, which
 * casts the captures to the types its branch expects, so a capture of the wrong type fails with a
 * ClassCastException during composition. The companion's IndexedCard lays out a numbered row
 * around a supplied content slot.
 */
package app.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.ExerciseLog
import app.data.PreviousPerformance
import app.data.Session
import app.data.SetLog
import app.data.UploadState
import app.data.VideoClip
import app.data.Day
import app.input.InputViewModel
import app.meals.MealsViewModel
import app.report2.DayShareViewModel
import app.report2.ReportComposables
import app.report2.ReportUiState
import app.report2.ShareReportAction
import app.auth.AppSettings as Settings
import app.ui.ButtonVariant
import app.ui.CoachColors
import app.ui.Sparkline
import app.ui.UiComponents
import app.ui.common.ActionCard
import app.ui.common.formatDateTime
import app.ui.common.formatTime
import app.ui.common.mealSummary
import app.ui.icons.ButtonIcons
import app.ui.util.IconSet
import app.ui.widgets.uploadStatusLabel
import app.ui.util.formatWeight
import coil3.compose.AsyncImage
import dev.zallenor.core.model.MealEntry
import java.io.File
import java.time.LocalDate
import java.util.Locale

/**
 * Composable lambda bodies used across the app's screens.
 * [variant] selects the body; [firstCapture] and [secondCapture] hold the captured values.
 */
class WorkoutScreens(
    private val variant: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
) : (Any?, Composer, Int) -> Unit {
    /** The body as its callers' composable lambdas run it: the scope (or inner field), the composer, the flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Content is wrapped in a no-argument composable lambda, and that lambda is called
        // directly with the caller's composer. The changed flags the caller passed are not
        // forwarded; the body always receives 0.
        val body: @Composable () -> Unit = { Content(scope) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Every branch reads only the two captures and, in the else branch, the scope. The captures
     * are fixed at construction, so the variant and its values cannot change between
     * recompositions of the same instance.
     */
    @Composable
    fun Content(scope: Any?) {
        // Branches are not in numeric order. Any variant not listed here, including negative
        // numbers and numbers above 10, falls through to the else branch.
        when (variant) {
        0 -> {
                    // Variant 0 expects the current text first and the InputViewModel second, and
                    // forwards every edit to onInput.
                    val viewModel = secondCapture as InputViewModel
                    InputField(firstCapture as String, { viewModel.onInput(it) })
                }
        10 -> {
                    // Variant 10 expects a VideoClip first. The second capture is a retry
                    // callback, which is cast only when the retry button is actually shown.
                    val clip = firstCapture as VideoClip
                    Box(
                        Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                            .background(Color.Black),
                    ) {
                        val path = clip.localPath
                        // A thumbnail is loaded only when the path is non-blank and the file
                        // exists on disk. Otherwise a centered placeholder icon is drawn on the
                        // black box.
                        if (!path.isBlank() && File(path).exists()) {
                            AsyncImage(
                                model = File(path),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(IconSet.videoPlaceholder(), null, Modifier.align(Alignment.Center), tint = Color.White)
                        }
                        // The milliseconds are truncated to whole seconds and negatives are
                        // clamped to zero. For example, 75500 ms gives 75 s, shown as "1:15".
                        // Minutes never roll over into hours, so 3600000 ms shows as "60:00".
                        val sec = ((clip.durationMs / 1000L).toInt()).coerceAtLeast(0)
                        Text(
                            String.format("%d:%02d", sec / 60, sec % 60),
                            modifier = Modifier.align(Alignment.BottomEnd).padding(6.dp)
                                .background(Color(0x99000000), RoundedCornerShape(6.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = Color.White,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The upload state is read once and drives both the error color of the
                        // status label and whether the progress bar appears.
                        val state = clip.uploadState
                        Text(
                            uploadStatusLabel(clip),
                            modifier = Modifier.align(Alignment.TopStart).padding(6.dp)
                                .background(Color(0x99000000), RoundedCornerShape(6.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = if (state == UploadState.FAILED) MaterialTheme.colorScheme.error else Color.White,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The progress bar appears only while uploading. uploadProgress is treated
                        // as a percentage, so 40 becomes 0.4. The lambda reads the clip each time
                        // the bar draws.
                        if (state == UploadState.UPLOADING) {
                            LinearProgressIndicator(
                                progress = { clip.uploadProgress / 100f },
                                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                            )
                        }
                    }
                    Column(Modifier.padding(8.dp)) {
                        // setIndex is zero-based and shown one-based, so 2 gives " · set 3". A
                        // null setIndex adds nothing after the exercise name.
                        val setSuffix = clip.setIndex?.let { " \u00b7 set ${it + 1}" } ?: ""
                        Text(
                            "${clip.exerciseName}$setSuffix",
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            formatDateTime(clip.recordedAt),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Retry is offered only for FAILED uploads. For every other state the
                        // second capture is never cast or used.
                        if (clip.uploadState == UploadState.FAILED) {
                            TextButton(onClick = secondCapture as () -> Unit) {
                                Text("Retry")
                            }
                        }
                    }
                }
        // Variant 5 expects a PreviousPerformance and the settings State. The State is read only
        // for the pounds-or-kilograms choice of the e1RM line.
        5 -> { val p = firstCapture as PreviousPerformance
                    val settings = secondCapture as State<Settings>
                    Column(Modifier.padding(12.dp)) {
                        Text(
                            formatDateTime(p.atMs),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        // A whole value that prints as "8.0" becomes " @RPE 8", while 8.5 stays
                        // "8.5". A null average adds no suffix.
                        val rpeSuffix = p.averageRpe()?.let { " @RPE " + it.toString().removeSuffix(".0") } ?: ""
                        Text(p.summary() + rpeSuffix, style = MaterialTheme.typography.bodyLarge)
                        // The estimate line is skipped when bestEstimate is zero or negative.
                        if (p.bestEstimate() > 0.0) {
                            Text(
                                "e1RM " + formatWeight(p.bestEstimate(), settings.value.useLb),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
        }
        // Variant 6 expects a list of numbers and the settings State. With fewer than two points
        // nothing is drawn at all.
        6 -> { val pts = firstCapture as ArrayList<Number>
                    val settings = secondCapture as State<Settings>
                    if (pts.size >= 2) Sparkline(
                        pts.map {
                            var value = it.toDouble()
                            // Stored values are kilograms; convert for display when pounds are selected.
                            if (settings.value.useLb) {
                                // For example, a stored 100 becomes about 220.46 before it is
                                // narrowed to Float for the sparkline.
                                value *= 2.2046226218
                            }
                            value.toFloat()
                        },
                        Modifier.fillMaxWidth().height(70.dp).padding(top = 6.dp),
                        Color.White,
                        false,
                    )
                }
        // Variant 2 draws one ghost play button per clip, labelled "Video 1", "Video 2" and so on,
        // with a check mark once that clip's upload state is UPLOADED. UiComponents.button takes
        // the composer and changed flags explicitly, so currentComposer and 0 are passed.
        2 -> { val e = firstCapture as ExerciseLog
                    val onOpenClip = secondCapture as (VideoClip) -> Unit
                    (e.clips as List<VideoClip>).forEachIndexed { index, clip ->
                        UiComponents.button(
                            "Video ${index + 1}" + if (clip.uploadState == UploadState.UPLOADED) " \u2713" else "",
                            { onOpenClip(clip) },
                            ButtonVariant.Ghost,
                            ButtonIcons.play(),
                            currentComposer, 0,
                        )
                    }
        }
        9 -> {
                    // Variant 9 expects a TodayViewModel and a selection callback. Tapping the
                    // card passes that same view model back to the callback.
                    val viewModel = firstCapture as app.meals.TodayViewModel
                    val onSelect = secondCapture as (app.meals.TodayViewModel) -> Unit
                    ActionCard(onClick = { onSelect(viewModel) })
        }
        8 -> {
                    // Variant 8 expects the open callback first and the Session second. Both the
                    // whole-row click and the Resume button call onOpen with the same session.
                    val onOpen = firstCapture as (Session) -> Unit
                    val session = secondCapture as Session
                    Row(
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                            .background(Color(CoachColors.getColorSurface().toULong()))
                            .clickable(onClick = { onOpen(session) })
                            .padding(18.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) lets the text column take all the width left over, which
                        // pushes the Resume button to the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(
                                "Workout in progress",
                                color = Color(CoachColors.getColorMuted().toULong()),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            Text(
                                text = session.title,
                                color = Color(CoachColors.getColorAccent().toULong()),
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                "Started " + formatTime(session.startedAt),
                                color = Color(CoachColors.getColorMuted().toULong()),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        UiComponents.button("Resume", { onOpen(session) }, ButtonVariant.Dark, null, currentComposer, 0)
                    }
        }
        7 -> {
                    // Variant 7 builds a fresh ShareReportAction with the view model and 0 or 1 on
                    // each click, then invokes it. The previous-day button is always enabled.
                    val viewModel = firstCapture as DayShareViewModel
                    val state = secondCapture as State<ReportUiState>
                    IconButton(onClick = { ShareReportAction(viewModel, 0)() }) { ReportComposables.previousDay.invoke(currentComposer, 0) }
                    // Moving forward is only possible up to today.
                    IconButton(
                        onClick = { ShareReportAction(viewModel, 1)() },
                        enabled = state.value.day < LocalDate.now().toEpochDay(),
                    ) { ReportComposables.nextDay.invoke(currentComposer, 0) }
        }
        // Variant 1 expects an ExerciseLog and the settings State, and draws one chip per set in
        // list order.
        1 -> { val log = firstCapture as ExerciseLog
                    val settings = secondCapture as State<Settings>
                    (log.sets as List<SetLog>).forEach { set ->
                        val planned = log.planned
                        // A check-only plan shows only completion. Otherwise a set with a duration
                        // and no weight shows as a hold, such as "45s hold". Every other set shows
                        // weight × reps.
                        val main = if (planned != null && planned.checkOnly) {
                            if (set.completed) "done \u2713" else "not done"
                        } else {
                            val hold = set.durationSec
                            val weight = set.weightKg
                            // When a set has both a duration and a weight, the weight form wins.
                            if (hold != null && weight == null) {
                                "${hold}s hold"
                            } else {
                                // Only the text before the first space of the formatted weight is
                                // kept, so "60 kg" shows as "60". Missing reps show as an em dash.
                                formatWeight(weight, settings.value.useLb).substringBefore(" ") +
                                    " \u00d7 " + (set.reps ?: "\u2014")
                            }
                        }
                        val rpeSuffix = set.rpe?.let { " @$it" } ?: ""
                        // For example, setIndex 0, weight 60, reps 5 and RPE 8 read "1 · 60 × 5
                        // @8". Completed sets get the accent color and a tinted background; other
                        // sets are dimmed white.
                        Text(
                            text = "${set.setIndex + 1} \u00b7 $main$rpeSuffix",
                            modifier = Modifier.clip(CircleShape)
                                .background(if (set.completed) Color(CoachColors.getColorAccent().toULong()).copy(alpha = 0.15f) else Color.White.copy(alpha = 0.06f))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            color = if (set.completed) Color(CoachColors.getColorAccent().toULong()) else Color.White.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
        }
        3 -> {
                    // Variant 3 expects the MealsViewModel and a MealEntry. The photo model comes
                    // from the view model's photos for that meal.
                    val meals = firstCapture as MealsViewModel
                    val meal = secondCapture as MealEntry
                    AsyncImage(
                        model = meals.photos.imageModel(meal),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    Column(Modifier.padding(8.dp)) {
                        Text(
                            text = meal.mealType.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) },
                            style = MaterialTheme.typography.labelLarge,
                        )
                        // The calorie line appears only when kcal is positive. toInt truncates, so
                        // 512.9 kcal shows as 512.
                        if (meal.kcal > 0.0) {
                            Text(
                                "${meal.kcal.toInt()} kcal \u00b7 P ${meal.protein.toInt()} g",
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                        if (meal.hasMacros()) {
                            Text(
                                mealSummary(meal),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        // A blank note is hidden, and a long one is cut to two lines.
                        if (!meal.note.isBlank()) {
                            Text(meal.note, maxLines = 2, style = MaterialTheme.typography.bodySmall)
                        }
                    }
        }
        4 -> {
                    // The day list's first item (PlanFieldCallback): the day's notes.
                    val day = firstCapture as Day
                    Column {
                        // The notes appear in a fixed order: warmup, general, then finisher. Null
                        // or blank ones are skipped, so a day with none leaves an empty Column.
                        for (note in listOf(day.warmupNote, day.generalNote, day.finisherNote)) {
                            if (!note.isNullOrBlank()) Text(note, Modifier.padding(16.dp, 4.dp))
                        }
                    }
        }
        else -> {
                    // Decoration box of a text field: shows the placeholder while the value is empty.
                    val inner = scope as @Composable () -> Unit
                    // The placeholder (second capture) is shown only while the current text (first
                    // capture) is exactly empty. It is composed before the inner field, so the
                    // field draws on top, and both are centered in the box.
                    Box(contentAlignment = Alignment.Center) {
                        if ((firstCapture as String).isEmpty()) {
                            Text(
                                secondCapture as String,
                                color = Color.White.copy(alpha = 0.25f),
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.headlineSmall,
                            )
                        }
                        inner()
                    }
        }
        }
    }

    /**
     * IndexedCard is a static entry point that is called with an explicit composer and changed
     * flags, in the same way invoke is.
     */
    companion object {
        /** A history row (ExerciseRowContent kind 0): its [number] (from 1), then the row's [content]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun IndexedCard(number: Int, modifier: W0.p_2?, content: S0.c_2, composer: Composer, changed: Int) {
            // When no modifier is given, the row uses the bare Modifier. Like invoke, this passes
            // 0 rather than the caller's changed flags.
            val body: @Composable () -> Unit = {
                Row(modifier?.real ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                    Text("$number", Modifier.padding(end = 12.dp), fontWeight = FontWeight.Bold)
                    // weight(1f) makes the content slot fill the width left after the number, so
                    // the numbers of stacked rows stay in one column at the start.
                    Box(Modifier.weight(1f)) { (content.real as @Composable () -> Unit)() }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
