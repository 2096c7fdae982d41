/*
 * Supplies three-argument composable bodies for a workout screen, with kind choosing the content.
 * Kind 0 wraps a rest-timer body in a surface whose colour follows whether the timer runs. Kind 1
 * fills a screen header with Videos and Export CSV buttons. Any other kind draws a lazy-list item
 * for logging body measurements. In that item, six remembered text states feed two rows of fields
 * and a save action built from the view model, and stored entries feed the field hints and a waist
 * chart.
 */
package app.ui;

import android.content.Context;

import cache.AlignmentCompanion;
import cache.BoxMeasure;
import cache.Modifier;
import cache.Modifier2;
import cache.VerticalAlignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.data.BodyMetric;
import app.exercise2.EntrySortComparator;
import app.exercise2.ExerciseActionComposables;
import app.exercise2.MeasurementsLambda;
import app.exercise2.MeasurementsViewModel;
import app.exercise2.StateSetter;
import app.export.ExportAction;
import app.history.HistoryViewModel;
import app.render.Renderer;
import app.timer.RestTimerState;
import app.ui.util.AppUtils;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.ComposeNode;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.work.Icons;
import collections.CollectionIndices;
import collections.CollectionSizes;
import collections.CollectionsKt;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import functions.UnaryFunction;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowItemScope;
import layout.RowFactory;
import layout.LayoutResult;
import layout.SpacerLayout;
import layout.SpacingDp;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppTypography;
import material.ButtonKt;
import material.ColorScheme;
import material.ExpandableList;
import material.LocalColorScheme;
import material.LocalTypography;
import node.ComposeKey;
import node.ComposeSetters;
import node.ComposeFactory;
import strings.StringsKt;
import text.TextStyleSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.DeltaValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideosAndMeasurementsLambda
implements TernaryFunction {
    /**
     * Branch selector for invoke. The constructor taking a MeasurementsViewModel sets 2, which
     * lands in the default measurement branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a MutableState of RestTimerState, kind 1 the Videos click callback, and other
     * kinds a MutableState holding the List of BodyMetric entries.
     */
    public final Object state;
    /**
     * Kind 1 expects a HistoryViewModel and other kinds except 0 a MeasurementsViewModel; each
     * branch casts it to that type.
     */
    public final Object viewModel;

    public VideosAndMeasurementsLambda(int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * The argument order here is view model first and state second, the reverse of the general
     * constructor.
     */
    public VideosAndMeasurementsLambda(MeasurementsViewModel viewModel, MutableState state) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = state;
    }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
            // Compose's marker for a slot never written. Each remember step below compares against
            // it, so its value is built only on first composition.
            Object composeNode = ComposeEmptySlot.EMPTY;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                default: {
                    LazyItemScope lazyItemScope = (LazyItemScope)scope;
                    Composer composer = (Composer)composerArg;
                    int flags = ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skips the whole item when the flags say the scope is unchanged and the
                    // composer allows skipping, so the fields and chart are not rebuilt.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section title is drawn whether or not any entries exist.
                        DeltaValidator.SectionTitle("Measurements (cm, body fat %)", null, null, null, composer, 6, 14);
                        MutableState mutableState = (MutableState)state;
                        // first entry that has at least one measurement filled in
                        Iterator iterator = ((List)mutableState.getValue()).iterator();
                        // entry ends null when the list is empty or no entry has any of the six
                        // values, and every hint below then falls back to an empty string. Only
                        // the first match in list order is used, so if it holds only body fat, the
                        // waist hint is empty even when a later entry has a waist.
                        Object entry;
                        while (true) {
                            if (!iterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = iterator.next();
                            BodyMetric candidate = (BodyMetric)entry;
                            if (candidate.getWaistCm() == null && candidate.getChestCmValue() == null && candidate.getArmCm() == null && candidate.getThighCm() == null && candidate.getHipCm() == null && candidate.getBodyFatPct() == null) continue;
                            break;
                        }
                        BodyMetric bodyMetric = (BodyMetric)entry;
                        composer.startReplaceableGroup(1429577769);
                        // There are six text states, one per field, each starting empty and
                        // remembered once so typed text survives recomposition. The same state
                        // objects are shared with the setters and the save action below.
                        Object waistSlot = composer.rememberedValue();
                        androidx.compose.runtime.SnapshotMutationPolicy neverEqual = ComposeNode.NeverEqual;
                        if (waistSlot == composeNode) {
                            waistSlot = ComposeRuntime.mutableStateOf("", neverEqual);
                            composer.updateRememberedValue(waistSlot);
                        }
                        MutableState waistText = (MutableState)waistSlot;
                        Object chestSlot = ComposeHelpers.rememberCached(1429579241, composer, false);
                        if (chestSlot == composeNode) {
                            chestSlot = ComposeRuntime.mutableStateOf("", neverEqual);
                            composer.updateRememberedValue(chestSlot);
                        }
                        MutableState chestText = (MutableState)chestSlot;
                        Object armSlot = ComposeHelpers.rememberCached(1429580649, composer, false);
                        if (armSlot == composeNode) {
                            armSlot = ComposeRuntime.mutableStateOf("", neverEqual);
                            composer.updateRememberedValue(armSlot);
                        }
                        MutableState armText = (MutableState)armSlot;
                        Object thighSlot = ComposeHelpers.rememberCached(1429582601, composer, false);
                        if (thighSlot == composeNode) {
                            thighSlot = ComposeRuntime.mutableStateOf("", neverEqual);
                            composer.updateRememberedValue(thighSlot);
                        }
                        MutableState thighText = (MutableState)thighSlot;
                        Object hipSlot = ComposeHelpers.rememberCached(1429584009, composer, false);
                        if (hipSlot == composeNode) {
                            hipSlot = ComposeRuntime.mutableStateOf("", neverEqual);
                            composer.updateRememberedValue(hipSlot);
                        }
                        MutableState hipText = (MutableState)hipSlot;
                        Object fatSlot = ComposeHelpers.rememberCached(1429585417, composer, false);
                        if (fatSlot == composeNode) {
                            fatSlot = ComposeRuntime.mutableStateOf("", neverEqual);
                            composer.updateRememberedValue(fatSlot);
                        }
                        MutableState fatText = (MutableState)fatSlot;
                        composer.endReplaceableGroup();
                        // A spacing of 6 is used between fields in a row, and again as the top
                        // padding of the second row and of the save button.
                        q0.d_2 arrangement = Arrangements.start;
                        float spacing = 6;
                        SpacingDp rowSpacing = new SpacingDp(spacing);
                        W0.p_2 modifier = W0.m_2.P;
                        VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
                        // The first row's layout node is emitted by hand. A node is created while
                        // inserting and reused otherwise, then the measure policy, composition
                        // locals and modifier are written to it. The key hash goes to
                        // reconcileNode only on insert or when the remembered value differs from
                        // the current hash.
                        LayoutResult rowPolicy = RowFactory.create(rowSpacing, vertical, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowSlotTable = composer.getCurrentCompositionLocalMap();
                        cache.ResolvedModifier rowModifier = BoxMeasure.materialize(composer, modifier);
                        ComposeFactory nodeFactory = ComposeSetters.Constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeSetters.SetMeasurePolicy;
                        ComposeRuntime.setComposeValue(composer, rowPolicy, setMeasurePolicy);
                        ComposeKey setSlotTable = ComposeSetters.SetSlotTable;
                        ComposeRuntime.setComposeValue(composer, rowSlotTable, setSlotTable);
                        ComposeKey setCompoundKeyHash = ComposeSetters.SetCompoundKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            ComposeHelpers.reconcileNode(rowHash, composer, rowHash, setCompoundKeyHash);
                        }
                        ComposeKey setModifier = ComposeSetters.SetModifier;
                        ComposeRuntime.setComposeValue(composer, rowModifier, setModifier);
                        // The field's value comes from its remembered state and the hint from the
                        // matched stored entry. The two are independent, so a stored value is
                        // shown only as a hint and never pre-fills the field.
                        String waistValue = (String)waistText.getValue();
                        composer.startReplaceableGroup(850981655);
                        Object waistSetter = composer.rememberedValue();
                        // Each setter is remembered once and bound to its own text state, so the
                        // field gets the same callback instance on every recomposition.
                        if (waistSetter == composeNode) {
                            waistSetter = new StateSetter(2, waistText);
                            composer.updateRememberedValue(waistSetter);
                        }
                        y6.c_2 onWaistChange = (y6.c_2)waistSetter;
                        composer.endReplaceableGroup();
                        // Every field gets weight 1, so the three fields in a row share its width
                        // equally.
                        W0.p_2 waistModifier = RowItemScope.weight(modifier, 1.0f);
                        Double waistCm;
                        String waistHint;
                        // The hint uses Double.toString on the matched entry's value, so 82.5
                        // becomes "82.5" and 80.0 becomes "80.0". A missing entry or value leaves
                        // the hint empty.
                        if (bodyMetric == null || (waistCm = bodyMetric.getWaistCm()) == null || (waistHint = waistCm.toString()) == null) {
                            waistHint = "";
                        }
                        // The centimetre fields pass the same trailing arguments. Only the label,
                        // state, setter, weighted modifier and hint differ between them.
                        UiComponents.LabeledTextField(waistValue, onWaistChange, "Waist", waistModifier, false, 0, waistHint, K0.p_2.wrap(composer), 432, 48);
                        String chestValue = (String)chestText.getValue();
                        composer.startReplaceableGroup(850985943);
                        Object chestSetter = composer.rememberedValue();
                        if (chestSetter == composeNode) {
                            chestSetter = new StateSetter(3, chestText);
                            composer.updateRememberedValue(chestSetter);
                        }
                        y6.c_2 onChestChange = (y6.c_2)chestSetter;
                        composer.endReplaceableGroup();
                        W0.p_2 chestModifier = RowItemScope.weight(modifier, 1.0f);
                        Double chestCm;
                        String chestHint;
                        if (bodyMetric == null || (chestCm = bodyMetric.getChestCmValue()) == null || (chestHint = chestCm.toString()) == null) {
                            chestHint = "";
                        }
                        UiComponents.LabeledTextField(chestValue, onChestChange, "Chest", chestModifier, false, 0, chestHint, K0.p_2.wrap(composer), 432, 48);
                        String armValue = (String)armText.getValue();
                        composer.startReplaceableGroup(850990165);
                        Object armSetter = composer.rememberedValue();
                        if (armSetter == composeNode) {
                            armSetter = new StateSetter(4, armText);
                            composer.updateRememberedValue(armSetter);
                        }
                        y6.c_2 onArmChange = (y6.c_2)armSetter;
                        composer.endReplaceableGroup();
                        W0.p_2 armModifier = RowItemScope.weight(modifier, 1.0f);
                        Double armCm;
                        String armHint;
                        if (bodyMetric == null || (armCm = bodyMetric.getArmCm()) == null || (armHint = armCm.toString()) == null) {
                            armHint = "";
                        }
                        UiComponents.LabeledTextField(armValue, onArmChange, "Arm", armModifier, false, 0, armHint, K0.p_2.wrap(composer), 432, 48);
                        // Closes the first row (waist, chest, arm). The second row (thigh, hip,
                        // fat) then opens with the same spacing plus a top padding of 6.
                        composer.endNode();
                        SpacingDp secondRowSpacing = new SpacingDp(spacing);
                        W0.p_2 secondRowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                        LayoutResult secondRowPolicy = RowFactory.create(secondRowSpacing, vertical, composer, 6);
                        int secondRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondRowSlotTable = composer.getCurrentCompositionLocalMap();
                        cache.ResolvedModifier secondRowModifier = BoxMeasure.materialize(composer, secondRowPadding);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setComposeValue(composer, secondRowPolicy, setMeasurePolicy);
                        ComposeRuntime.setComposeValue(composer, secondRowSlotTable, setSlotTable);
                        // Same hash check as the first row: reconcileNode runs only on insert or
                        // when the hash differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowHash))) {
                            ComposeHelpers.reconcileNode(secondRowHash, composer, secondRowHash, setCompoundKeyHash);
                        }
                        ComposeRuntime.setComposeValue(composer, secondRowModifier, setModifier);
                        String thighValue = (String)thighText.getValue();
                        composer.startReplaceableGroup(850998519);
                        Object thighSetter = composer.rememberedValue();
                        if (thighSetter == composeNode) {
                            thighSetter = new StateSetter(5, thighText);
                            composer.updateRememberedValue(thighSetter);
                        }
                        y6.c_2 onThighChange = (y6.c_2)thighSetter;
                        composer.endReplaceableGroup();
                        W0.p_2 thighModifier = RowItemScope.weight(modifier, 1.0f);
                        Double thighCm;
                        String thighHint;
                        if (bodyMetric == null || (thighCm = bodyMetric.getThighCm()) == null || (thighHint = thighCm.toString()) == null) {
                            thighHint = "";
                        }
                        UiComponents.LabeledTextField(thighValue, onThighChange, "Thigh", thighModifier, false, 0, thighHint, K0.p_2.wrap(composer), 432, 48);
                        String hipValue = (String)hipText.getValue();
                        composer.startReplaceableGroup(851002741);
                        Object hipSetter = composer.rememberedValue();
                        if (hipSetter == composeNode) {
                            hipSetter = new StateSetter(6, hipText);
                            composer.updateRememberedValue(hipSetter);
                        }
                        y6.c_2 onHipChange = (y6.c_2)hipSetter;
                        composer.endReplaceableGroup();
                        W0.p_2 hipModifier = RowItemScope.weight(modifier, 1.0f);
                        Double hipCm;
                        String hipHint;
                        if (bodyMetric == null || (hipCm = bodyMetric.getHipCm()) == null || (hipHint = hipCm.toString()) == null) {
                            hipHint = "";
                        }
                        UiComponents.LabeledTextField(hipValue, onHipChange, "Hip", hipModifier, false, 0, hipHint, K0.p_2.wrap(composer), 432, 48);
                        String fatValue = (String)fatText.getValue();
                        W0.p_2 fatModifier = RowItemScope.weight(modifier, 1.0f);
                        Double bodyFatPct;
                        String fatHint;
                        if (bodyMetric == null || (bodyFatPct = bodyMetric.getBodyFatPct()) == null || (fatHint = bodyFatPct.toString()) == null) {
                            fatHint = "";
                        }
                        composer.startReplaceableGroup(851006773);
                        Object fatSetter = composer.rememberedValue();
                        if (fatSetter == composeNode) {
                            fatSetter = new StateSetter(7, fatText);
                            composer.updateRememberedValue(fatSetter);
                        }
                        y6.c_2 onFatChange = (y6.c_2)fatSetter;
                        composer.endReplaceableGroup();
                        UiComponents.LabeledTextField(fatValue, onFatChange, "Fat %", fatModifier, false, 7, fatHint, K0.p_2.wrap(composer), 197040, 16);
                        composer.endNode();
                        composer.startReplaceableGroup(1429620972);
                        // The cast requires a MeasurementsViewModel in this branch.
                        MeasurementsViewModel measurementsViewModel = (MeasurementsViewModel)viewModel;
                        // The save action is rebuilt when a different view model instance arrives
                        // and reused otherwise. It captures the six state objects themselves, not
                        // their current strings.
                        boolean changed = composer.changedInstance(measurementsViewModel);
                        Object saveSlot = composer.rememberedValue();
                        if (changed || saveSlot == composeNode) {
                            saveSlot = new MeasurementsLambda(measurementsViewModel, waistText, chestText, armText, thighText, hipText, fatText);
                            composer.updateRememberedValue(saveSlot);
                        }
                        ComposeFunction0 onSave = (ComposeFunction0)saveSlot;
                        composer.endReplaceableGroup();
                        // The save button sits below the second row with the same top padding of
                        // 6.
                        W0.p_2 saveModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                        List list = CollectionIndices.listOf(new String[]{(String)waistText.getValue(), (String)chestText.getValue(), (String)armText.getValue(), (String)thighText.getValue(), (String)hipText.getValue(), (String)fatText.getValue()});
                        // the button is enabled once any of the fields holds a usable value
                        boolean anyEntered = false;
                        // A field counts as soon as takeIfNotBlank returns non-null for it, and
                        // the loop stops at that field. If all six return null, the button stays
                        // disabled.
                        Iterator textIterator = list.iterator();
                        while (textIterator.hasNext()) {
                            if (StringsKt.takeIfNotBlank((String)textIterator.next()) != null) {
                                anyEntered = true;
                                break;
                            }
                        }
                        // Expandable receives the save action, the padded modifier and the enabled
                        // flag, and its content is the shared log-measurements button composable.
                        ExpandableList.Expandable(onSave, saveModifier, anyEntered, null, null, null, null, null, ExerciseActionComposables.LOG_MEASUREMENTS_BUTTON, composer, 805306416, 504);
                        // The list is read again from the state and filtered into a new list, so
                        // the stored list itself is not modified.
                        Iterable metrics = (List)mutableState.getValue();
                        ArrayList withWaist = new ArrayList();
                        for (Object metric : metrics) {
                            if (((BodyMetric)metric).getWaistCm() != null) {
                                withWaist.add(metric);
                            }
                        }
                        // EntrySortComparator(3) fixes the left-to-right order of the chart
                        // points.
                        Iterable sorted = CollectionsKt.sortedWith(withWaist, new EntrySortComparator(3));
                        ArrayList waistValues = new ArrayList(CollectionSizes.collectionSizeOrDefault(sorted, 10));
                        for (BodyMetric metric : (Iterable<BodyMetric>)sorted) {
                            Double waist = metric.getWaistCm();
                            // This check cannot fail, because the filter above kept only entries
                            // whose waist is non-null. Each value is then narrowed from Double to
                            // Float for the chart.
                            Intrinsics.checkNotNull(waist);
                            waistValues.add(Float.valueOf((float)waist.doubleValue()));
                        }
                        // The label and chart appear only with two or more waist values, so with
                        // zero or one nothing is drawn below the button. Entries with waists 84.0,
                        // 82.5 and 81.0 give the chart three floats in the comparator's order.
                        if (waistValues.size() >= 2) {
                            TextStyleSpec caption = AppTypography.of(composer.consume(LocalTypography.KEY)).caption;
                            // The caption-styled "Waist" label has a top padding of 8 and sits
                            // above the chart.
                            ButtonKt.Text("Waist", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new D1.L_2(caption.real), composer, 54, 0, 65532);
                            // The chart fills the width, is 90 high and draws in the colour
                            // scheme's chartColor.
                            UiComponents.DataChart(waistValues, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 90), ColorScheme.of(composer.consume(LocalColorScheme.KEY)).chartColor, false, K0.p_2.wrap(composer), 48, 8);
                        }
                    }
                    return unit;
                }
                case 1: {
                    Object columnScope = scope;
                    Composer composer = (Composer)composerArg;
                    int flags = ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here state is the click callback. The Videos button is followed by an
                        // 8-wide spacer and then the export button.
                        DeltaValidator.ActionButton(Icons.getVideoIcon(), "Videos", (ComposeFunction0)state, null, 0L, 0L, composer, 48, 56);
                        SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.d_2.q(8));
                        ImageVector exportIcon = AppUtils.getFileDownloadIcon();
                        composer.startReplaceableGroup(811369898);
                        HistoryViewModel historyViewModel = (HistoryViewModel)viewModel;
                        // The export action is rebuilt whenever the history view model instance
                        // changes, so it doesn't keep an earlier view model after a new one
                        // arrives.
                        boolean changed = composer.changedInstance(historyViewModel);
                        Object exportSlot = composer.rememberedValue();
                        if (changed || exportSlot == composeNode) {
                            exportSlot = new ExportAction(3, historyViewModel);
                            composer.updateRememberedValue(exportSlot);
                        }
                        ComposeFunction0 onExport = (ComposeFunction0)exportSlot;
                        composer.endReplaceableGroup();
                        DeltaValidator.ActionButton(exportIcon, "Export CSV", onExport, null, 0L, 0L, composer, 48, 56);
                    }
                    return unit;
                }
                // Kind 0 falls through to the rest-timer body after the switch.
                case 0: 
            }
            AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope)scope;
            Composer composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
            // The timer state is read during composition, so a change in running recomposes this
            // body and switches the colour.
            MutableState timerState = (MutableState)state;
            long color;
            // The surface uses the background colour while the timer runs and the surface colour
            // otherwise. Each choice sits in its own replaceable group, so switching between them
            // is tracked as a group change.
            if (((RestTimerState)timerState.getValue()).running) {
                composer.startReplaceableGroup(-532429411);
                color = ColorScheme.of(composer.consume(LocalColorScheme.KEY)).background;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-532427873);
                color = ColorScheme.of(composer.consume(LocalColorScheme.KEY)).surface;
                composer.endReplaceableGroup();
            }
            // In this kind, viewModel is read as a Context and passed to WorkoutLambda's rest-timer
            // body (tag 0) together with the timer state.
            material.SurfaceCard.Surface(null, null, color, 0L, 3, 0.0f, Renderer.composableLambda(681030714, new WorkoutLambda(K0.d0_2.of(timerState), (Context)viewModel, 0), composer), composer, 12607488, 107);
            return unit;
        }
}
