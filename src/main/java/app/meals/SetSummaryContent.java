/*
 * Three composable bodies selected by mode, which each constructor fixes: mode 0 shows the workout
 * plan card, mode 1 the health summary card, and mode 2 a session card with elapsed time,
 * completed sets, volume and a progress bar. The shared fields data, extra and owner hold
 * different types per mode and are cast back inside the matching branch. A field must therefore
 * only be read in the branch of the constructor that filled it. Callbacks are built inside
 * remembered slots and kept across recompositions until the values they capture change.
 */
package app.meals;

import activityresult.ResultLauncher;
import app.report.ActionHandler;
import app.work.Icons;
import cards.DeltaValidator;
import colors.ColorOps;
import core.ModifierExtensions;
import app.data.ExerciseLog;
import app.data.Session;
import app.data.SessionDetail;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.MeasuredBox;
import material.ColorScheme;
import material.DividerSpec;
import material.LocalColorScheme;
import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeSetters;
import node.UiNode;
import app.onboarding.ProfileFormPredicates;
import app.plan.StateResetAction;
import app.ui.util.AppUtils;
import runtime.Clock;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.ComposeRuntime;
import app.ui.util.ComposeSlotTable;
import app.ui.util.Composer;
import androidx.compose.runtime.MutableState;
import dev.zallenor.ui.ScreenComposables;
import app.auth.AppSettings;
import shapes.Shapes;
import app.history.SessionStatsLambda;
import app.ui.CoachColors;
import app.ui.ViewActionLambda;
import cache.AlignmentCompanion;
import cache.Modifier;
import uicore.Modifiers;
import uicore.UiModifier;

import java.util.ArrayList;
import java.util.Arrays;

public final class SetSummaryContent implements ComposeFunction2 {
    /**
     * Set to 2 by the SessionDetail constructor, 1 by the launcher constructor and 0 by the
     * Function1 constructor; any other value falls into the session card branch.
     */
    public final int mode;
    /**
     * Holds the SessionDetail in mode 2, the first launcher in mode 1 and the Function1 passed to
     * the plan card in mode 0.
     */
    public final Object data;
    public final Function0 onClick;
    /**
     * Holds the Clock in mode 2, the second launcher in mode 1 and the selection callback in mode
     * 0.
     */
    public final Object extra;
    /**
     * Holds TodayUi in modes 0 and 1 but AppSettings in mode 2, matching the casts in each branch.
     */
    public final MutableState uiState;
    public final MutableState resetState;
    /**
     * Holds TodayViewModel in modes 0 and 1; in mode 2 it is a MutableState handed to the session
     * stats lambda.
     */
    public final Object owner;

    public SetSummaryContent(SessionDetail detail, ComposeFunction0 onClick, Clock clock, MutableState uiState, MutableState resetState, MutableState owner) {
        this.mode = 2;
        this.data = detail;
        this.onClick = onClick;
        this.extra = clock;
        this.uiState = uiState;
        this.resetState = resetState;
        this.owner = owner;
    }

    public SetSummaryContent(TodayViewModel viewModel, d.j first, d.j second, Function0 onClick, MutableState uiState, MutableState resetState) {
        this.mode = 1;
        this.owner = viewModel;
        this.data = first;
        this.extra = second;
        this.onClick = onClick;
        this.uiState = uiState;
        this.resetState = resetState;
    }

