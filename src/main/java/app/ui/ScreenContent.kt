/*
 * Renders one of eleven small pieces of screen content, chosen by caseIndex, through the composer
 * passed as the first argument of invoke. Cases 0 and 1 each emit a layout node by hand in a fixed
 * order: start a reusable node, create it when inserting or reuse it otherwise, apply the measure
 * policy, composition locals, key hash and modifier, emit the children, then end the node. Cases 2
 * to 9 and the fallback cast payload to one fixed type and draw a single text, icon or notice from
 * it. Nothing checks that payload matches caseIndex, so a payload of the wrong type throws
 * ClassCastException when its case runs.
 */
package app.ui

import app.auth.ColorScheme
import app.auth.VideoQuality
import app.camera.RecordingState
import app.data.ExerciseLog
import app.data.VideoClip
import app.parse.ExportBundle
import app.ui.util.NodeUpdates
import app.ui.util.VectorPathBuilder
import app.util.AppUtils
import app.workout.ui2.FinishSummary
import cache.AlignmentCompanion
import cache.ModifierMaterializer
import cache.ModifierRoot
import androidx.compose.material3.ColorScheme as AppColors
import androidx.compose.material3.SnackbarData as NoticeData
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.runtime.Composer as SlotComposer
import androidx.compose.runtime.InternalComposeApi
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import functions.ComposeFunction2
import functions.TernaryFunction
import graphics.Colors
import graphics.SolidBrush
import helpers.ComposeHelpers
import iconcache.IconCache
import icons.IconSet
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowContentScope
import layout.RowPolicies
import layout.Spacers
import material.ColorLocals
import material.IconViews
import material.NoticeViews
import material.TextViews
import material.TypographyLocals
import node.NodeOps
import support.UiHelpers
import vector.VectorDefaults
import vector.VectorImageBuilder

/**
 * Content picked by [caseIndex]; each case renders its [payload] through the composer it is invoked with.
 */
