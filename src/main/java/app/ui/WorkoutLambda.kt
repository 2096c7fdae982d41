/*
 * Builds the composable content for several screens through one Function2 object. invoke takes a
 * composer and a changed-flags number, and the tag fixed at construction selects one of fourteen
 * branches. Each branch casts firstArg and secondArg to the types it expects. The branches cover a
 * rest timer card, a label/value pair, a text field, column and row wrappers, weekly history
 * stats, a session card, an imported-day title, an expand icon, an action button, a coach section,
 * a food subtitle, a save button and a finished-workout summary. State reaches a branch only
 * through the K0.d0_2 holders it is given, read through .value at each use. Node openings are
 * matched by later composer.q(true) calls, and composer.V groups by composer.q(false), so edits
 * must keep each pair intact.
 */
package app.ui

import H0.T4_2
import H0.U4_2
import H0.u0_2
import H0.w0_2
import android.content.Context
import app.auth.AppSettings
import app.dialogs.DialogLambda
import app.forms.FormLambda
import app.history.HistoryLambda
import app.history.HistoryMapLambda
import app.history.HistoryStats
import app.meals.StringCallbackAction
import app.importer.ParsedDay
import app.importer.ParsedWeek
import app.menu.ActionItem
import app.onboarding.ProfileLabelStyles
import app.onboarding.ProfileUiState
import app.data.Block
import app.data.Session
import app.timer.RestTimerState
import app.ui.anim.Animations
import app.ui.components.Cards
import app.workout.ui2.FinishSummary
import dev.zallenor.core.model.Food

/**
 * Composable content shared by several screens; [tag] selects which content is emitted.
 */