    public SetSummaryContent(Function0 onClick, Function1 data, TodayViewModel viewModel, Function1 extra, MutableState uiState, MutableState resetState) {
        this.mode = 0;
        this.onClick = onClick;
        this.data = data;
        this.owner = viewModel;
        this.extra = extra;
        this.uiState = uiState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) var1;
                // Low two flag bits equal to 2 mean no change was reported. Only then, and with
                // the composer's consent, is the body skipped.
                if ((((Number) var2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TodayUi todayUi = (TodayUi) uiState.getValue();
                    composer.startReplaceableGroup(1029155617);
                    // The reset callback is created only while the slot is still EMPTY, that is,
                    // on first composition. The same instance then survives every recomposition.
                    Object resetAction = composer.rememberedValue();
                    Object empty = ComposeEmptySlot.EMPTY;
                    if (resetAction == empty) {
                        resetAction = new StateResetAction(19, K0.d0_2.of(resetState));
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 comp$1 = (Function0) resetAction;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1029156601);
                    TodayViewModel viewModel = (TodayViewModel) owner;
                    boolean ownerChanged = composer.changed(viewModel);
                    Function1 onSelect = (Function1) extra;
                    // The non-short-circuit | makes every changed check run on each pass. The
                    // handler is rebuilt when either the view model or the callback instance
                    // differs from the stored one.
                    boolean anyChanged = ownerChanged | composer.changedInstance(onSelect);
                    Object handler = composer.rememberedValue();
                    if (anyChanged || handler == empty) {
                        handler = new ActionHandler(11, viewModel, onSelect);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 handlerFunction = (Function1) handler;
                    composer.endGroup(false);
                    // The card receives the current TodayUi, onClick, the data callback and the
                    // two remembered callbacks.
                    ScreenComposables.workoutPlanCard(3072, composer, todayUi, onClick, comp$1, (Function1) data, handlerFunction);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) var1;
                if ((((Number) var2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TodayUi todayUi = (TodayUi) this.uiState.getValue();
                    composer.startReplaceableGroup(1029165221);
                    Object resetStateAction = composer.rememberedValue();
                    Object empty = ComposeEmptySlot.EMPTY;
                    if (resetStateAction == empty) {
                        resetStateAction = new StateResetAction(20, K0.d0_2.of(this.resetState));
                        composer.updateRememberedValue(resetStateAction);
                    }
                    Function0 comp$1 = (Function0) resetStateAction;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1029166697);
                    TodayViewModel viewModel = (TodayViewModel) this.owner;
                    boolean ownerChanged = composer.changed(viewModel);
                    d.j firstLauncher = (d.j) this.data;
                    boolean viewChangedObj = ownerChanged | composer.changed(firstLauncher);
                    d.j secondLauncher = (d.j) this.extra;
                    // The view action is rebuilt when the view model or either launcher changes,
                    // since it captures all three.
                    boolean anyChanged = viewChangedObj | composer.changed(secondLauncher);
                    Object viewAction = composer.rememberedValue();
                    if (anyChanged || viewAction == empty) {
                        viewAction = new ViewActionLambda(viewModel, firstLauncher, secondLauncher, 17);
                        composer.updateRememberedValue(viewAction);
                    }
                    Function0 viewAction1 = (Function0) viewAction;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1029177892);
                    boolean oChanged = composer.changed(viewModel);
                    Object today = composer.rememberedValue();
                    // TodayActions captures only the view model, so it is rebuilt only when that
                    // changes.
                    if (oChanged || today == empty) {
                        today = new TodayActions(viewModel, 3);
                        composer.updateRememberedValue(today);
                    }
                    Function0 todayAction = (Function0) today;
                    composer.endGroup(false);
                    ScreenComposables.healthSummaryCard(todayUi, comp$1, viewAction1, todayAction, this.onClick, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                if ((((Number) var2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    W0.m_2 modifier = Modifier.INSTANCE;
                    // Column measure policy with top arrangement and start alignment, obtained
                    // from the remembering helper.
                    MeasuredBox columnPolicy = ColumnFactory.rememberMeasuredColumn(Arrangements.Top, AlignmentCompanion.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable slotTable = composer.slotTable();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    ComposeFactory constructor = ComposeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused and only its properties are set again below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnPolicy, ComposeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.set(composer, slotTable, ComposeSetters.SET_SLOT_TABLE);
                    ComposeKey comp$key$1 = ComposeSetters.SET_KEY;
                    // The compound key is written when inserting or when the stored value differs
                    // from the current key hash, so an unchanged key causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, comp$key$1);
                    }
                    ComposeRuntime.set(composer, materialized, ComposeSetters.SET_MODIFIER);
                    SessionDetail sessionDetail = (SessionDetail) data;
                    Session session = sessionDetail.session;
                    String title = session.title;
                    // Elapsed whole seconds since the session start. The division truncates, so
                    // 1999 ms counts as 1 second.
                    long elapsed = (((Clock) extra).nowMillis() - session.startedAt) / 1000;
                    long secondsPerHour = 3600;
                    long h = elapsed / secondsPerHour;
                    long withinHour = elapsed % secondsPerHour;
                    long secondsPerMinute = 60;
                    long m = withinHour / secondsPerMinute;
                    // elapsed % 60 equals withinHour % 60 because 3600 is a multiple of 60. For
                    // example, 3725 s gives h=1, m=2 and s=5.
                    long s = elapsed % secondsPerMinute;
                    // Hours appear only once at least one has passed. 3725 s prints 1:02:05, while
                    // 125 s prints 2:05 with unpadded minutes.
                    String duration = h > 0L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3))
                            : String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
                    int completedSets = sessionDetail.countCompletedSets();
                    // A count of 1 gives set; every other count, including 0, gives sets.
                    String plural = sessionDetail.countCompletedSets() == 1 ? "" : "s";
                    // Total volume is formatted with the useLb flag from the AppSettings in
                    // uiState choosing the unit.
                    String volume = AppUtils.formatWeight(sessionDetail.totalVolume(), ((AppSettings) uiState.getValue()).useLb);
                    // The builder holds the duration, a middle dot and the set count, and
                    // appendAndBuild receives the same separator and the volume. For example, 2:05
                    // · 3 sets is followed by the volume.
                    String subtitle = ComposeHelpers.appendAndBuild(new StringBuilder().append(duration).append(" \u00b7 ").append(completedSets).append(" set")
                            .append(plural), " \u00b7 ", volume);
                    // The card content is a keyed composable lambda that captures resetState and
                    // owner.
                    S0.c_2 content = ComposableLambdas.create(-656344605, new SessionStatsLambda(resetState, (MutableState) owner, 2), composer);
                    DeltaValidator.titledCard(title, subtitle, onClick, content, composer, 3072, 0);
                    int totalSets = 0;
                    for (ExerciseLog exercise : (ArrayList<ExerciseLog>) sessionDetail.exercises) {
                        totalSets += exercise.sets.size();
                    }
                    // The divisor is at least 1, so a session with no sets gives progress 0
                    // instead of dividing by zero. 3 completed of 8 gives 0.375.
                    int divisor = totalSets < 1 ? 1 : totalSets;
                    float animatedFloat = Icons.animatedFloat((float) sessionDetail.countCompletedSets() / divisor, composer);
                    composer.startReplaceableGroup(1958376850);
                    boolean progressChanged = composer.changedFloat(animatedFloat);
                    Object objp$iv = composer.rememberedValue();
                    Object empty = ComposeEmptySlot.EMPTY;
                    // The provider is rebuilt whenever the animated value changes, so the bar
                    // always reads the latest fraction.
                    if (progressChanged || objp$iv == empty) {
                        objp$iv = (ComposeFunction0) () -> Float.valueOf(animatedFloat);
                        composer.updateRememberedValue(objp$iv);
                    }
                    ComposeFunction0 comp$progress$1 = (ComposeFunction0) objp$iv;
                    composer.endGroup(false);
                    UiModifier barModifier = ModifierExtensions.clipTo(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 20, 0.0F, 2), 4), Shapes.defaultShape);
                    long colorAccent = CoachColors.colorAccent;
                    composer.startReplaceableGroup(-6924279);
                    // The track color is the current scheme's outline color at 12% alpha.
                    long trackColor = ColorOps.withAlpha(0.12F, ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).outline);
                    // This callback captures nothing, so it is created once and kept from then on.
                    Object rK2 = ComposeHelpers.rememberKeyed(1958383916, composer, false);
                    if (rK2 == empty) {
                        rK2 = new ProfileFormPredicates(15);
                        composer.updateRememberedValue(rK2);
                    }
                    Function1 rK3 = (Function1) rK2;
                    composer.endGroup(false);
                    DividerSpec.draw(comp$progress$1, barModifier, colorAccent, trackColor, 0, 0.0F, rK3, composer, 1572864, 48);
                    // Closes the node group opened by startNode; the card and the bar were emitted
                    // inside it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