@OptIn(InternalComposeApi::class)
class ScreenContent(val caseIndex: Int, val payload: Any?) : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as SlotComposer
        // The empty modifier is the base for both node cases; case 1 wraps it in vertical
        // scrolling and also passes it to each of its spacers.
        val modifier = ModifierRoot.empty
        // Nothing changed and the composer may skip: jump over this group.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            // For example, a p2 of 6 gives 6 and 3 = 2 and may skip here, while 3 or 7 give 3 and
            // always go on to the when; skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd()
            return
        }
        // Any caseIndex outside 0 to 9, negatives included, reaches the else branch and treats
        // payload as a FinishSummary.
        when (caseIndex) {
            0 -> {
                val rowAlignment = AlignmentCompanion.rowAlignment
                // The row measure policy is built from the shared row arrangement and alignment
                // before the node starts, so it can be set on the node below.
                val policy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.create
                // Between startReusableNode and endNode, the node is created when the composer is
                // inserting new content and reused otherwise; the NodeUpdates calls that follow
                // apply to that current node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, policy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(composer, locals, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // remembered one, so a recomposition with the same hash skips this update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, NodeOps.setModifier)
                (payload as TernaryFunction).invoke(RowContentScope.instance, composer, 6)
                composer.endNode()
            }
            1 -> {
                    val dayBody = payload as ExportBundle
                    // The scroll position is remembered in the composition, so the column keeps
                    // its offset across recompositions.
                    val scrollPosition = UiHelpers.rememberScrollPosition(composer)
                    val scrolled = UiHelpers.verticalScrolling(modifier, scrollPosition)
                    val policy = ColumnPolicies.columnPolicy(
                        Arrangements.columnArrangement,
                        AlignmentCompanion.columnAlignment,
                        composer,
                        0,
                    )
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, scrolled)
                    val factory = NodeOps.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, NodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, NodeOps.setModifier)
                    // The body text style and the onSurfaceVariant colour come from composition
                    // locals, so the instructions follow the current theme.
                    val bodyStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).bodyMedium
                    val colorsLocal = ColorLocals.localColors
                    TextViews.text(
                        "Copy, then paste into the Date cell of this day's row A. The rows fill the Date and log columns downwards in sheet order.",
                        null, (composer.consume(colorsLocal) as AppColors).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 6, 0, 65530,
                    )
                    // The same 8-unit spacing is reused before each later section that has rows.
                    val spacing = 8f
                    Spacers.space(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing))
                    // Each optional block sits in its own replace group with a fixed key, and
                    // every startReplaceGroup is closed by endReplaceGroup() whether or not its content
                    // ran.
                    composer.startReplaceGroup(-719675181)
                    // An empty block shows this placeholder line; the loop in the next group then
                    // emits nothing.
                    if (dayBody.block.isEmpty()) {
                        TextViews.text(
                            "Nothing logged against the plan yet.",
                            null, (composer.consume(colorsLocal) as AppColors).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-719670354)
                    // Block rows are exported in list order, each through AppUtils.exportRow.
                    for (row in dayBody.block) {
                        AppUtils.exportRow(row, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-719668854)
                    // The prelude section, with its spacer and heading, appears only when it has
                    // rows; an empty prelude emits nothing inside its group.
                    val aboveRows = dayBody.prelude
                    if (aboveRows.isNotEmpty()) {
                        Spacers.space(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing))
                        TextViews.text(
                            "Above row A (fill by hand):",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyLocals.localTypography) as AppTypography).labelLarge, composer, 6, 0, 65534,
                        )
                        for (row in aboveRows) {
                            AppUtils.exportRow(row, composer, 0)
                        }
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-719660546)
                    // The extras section follows the same rule as the prelude: no rows, no spacer
                    // and no heading.
                    val unmatchedRows = dayBody.extras
                    if (unmatchedRows.isNotEmpty()) {
                        Spacers.space(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing))
                        TextViews.text(
                            "Not in the sheet:",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyLocals.localTypography) as AppTypography).labelLarge, composer, 6, 0, 65534,
                        )
                        for (row in unmatchedRows) {
                            AppUtils.exportRow(row, composer, 0)
                        }
                    }
                    composer.endReplaceGroup()
                    // Closes the column node opened by startReusableNode above, after all four
                    // replace groups have been closed.
                    composer.endNode()
            }
            2 -> {
                // The meal type name is lowercased, then its first character is uppercased, so a
                // name BREAKFAST shows as Breakfast.
                val row = payload as MealEntry
                TextViews.text(
                    row.mealType.name.lowercase().replaceFirstChar { it.uppercase() },
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            3 -> {
                val entry = payload as MealItem
                TextViews.text(
                    "Measure ${entry.name} in",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            4 -> {
                // While paused the icon is the resume icon from IconSet, otherwise the pause icon,
                // so the icon shows the action that would change the state.
                val icon = if ((payload as RecordingState).paused) {
                    IconSet.resumeIcon()
                } else {
                    // Built once, then kept in the cache field.
                    var pauseIcon = IconCache.pause
                    // The pause vector is built only while the cache is null; later calls reuse
                    // the stored image.
                    if (pauseIcon == null) {
                        val builder = VectorImageBuilder("Filled.Pause", false)
                        val fillType = VectorDefaults.fillType
                        val fill = SolidBrush(Colors.iconFill)
                        val path = VectorPathBuilder(4)
                        // The first of two bars, each 4 wide and 14 tall, runs from (6,19) by 4 to
                        // (10,19), to (10,5), to (6,5), then by 14 back to (6,19).
                        path.moveTo(6.0f, 19.0f)
                        path.horizontalLineBy(4.0f)
                        path.lineTo(10.0f, 5.0f)
                        path.lineTo(6.0f, 5.0f)
                        path.verticalLineBy(14.0f)
                        path.close()
                        // The second bar repeats the shape at x 14 to 18: (14,5), by 14 to
                        // (14,19), by 4 to (18,19), to (18,5), then by -4 back to (14,5).
                        path.moveTo(14.0f, 5.0f)
                        path.verticalLineBy(14.0f)
                        path.horizontalLineBy(4.0f)
                        path.lineTo(18.0f, 5.0f)
                        path.horizontalLineBy(-4.0f)
                        path.close()
                        VectorImageBuilder.addPath(builder, path.nodes, fill)
                        pauseIcon = builder.build()
                        IconCache.pause = pauseIcon
                    }
                    pauseIcon
                }
                // The content description tracks the same paused flag as the icon: Resume while
                // paused, Pause otherwise.
                IconViews.icon(icon, if ((payload as RecordingState).paused) "Resume" else "Pause", null, Colors.iconTint, composer, 3120, 4)
            }
            5 -> {
                // The colour scheme name gets the same capitalisation as the meal type, so a name
                // DARK would show as Dark.
                val notes = payload as ColorScheme
                TextViews.text(
                    notes.name.lowercase().replaceFirstChar { it.uppercase() },
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            // The VideoQuality name is shown exactly as it is, without the capitalisation used in
            // cases 2 and 5.
            6 -> {
                TextViews.text(
                    (payload as VideoQuality).name,
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            7 -> {
                // The notice data is passed whole to NoticeViews.notice, with its other options
                // left null or zero.
                val notice = payload as NoticeData
                NoticeViews.notice(notice, null, null, 0, composer, 0)
            }
            8 -> {
                    val clip = payload as VideoClip
                    // Bytes are divided by 1,000,000 and shown to one decimal place, so 12,345,678
                    // bytes reads 12.3 MB; String.format uses the default locale, so the decimal
                    // separator can be a comma.
                    TextViews.text(
                        "Send original (${"%.1f".format(clip.sizeBytes / 1_000_000.0)} MB)",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
            }
            9 -> {
                // The rest label embeds the exercise name as it is stored in the log.
                val log = payload as ExerciseLog
                TextViews.text(
                    "Rest for ${log.exerciseName}",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
            }
            else -> {
                    val summary = payload as FinishSummary
                    // An empty prs list gives the plain save message; any PR at all, one or
                    // several, gives the PR message.
                    TextViews.text(
                        if (summary.prs.isEmpty()) "Workout saved 💪" else "New PR! 🏆",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
            }
        }
    }
}