class WorkoutLambda(
    val tag: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Takes the same three values as the primary constructor but in reverse order, with secondArg
     * typed as K0.d0_2, and forwards them unchanged; the tag alone still picks the branch.
     */
    constructor(secondArg: K0.d0_2, firstArg: Any?, tag: Int) : this(tag, firstArg, secondArg)

    /**
     * Always returns Unit; the result is the sequence of calls made on the composer. rawComposer
     * is cast to K0.p_2 and changed to Number, so other types throw ClassCastException, as does a
     * firstArg or secondArg that does not match the chosen tag.
     */
    override fun invoke(rawComposer: Any?, changed: Any?): Any {
    // Marker compared with what composer.L() returns: when the stored value equals it, nothing has
    // been stored at that position yet, so a new callback is built and handed to composer.f0.
    val empty = K0.l_2.a
    // Base modifier from which most sized and padded modifiers in the branches are derived.
    val modifier = W0.m_2.P
    return when (tag) {
        0 -> {
            val composer = rawComposer as K0.p_2
            // Guard shared by every branch: when the low two bits of changed equal 2 and
            // composer.C() returns true, only composer.Q() is called and nothing is emitted. For
            // example changed = 6 has low bits 2 and may skip, while changed = 1 always emits.
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                // Rest timer: progress ring, countdown text and adjust buttons.
                val verticalArrangement = q0.j.c
                val startAlignment = W0.b_2.b0
                val columnPolicy = q0.r_2.a(verticalArrangement, startAlignment, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = W0.q_2.c(composer, modifier)
                val nodeFactory = u1.k_2.b
                // Node emission pattern repeated throughout: composer.Z(), then
                // composer.m(nodeFactory) when composer.O is true or composer.i0() otherwise, then
                // measure policy, locals, key hash and modifier in that order. This branch opens a
                // column, a row and a box here; the box closes after the ring, and the row and the
                // column close last.
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = u1.k_2.f
                K0.q_2.U(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u1.k_2.e
                K0.q_2.U(composer, columnLocals, setLocals)
                val setKeyHash = u1.k_2.g
                // The key hash is written only for a new node or when the value the composer
                // returns differs from columnKey, so an unchanged recomposition skips the write.
                if (composer.O || composer.L() != columnKey) {
                    A.o_2.u(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = u1.k_2.d
                K0.q_2.U(composer, columnModifier, setModifier)
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16f, 6f
                )
                val rowAlignment = W0.b_2.Z
                val rowPolicy = q0.d0_2.b(q0.j.a, rowAlignment, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = W0.q_2.c(composer, rowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, rowPolicy, setMeasurePolicy)
                K0.q_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowKey) {
                    A.o_2.u(rowKey, composer, rowKey, setKeyHash)
                }
                K0.q_2.U(composer, rowMaterialized, setModifier)
                // The box and the ring inside it use the same 44-unit size, so the ring and the
                // idle element share one square.
                val ringSize = 44f
                val boxModifier = androidx.compose.foundation.layout.d_2.m(modifier, ringSize)
                val boxPolicy = q0.o_2.e(W0.b_2.T, false)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = W0.q_2.c(composer, boxModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, boxPolicy, setMeasurePolicy)
                K0.q_2.U(composer, boxLocals, setLocals)
                if (composer.O || composer.L() != boxKey) {
                    A.o_2.u(boxKey, composer, boxKey, setKeyHash)
                }
                K0.q_2.U(composer, boxMaterialized, setModifier)
                // secondArg must be a K0.d0_2 holding a RestTimerState; each check below reads
                // .value again instead of keeping a local copy.
                val timerState = secondArg as K0.d0_2
                // Progress is the share of rest still left, computed as 1 minus the elapsed share.
                // Example: totalSeconds 90 and remainingSeconds 30 give elapsed 1 - 30/90 = 0.667
                // and progress 0.333. A total of 0 skips the division and gives progress 1.0, the
                // same value a stopped timer gets.
                val progress: Float
                if ((timerState.value as RestTimerState).running) {
                    val value = timerState.value as RestTimerState
                    val total = value.totalSeconds
                    val elapsed: Float
                    if (value.running && total != 0) {
                        elapsed = 1.0f - value.remainingSeconds().toFloat() / total
                    } else {
                        elapsed = 0.0f
                    }
                    progress = 1.0f - elapsed
                } else {
                    progress = 1.0f
                }
                val ringModifier = androidx.compose.foundation.layout.d_2.m(modifier, ringSize)
                val ringColor: Long
                // Ring color depends on the running flag: field a of the u0_2 read through w0_2.a
                // while running, and field f once stopped. Each arm opens its own V group, and the
                // shared composer.q(false) after the if closes it.
                if ((timerState.value as RestTimerState).running) {
                    composer.V(-300796176)
                    ringColor = (composer.l(w0_2.a) as u0_2).a
                } else {
                    composer.V(-300794926)
                    ringColor = (composer.l(w0_2.a) as u0_2).f
                }
                composer.q(false)
                val colorSchemeLocal = w0_2.a
                // Passes the progress, the 44-unit modifier, the chosen color, a track color made
                // by d1.v_2.b from 0.12 and field q, and a width of 8.0 to
                // Animations.progressRing.
                Animations.progressRing(
                    progress, ringModifier, ringColor,
                    d1.v_2.b(0.12f, (composer.l(colorSchemeLocal) as u0_2).q), 8.0f, composer, 24624
                )
                // The 20-unit element drawn with z.c_2.w() appears in the box only after the timer
                // stops. Its group is opened whether or not it is drawn, so the V and q(false)
                // pair stays balanced.
                composer.V(-300791242)
                if (!(timerState.value as RestTimerState).running) {
                    H0.a(z.c_2.w(), null, androidx.compose.foundation.layout.d_2.m(modifier, 20f), 0L, composer, 432, 8)
                }
                composer.q(false)
                // Closes the ring box. A 12-unit spacer follows, then the text column, whose
                // modifier is built by q0.f0_2.a with 1.0.
                composer.q(true)
                q0.b(composer, androidx.compose.foundation.layout.d_2.q(12f))
                val textColumnModifier = q0.f0_2.a(modifier, 1.0f)
                val textColumnPolicy = q0.r_2.a(verticalArrangement, startAlignment, composer, 0)
                val textColumnKey = composer.P
                val textColumnLocals = composer.n()
                val textColumnMaterialized = W0.q_2.c(composer, textColumnModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, textColumnPolicy, setMeasurePolicy)
                K0.q_2.U(composer, textColumnLocals, setLocals)
                if (composer.O || composer.L() != textColumnKey) {
                    A.o_2.u(textColumnKey, composer, textColumnKey, setKeyHash)
                }
                K0.q_2.U(composer, textColumnMaterialized, setModifier)
                // Example while running with label Squat: "Rest · Squat".
                val title = if ((timerState.value as RestTimerState).running) {
                    "Rest · " + (timerState.value as RestTimerState).label
                } else {
                    "Rest over — go!"
                }
                val typographyLocal = U4_2.a
                H0.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(typographyLocal) as T4_2).m, composer, 0, 0, 65534
                )
                // The countdown pulses during the last three seconds.
                val almostDone: Boolean
                // Only remainingSeconds values 1, 2 and 3 count as almost done; 0 and negative
                // values do not, so the pulse stops when the count reaches zero.
                if ((timerState.value as RestTimerState).running) {
                    val remaining = (timerState.value as RestTimerState).remainingSeconds()
                    almostDone = remaining in 1..3
                } else {
                    almostDone = false
                }
                val countdown: String
                if ((timerState.value as RestTimerState).running) {
                    // Negative remainders are clamped to 0, so an overrun shows 0:00. Example: 125
                    // seconds gives 125/60 = 2 and 125%60 = 5, formatted as 2:05.
                    var remaining = (timerState.value as RestTimerState).remainingSeconds()
                    if (remaining < 0) {
                        remaining = 0
                    }
                    countdown = String.format("%d:%02d", remaining / 60, remaining % 60)
                } else {
                    countdown = "Next set"
                }
                val countdownStyle = (composer.l(typographyLocal) as T4_2).e
                composer.V(-300770706)
                // Uses color j from the scheme only during the last three seconds and d1.v_2.h
                // otherwise; the V/q(false) pair around it is always emitted.
                val countdownColor = if (almostDone) (composer.l(colorSchemeLocal) as u0_2).j else d1.v_2.h
                composer.q(false)
                H0.b(
                    countdown, Animations.pulse(modifier, almostDone, 0.14f, composer), countdownColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, countdownStyle, composer, 0, 0, 65528
                )
                composer.q(true)
                composer.V(172806682)
                // The adjust buttons are emitted only while the timer runs. The group opened by
                // V(172806682) is closed by the q(false) after the if, whether or not the buttons
                // were drawn.
                if ((timerState.value as RestTimerState).running) {
                    composer.V(172808398)
                    val context = firstArg as Context
                    // Each callback is keyed on the context. A new ContextAction is built and
                    // stored through composer.f0 when composer.i reports a change or nothing is
                    // stored yet; otherwise the stored one is reused. Actions 0 and 1 are separate
                    // instances, each in its own group.
                    val contextChanged = composer.i(context)
                    var firstAction: Any? = composer.L()
                    if (contextChanged || firstAction == empty) {
                        firstAction = ContextAction(context, 0)
                        composer.f0(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    composer.q(false)
                    // The button content comes from SheetLambdasA.lambdaFour; the second button
                    // uses lambdaFive.
                    H0.d(onFirst, null, false, null, SheetLambdasA.lambdaFour.lambda, composer, 196608, 30)
                    // The "30s" text sits between the two buttons and is followed by an 8-unit
                    // spacer before the second button.
                    H0.b(
                        "30s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.l(typographyLocal) as T4_2).n, composer, 6, 0, 65534
                    )
                    q0.b(composer, androidx.compose.foundation.layout.d_2.q(8f))
                    composer.V(172816843)
                    val contextChangedAgain = composer.i(context)
                    var secondAction: Any? = composer.L()
                    if (contextChangedAgain || secondAction == empty) {
                        secondAction = ContextAction(context, 1)
                        composer.f0(secondAction)
                    }
                    val onSecond = secondAction as () -> Unit
                    composer.q(false)
                    H0.d(onSecond, null, false, null, SheetLambdasA.lambdaFive.lambda, composer, 196608, 30)
                }
                composer.q(false)
                composer.q(true)
                composer.q(true)
            }
            Unit
        }
        // Label and value stacked in a column padded by 14. firstArg is the label, drawn with
        // typography field n and color s; secondArg is the value, drawn with field g. Both must be
        // Strings.
        1 -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14f)
                val columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = W0.q_2.c(composer, paddedModifier)
                val nodeFactory = u1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, columnPolicy, u1.k_2.f)
                K0.q_2.U(composer, columnLocals, u1.k_2.e)
                val setKeyHash = u1.k_2.g
                if (composer.O || composer.L() != columnKey) {
                    A.o_2.u(columnKey, composer, columnKey, setKeyHash)
                }
                K0.q_2.U(composer, columnModifier, u1.k_2.d)
                val typographyLocal = U4_2.a
                val labelStyle = (composer.l(typographyLocal) as T4_2).n
                val labelColor = (composer.l(w0_2.a) as u0_2).s
                H0.b(
                    firstArg as String, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530
                )
                val valueStyle = (composer.l(typographyLocal) as T4_2).g
                H0.b(
                    secondArg as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65534
                )
                composer.q(true)
            }
            Unit
        }
        // Text field bound to the K0.d0_2 holder in secondArg; firstArg, a String, becomes its
        // label through SetLabelLambda(4, ...).
        2 -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val textState = secondArg as K0.d0_2
                val text = textState.value as String
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                composer.V(-1084271374)
                var remembered: Any? = composer.L()
                // The setter is built only when nothing is stored yet and has no key. It keeps
                // referring to the textState captured on that first composition, even if a later
                // call passes a different holder at this position.
                if (remembered == empty) {
                    remembered = StateSetterLambda(0, textState)
                    composer.f0(remembered)
                }
                val onValueChange = remembered as (String) -> Unit
                composer.q(false)
                H0.a(
                    text, onValueChange, fieldModifier, false, false, null,
                    S0.h_2.b(-186962271, SetLabelLambda(4, firstArg as String), composer),
                    null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464
                )
            }
            Unit
        }
        // Column wrapper: firstArg is the column's modifier, and secondArg is the content, invoked
        // through S0.c_2.f with the scope q0.t_2.a and flags 6.
        3 -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = W0.q_2.c(composer, firstArg as W0.p_2)
                val nodeFactory = u1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, columnPolicy, u1.k_2.f)
                K0.q_2.U(composer, columnLocals, u1.k_2.e)
                val setKeyHash = u1.k_2.g
                if (composer.O || composer.L() != columnKey) {
                    A.o_2.u(columnKey, composer, columnKey, setKeyHash)
                }
                K0.q_2.U(composer, columnModifier, u1.k_2.d)
                val columnScope = q0.t_2.a
                (secondArg as S0.c_2).f(columnScope, composer, 6)
                composer.q(true)
            }
            Unit
        }
        // Row wrapper: optional leading content from firstArg, then the required content from
        // secondArg, which is invoked through S0.c_2.h.
        4 -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val rowAlignment = W0.b_2.Z
                val rowPolicy = q0.d0_2.b(q0.j.a, rowAlignment, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = W0.q_2.c(composer, modifier)
                val nodeFactory = u1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, rowPolicy, u1.k_2.f)
                K0.q_2.U(composer, rowLocals, u1.k_2.e)
                val setKeyHash = u1.k_2.g
                if (composer.O || composer.L() != rowKey) {
                    A.o_2.u(rowKey, composer, rowKey, setKeyHash)
                }
                K0.q_2.U(composer, rowModifier, u1.k_2.d)
                composer.V(-1230155474)
                // Optional leading content, followed by a small gap.
                val leading = firstArg as Function2<Any?, Any?, Any?>?
                if (leading != null) {
                    // The leading content gets the same composer with changed 0. The spacer after
                    // it is built from a 3-unit padding modifier and is skipped when there is no
                    // leading content.
                    leading.invoke(composer, 0)
                    q0.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 3f))
                }
                composer.q(false)
                (secondArg as S0.c_2).h(composer, 0)
                composer.q(true)
            }
            Unit
        }
        5 -> {
            val composer = rawComposer as K0.p_2
            // The guard is written inverted here but means the same as in the other branches: emit
            // unless the low bits equal 2 and composer.C() is true.
            if (((changed as Number).toInt() and 3) != 2 || !composer.C()) {
                val defaultArrangement = q0.j.a
                val gap = 10f
                val columnPolicy = q0.r_2.a(q0.g_2(gap), W0.b_2.b0, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = W0.q_2.c(composer, modifier)
                val nodeFactory = u1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = u1.k_2.f
                K0.q_2.U(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u1.k_2.e
                K0.q_2.U(composer, columnLocals, setLocals)
                val setKeyHash = u1.k_2.g
                if (composer.O || composer.L() != columnKey) {
                    A.o_2.u(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = u1.k_2.d
                K0.q_2.U(composer, columnModifier, setModifier)
                // secondArg holds the HistoryStats and firstArg holds the AppSettings used for
                // units.
                val statsState = secondArg as K0.d0_2
                // lastWeek is what l6.l_2.x0 returns for the weekly list, and previousWeek is what
                // it returns after l6.l_2.l0 is applied to that list. A null result counts as 0.0
                // volume.
                val lastWeek = l6.l_2.x0((statsState.value as HistoryStats).weekly) as Pair<*, *>?
                val lastWeekVolume: Double
                if (lastWeek != null) {
                    lastWeekVolume = (lastWeek.second as Number).toDouble()
                } else {
                    lastWeekVolume = 0.0
                }
                val previousWeek =
                    l6.l_2.x0(l6.l_2.l0((statsState.value as HistoryStats).weekly)) as Pair<*, *>?
                val previousWeekVolume: Double
                if (previousWeek != null) {
                    previousWeekVolume = (previousWeek.second as Number).toDouble()
                } else {
                    previousWeekVolume = 0.0
                }
                val changePercent: Int?
                if (previousWeekVolume > 0.0) {
                    // toInt truncates the percentage toward zero. Example: 1200 against 1000 gives
                    // 20; 900 against 1000 gives -10, shown as "Down 10%"; 995 against 1000 gives
                    // -0.5, which truncates to 0 and reads "Up 0%". With no previous volume the
                    // change is null.
                    changePercent = (100 * ((lastWeekVolume - previousWeekVolume) / previousWeekVolume)).toInt()
                } else {
                    changePercent = null
                }
                val settingsState = firstArg as K0.d0_2
                // Volume is stored in kilograms; convert for imperial display.
                val volumeText = String.format(
                    "%,d",
                    Animations.animatedInt(
                        (if ((settingsState.value as AppSettings).useLb) lastWeekVolume * 2.2046226218
                        else lastWeekVolume).toInt(),
                        0, composer
                    )
                )
                // The unit label reads the same useLb flag as the converted number, so both come
                // from one settings holder. Example: 1000 kg gives 2204.6, truncated to 2204 and
                // shown as 2,204 with the %,d grouping of the default locale.
                val volumeUnit = if ((settingsState.value as AppSettings).useLb) "lb lifted" else "kg lifted"
                val caption: String
                // Caption choice: null change gives the day count alone, zero or positive gives
                // "Up", negative gives "Down" with the sign removed.
                if (changePercent == null) {
                    caption = (statsState.value as HistoryStats).trainingDays.size.toString() +
                        " training days in the last 12 weeks"
                } else if (changePercent >= 0) {
                    val size = (statsState.value as HistoryStats).trainingDays.size
                    caption = "Up " + changePercent + "% on last week · " + size + " days trained in 12 weeks"
                } else {
                    caption = "Down " + (-changePercent) + "% on last week · " +
                        (statsState.value as HistoryStats).trainingDays.size + " days trained in 12 weeks"
                }
                // The hero card's extra content is HistoryLambda(0, statsState), so it reads the
                // same stats holder.
                StatCards.hero(
                    "This week", volumeText, volumeUnit, caption, CoachColors.colorAccent, null,
                    S0.h_2.b(-486541317, HistoryLambda(0, statsState), composer), composer, 1572870, 32
                )
                // Row for two tiles, spaced by the same 10-unit gap as the outer column; each tile
                // modifier is built by q0.f0_2.a with 1.0.
                val rowPolicy = q0.d0_2.b(q0.g_2(gap), W0.b_2.Y, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = W0.q_2.c(composer, modifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, rowPolicy, setMeasurePolicy)
                K0.q_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowKey) {
                    A.o_2.u(rowKey, composer, rowKey, setKeyHash)
                }
                K0.q_2.U(composer, rowModifier, setModifier)
                // The tile counts trainingDays.size, the same size the caption above uses.
                val daysText = Animations.animatedInt(
                    (statsState.value as HistoryStats).trainingDays.size, 0, composer
                ).toString()
                val daysModifier = q0.f0_2.a(modifier, 1.0f)
                val daysBackground = CoachColors.colorSurface
                val daysTint = CoachColors.colorHighlight
                StatCards.tile(
                    "Training days", daysText, daysModifier, daysBackground, d1.v_2(daysTint), null,
                    "in the last 12 weeks", null,
                    S0.h_2.b(2143104124, HistoryLambda(1, statsState), composer), composer, 806879238, 416
                )
                // Fold detailed muscle names into the groups shown on the card and sum their sets.
                val setsByGroup = ((statsState.value as HistoryStats).muscles as Map<String, Int>).entries
                    .groupBy { entry ->
                        when (entry.key) {
                            "shoulders" -> "shoulders"
                            "abdominals" -> "abs"
                            "biceps" -> "biceps"
                            "calves" -> "calves"
                            "glutes" -> "hamstrings"
                            "triceps" -> "triceps"
                            "lats" -> "lats"
                            "neck" -> "lats"
                            "chest" -> "chest"
                            "traps" -> "lats"
                            "middle back" -> "lats"
                            "forearms" -> "forearms"
                            "hamstrings" -> "hamstrings"
                            "adductors" -> "quads"
                            "lower back" -> "lats"
                            "quadriceps" -> "quads"
                            "abductors" -> "quads"
                            else -> "other"
                        }
                    }
                    .mapValues { group -> group.value.sumOf { it.value } }
                    .filter { it.key != "other" }
                // maxByOrNull returns the first entry with the largest sum, so a tie goes to the
                // group met first, and an empty map gives null. Example: traps 4, lats 6 and
                // middle back 5 all fold into lats with 15 sets. If lats is the largest, the tile
                // shows "Lats" and "15 working sets"; with no data it shows "—" and "Log a workout
                // to see this".
                val topGroup = setsByGroup.entries.maxByOrNull { it.value }
                val topName = topGroup?.key?.replaceFirstChar { it.uppercase() } ?: "—"
                val topModifier = q0.f0_2.a(modifier, 1.0f)
                val topBackground = CoachColors.colorPrimaryDark
                val topTint = CoachColors.colorAccent
                val topTintColor = d1.v_2(topTint)
                val topCaption = topGroup?.let { "${it.value} working sets" } ?: "Log a workout to see this"
                // The tile's extra content receives the whole grouped map through
                // HistoryMapLambda(0, setsByGroup), with "other" already removed.
                StatCards.tile(
                    "Most trained · 30 days", topName, topModifier, topBackground, topTintColor, null,
                    topCaption, null,
                    S0.h_2.b(425477605, HistoryMapLambda(0, setsByGroup), composer), composer, 805306374, 416
                )
                // Closes the tile row, then the outer column.
                composer.q(true)
                composer.q(true)
            } else {
                composer.Q()
            }
            Unit
        }
        6 -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                // Session card: firstArg is the Session shown and secondArg is a one-argument
                // selection callback.
                composer.V(-1043229973)
                val onSelect = secondArg as (Any?) -> Unit
                val selectChanged = composer.g(onSelect)
                val entry = firstArg as Session
                val anyChanged = selectChanged or composer.g(entry)
                var remembered: Any? = composer.L()
                // The click handler is rebuilt when either onSelect or entry changes. Otherwise
                // the stored StringCallbackAction is reused.
                if (anyChanged || remembered == empty) {
                    // The wrapper forwards its argument to onSelect. StringCallbackAction also
                    // receives the entry and 0, and the result is used as the no-argument click
                    // handler given to Cards.entryCard.
                    remembered = StringCallbackAction({ onSelect(it) }, entry, 0)
                    composer.f0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.q(false)
                Cards.entryCard(entry, onClick, composer, 0)
            }
            Unit
        }
        7 -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                // Title for an imported day. Example: week "Week 1" and day "Push" give "Week 1 ·
                // Push".
                val week = firstArg as ParsedWeek
                val day = secondArg as ParsedDay
                H0.b(
                    week.name + " · " + day.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070
                )
            }
            Unit
        }
        // Tags 8 to 12 go to the private methods below. Any other tag, including negative values
        // and values above 12, falls through to the summary branch.
        8 -> renderExpandIcon(rawComposer, changed)
        9 -> renderActionButton(rawComposer, changed)
        10 -> renderCoachSection(rawComposer, changed)
        11 -> renderFoodSubtitle(rawComposer, changed)
        12 -> renderSaveButton(rawComposer, changed)
        else -> {
            val composer = rawComposer as K0.p_2
            if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                // Finished workout summary.
                val plainModifier = W0.m_2.P
                val columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = W0.q_2.c(composer, plainModifier)
                val nodeFactory = u1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, columnPolicy, u1.k_2.f)
                K0.q_2.U(composer, columnLocals, u1.k_2.e)
                val setKeyHash = u1.k_2.g
                if (composer.O || composer.L() != columnKey) {
                    A.o_2.u(columnKey, composer, columnKey, setKeyHash)
                }
                K0.q_2.U(composer, columnModifier, u1.k_2.d)
                val summary = firstArg as FinishSummary
                // The volume text comes from K0.d_2.n, given the kilogram total and the useLb flag
                // of the AppSettings held in secondArg.
                val volumeText = K0.d_2.n(
                    summary.volumeKg, ((secondArg as K0.d0_2).value as AppSettings).useLb
                )
                // Duration split: hours = d / 3600, minutes = (d % 3600) / 60, seconds = d % 60.
                // Example: 3725 seconds gives 1, 2 and 5, shown as 1:02:05; 125 seconds has no
                // hours and shows 2:05.
                val secondsPerHour = 3600L
                val duration = summary.durationSec
                val hours = duration / secondsPerHour
                val remainder = duration % secondsPerHour
                val secondsPerMinute = 60L
                val minutes = remainder / secondsPerMinute
                val seconds = duration % secondsPerMinute
                val durationText = if (hours > 0L) {
                    String.format("%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%d:%02d", minutes, seconds)
                }
                // Example line for 12 sets: "12 working sets · <volume> total · 2:05".
                val builder = StringBuilder()
                builder.append(summary.sets).append(" working sets · ").append(volumeText).append(" total · ")
                H0.b(
                    builder.append(durationText).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070
                )
                composer.V(1454241296)
                // The record line is drawn only when prs is non-empty. It lists prs through
                // l6.l_2.v0 in color a, with an 8-unit padding built by a_2.l.
                if (!summary.prs.isEmpty()) {
                    H0.b(
                        "Best ever estimated 1RM on: " +
                            l6.l_2.v0(summary.prs, null, null, null, null, 63),
                        androidx.compose.foundation.layout.a_2.l(plainModifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                        (composer.l(w0_2.a) as u0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        48, 0, 131064
                    )
                }
                composer.q(false)
                val hintStyle = (composer.l(U4_2.a) as T4_2).l
                H0.b(
                    "Send it to your coach now, or later from Today.",
                    androidx.compose.foundation.layout.a_2.l(plainModifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65532
                )
                // Closes the summary column opened at the top of this branch.
                composer.q(true)
            }
            Unit
        }
    }
    }

    /**
     * Picks one of two vector icons using the flag stored under block.id in the map from firstArg.
     * Only a stored true counts; a missing key, null or any other value selects the icon named
     * "Filled.ExpandLess".
     */
    private fun renderExpandIcon(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as K0.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            val block = secondArg as Block
            val icon: j1.f_2?
            val expanded = (firstArg as MutableMap<Any?, Any?>).get(block.id) == true
            if (expanded) {
                // Each icon is built once from its path coordinates and stored in a static field,
                // E.i_2.c here and D.g_2.c below. Later calls reuse the stored vector, so a change
                // to the coordinates takes effect only where the field is still null.
                var expandMore = E.i_2.c
                if (expandMore == null) {
                    val builder = j1.e_2("Filled.ExpandMore", false)
                    val fillType = j1.G_2.a
                    val fill = d1.U_2(d1.v_2.b)
                    val path = ArrayList<Any>(32)
                    path.add(j1.n_2(16.59f, 8.59f))
                    path.add(j1.m_2(12.0f, 13.17f))
                    path.add(j1.m_2(7.41f, 8.59f))
                    path.add(j1.m_2(6.0f, 10.0f))
                    path.add(j1.u_2(6.0f, 6.0f))
                    path.add(j1.u_2(6.0f, -6.0f))
                    path.add(j1.j.c)
                    j1.e_2.a(builder, path, fill)
                    expandMore = builder.b()
                    E.i_2.c = expandMore
                }
                icon = expandMore
            } else {
                // Same build-once caching for the other icon, stored in D.g_2.c after the first
                // build.
                var expandLess = D.g_2.c
                if (expandLess == null) {
                    val builder = j1.e_2("Filled.ExpandLess", false)
                    val fillType = j1.G_2.a
                    val fill = d1.U_2(d1.v_2.b)
                    val path = ArrayList<Any>(32)
                    path.add(j1.n_2(12.0f, 8.0f))
                    path.add(j1.u_2(-6.0f, 6.0f))
                    path.add(j1.u_2(1.41f, 1.41f))
                    path.add(j1.m_2(12.0f, 10.83f))
                    path.add(j1.u_2(4.59f, 4.58f))
                    path.add(j1.m_2(18.0f, 14.0f))
                    path.add(j1.j.c)
                    j1.e_2.a(builder, path, fill)
                    expandLess = builder.b()
                    D.g_2.c = expandLess
                }
                icon = expandLess
            }
            H0.a(icon, null, null, 0L, composer, 48, 12)
        }
        return Unit
    }

    /**
     * Action button: the label of the ActionItem in firstArg and the no-argument callback in
     * secondArg are passed to E.i_2.j.
     */
    private fun renderActionButton(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as K0.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            E.i_2.j((firstArg as ActionItem).label, null, secondArg as () -> Unit, null, composer, 0, 10)
        }
        return Unit
    }

    /**
     * Coach section driven by the ProfileUiState in secondArg. When hasCoach is true it shows a
     * card naming the coach; otherwise it shows a code entry field backed by the map in firstArg.
     */
    private fun renderCoachSection(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as K0.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            val profileState = secondArg as K0.d0_2
            val modifier = W0.m_2.P
            if ((profileState.value as ProfileUiState).hasCoach) {
                composer.V(-934652211)
                // The card modifier layers Cards.glow with colorBorder,
                // androidx.compose.foundation.a_2.b with colorSurface and d1.M_2.a, and an 18-unit
                // padding, starting from a full-size modifier.
                val cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                        Cards.glow(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), CoachColors.colorBorder),
                        CoachColors.colorSurface,
                        d1.M_2.a
                    ),
                    18f
                )
                val boxPolicy = q0.o_2.e(W0.b_2.P, false)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val boxModifier = W0.q_2.c(composer, cardModifier)
                val nodeFactory = u1.k_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = u1.k_2.f
                K0.q_2.U(composer, boxPolicy, setMeasurePolicy)
                val setLocals = u1.k_2.e
                K0.q_2.U(composer, boxLocals, setLocals)
                val setKeyHash = u1.k_2.g
                if (composer.O || composer.L() != boxKey) {
                    A.o_2.u(boxKey, composer, boxKey, setKeyHash)
                }
                val setModifier = u1.k_2.d
                K0.q_2.U(composer, boxModifier, setModifier)
                val columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = W0.q_2.c(composer, modifier)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                K0.q_2.U(composer, columnPolicy, setMeasurePolicy)
                K0.q_2.U(composer, columnLocals, setLocals)
                if (composer.O || composer.L() != columnKey) {
                    A.o_2.u(columnKey, composer, columnKey, setKeyHash)
                }
                K0.q_2.U(composer, columnModifier, setModifier)
                H0.b(
                    "Your coach", null, CoachColors.colorTextMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(U4_2.a) as T4_2).m, composer, 6, 0, 65530
                )
                // The coach name uses colorText, size M4.w_2.h0(22) and weight I1.k_2.V, under the
                // muted "Your coach" heading.
                H0.b(
                    (profileState.value as ProfileUiState).coachName, null, CoachColors.colorText,
                    M4.w_2.h0(22), I1.k_2.V, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
                )
                // Closes the column, then the box, then the hasCoach group opened by
                // V(-934652211).
                composer.q(true)
                composer.q(true)
                composer.q(false)
            } else {
                composer.V(1090865633)
                val fields = firstArg as MutableMap<Any?, Any?>
                // A missing or null coachCode entry shows an empty field; any value stored there
                // must be a String, or the cast fails.
                val code = fields.get("coachCode") as String? ?: ""
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val keyboardOptions = x0.W_2(1, 0, 0, 126)
                composer.V(-934641222)
                // The setter FormLambda(12, fields) is rebuilt whenever composer.g reports that
                // the fields map changed, and reused otherwise.
                val fieldsChanged = composer.g(fields)
                var remembered: Any? = composer.L()
                if (fieldsChanged || remembered == K0.l_2.a) {
                    remembered = FormLambda(12, fields)
                    composer.f0(remembered)
                }
                val onValueChange = remembered as (String) -> Unit
                composer.q(false)
                a.e(
                    code, onValueChange, fieldModifier, false, null,
                    ProfileLabelStyles.coachIdLabel, ProfileLabelStyles.coachCodeHint,
                    null, null, null, keyboardOptions, null, true, 0, 0, composer,
                    14156160, 199680, 220984
                )
                // Closes the outer group opened by V(1090865633).
                composer.q(false)
            }
        }
        return Unit
    }

    /**
     * Subtitle for a food row: "Added ✓" once the Boolean holder in secondArg is true; otherwise
     * the name and energy.
     */
    private fun renderFoodSubtitle(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as K0.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            val subtitle = if ((secondArg as K0.d0_2).value as Boolean) "Added ✓" else {
                val food = firstArg as Food
                // Energy scales the kcal figure per 100 g to the grams of the food's first unit.
                // Example: kcal 250 and 40 g give 250 * 40 / 100 = 100, shown as "Oats · 100 kcal"
                // for a food named Oats.
                val weight = food.getFirstUnit().grams
                "${food.name} · ${(food.kcal * weight / 100).toInt()} kcal"
            }
            H0.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Save button: the emission lives in startSaveGroup, which runs only when the guard does not
     * skip.
     */
    private fun renderSaveButton(rawComposer: Any?, changed: Any?): Any {
        val composer = rawComposer as K0.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            composer.startSaveGroup()
        }
        return Unit
    }

    /**
     * The receiver is the composer. firstArg is read as a one-argument save function and secondArg
     * as the text holder.
     */
    private fun K0.p_2.startSaveGroup() {
        val composer = this
        composer.V(-1586233985)
        val onSave = firstArg as Function1<Any?, Any?>
        val saveChanged = composer.g(onSave)
        var remembered: Any? = composer.L()
        val textState = secondArg as K0.d0_2
        // The click handler DialogLambda(11, onSave, textState) is rebuilt only when composer.g
        // reports that onSave changed or nothing is stored yet; textState is not part of that
        // check.
        if (saveChanged || remembered == K0.l_2.a) {
            remembered = DialogLambda(11, onSave, textState)
            composer.f0(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.q(false)
        // The button is enabled when H6.m_2.c0 returns false for the current text. Its content is
        // HistoryLambda(14, textState), which reads the same text holder.
        H0.f(
            onClick, null, !H6.m_2.c0(textState.value as String), null, null, null,
            S0.h_2.b(772863518, HistoryLambda(14, textState), composer), composer, 805306368, 506
        )
    }
}
