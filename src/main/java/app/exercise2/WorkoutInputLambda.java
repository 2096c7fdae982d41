/*
 * Composes one of two workout-screen pieces, chosen by kind. Kind 0 fills an exposed dropdown box
 * with an exercise field and its menu; every other kind composes the body-weight item of a lazy
 * list. The Object fields are cast differently per kind. In kind 0 they are the selected exercise
 * text, the entry list and a label function. Otherwise they are the view model, the BodyMetric
 * state and a DateTimeFormatter. The body-weight item stacks an entry row, a trend chart and the
 * last three entries.
 */
package app.exercise2;

import app.exercise.FlagResetAction;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import callbacks.MenuLambda;

import collections.CollectionsKt;

import core.DeltaValidator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacingDp;

import androidx.compose.foundation.lazy.LazyItemScope;

import material3.AppTypography;
import material3.ColorScheme;
import material3.ExpandableList;
import material3.ExposedDropdownBoxScope;
import material3.LocalColorScheme;
import material3.LocalTypography;
import material3.MaterialTextField;
import material3.TextComposables;


import app.data.BodyMetric;

import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeSetters;


import runtime.ComposeNode;
import app.ui.util.ComposeRuntime;
import app.ui.util.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Weights;


import app.auth.AppSettings;


import textstyle.TextStyleSpec;

import cache.AlignmentCompanion;
import ui.ComposedModifierKt;
import cache.Modifier;

import app.ui.TextContentLambda;
import app.ui.UiComponents;

public final class WorkoutInputLambda implements Function3 {
    public final int kind;
    public final Object captured;
    /**
     * In kind 0 this state holds the menu's expanded Boolean; in every other kind it holds
     * AppSettings, which is read for useLb.
     */
    public final MutableState unitState;
    public final Object entriesState;
    public final Object formatter;

    public WorkoutInputLambda(int kind, MutableState unitState, Object captured, Object entriesState, Object formatter) {
        this.kind = kind;
        this.captured = captured;
        this.unitState = unitState;
        this.entriesState = entriesState;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object formatter = this.formatter;
        Object entriesState = this.entriesState;
        Object captured = this.captured;
        MutableState unitState = this.unitState;
        W0.p_2 modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                int changedInt = 2;
                ExposedDropdownBoxScope exposedDropdownBoxScope = (ExposedDropdownBoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownBoxScope, "$this$ExposedDropdownMenuBox");
                // When the flags say nothing about the scope, the composer is asked: 4 marks it
                // changed and 2 unchanged, and bit 8 selects an instance check instead of an
                // equality check.
                if ((changed & 6) == 0) {
                    changed |= ((8 & changed) == 0 ? composer.changed(exposedDropdownBoxScope) : composer.changedInstance(exposedDropdownBoxScope)) ? 4 : changedInt;
                }
                // Skips only when the scope is known to be unchanged and the composer is skipping.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) captured;
                    // A blank selection shows a prompt text in place of the exercise name.
                    if (kotlin.text.StringsKt.isBlank(str)) {
                        str = "Choose an exercise";
                    }
                    W0.p_2 materializeModifier = exposedDropdownBoxScope.menuAnchor(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f));
                    composer.startReplaceGroup(-1551943076);
                    Object m = composer.rememberedValue();
                    // The value-change callback is created on first composition and reused
                    // afterwards, since it captures nothing from this call.
                    if (m == empty) {
                        m = new MenuLambda(14);
                        composer.updateRememberedValue(m);
                    }
                    Function1 onValueChange = (Function1) m;
                    composer.end(false);
                    MaterialTextField.render(str, onValueChange, materializeModifier, false, true, null, null, null, null, ComposableLambdas.composableLambda(104065493, new TextContentLambda(1, unitState), composer), null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8388072);
                    boolean booleanValue = (Boolean) unitState.getValue();
                    composer.startReplaceGroup(-1551934518);
                    Object m2 = composer.rememberedValue();
                    // The dismiss action is remembered once and captures the expanded state.
                    if (m2 == empty) {
                        m2 = new FlagResetAction(5, K0.d0_2.of(unitState));
                        composer.updateRememberedValue(m2);
                    }
                    Function0 onDismissRequest = (Function0) m2;
                    composer.end(false);
                    // The menu items come from the entry list, are labelled through the formatter
                    // function, and share the expanded state.
                    exposedDropdownBoxScope.ExposedDropdownMenu(booleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-2084468388, new DropdownItemsContent((List) entriesState, (Function1) formatter, unitState), composer), composer, 48, 6 | (changed << 3) & 112);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeltaValidator.showTitle("Body weight", null, null, null, composer, 6, 14);
                    composer.startReplaceGroup(1429531401);
                    Object m3 = composer.rememberedValue();
                    // The typed weight lives in remembered state that starts empty, so the text
                    // survives recompositions of this item.
                    if (m3 == empty) {
                        m3 = ComposeRuntime.mutableStateOf("", ComposeNode.DEFAULT);
                        composer.updateRememberedValue(m3);
                    }
                    MutableState weightText = (MutableState) m3;
                    composer.end(false);
                    float f = 8;
                    // This Row, with spacing of 8 and vertical centring, holds the text field and
                    // the save button. It uses the same create-or-reuse node steps and closes at
                    // composer.end(true).
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacingDp(f), AlignmentCompanion.CenterVertically, composer, 54);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    W0.p_2 materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeFactory composeFactory = ComposeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, rowMeasurePolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, currentCompositionLocalMap, ComposeSetters.setResolvedCompositionLocals);
                    ComposeKey composeKey = ComposeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeKey);
                    }
                    ComposeRuntime.set(composer, materialize, ComposeSetters.setModifier);
                    String valueOf = (String) weightText.getValue();
                    composer.startReplaceGroup(850929043);
                    Object m4 = composer.rememberedValue();
                    if (m4 == empty) {
                        m4 = new StateSetter(1, weightText);
                        composer.updateRememberedValue(m4);
                    }
                    y6.c_2 onWeightChange = (y6.c_2) m4;
                    composer.end(false);
                    // The suffix shows lb or kg from the settings, the same unit WeightSaveAction
                    // assumes when it converts the typed number.
                    UiComponents.LabeledTextField(valueOf, onWeightChange, ((AppSettings) unitState.getValue()).useLb ? "lb" : "kg", RowScopeInstance.a(modifier, 1.0f), false, 7, null, composer, 196656, 80);
                    composer.startReplaceGroup(850933422);
                    MeasurementsViewModel capturedViewModel = (MeasurementsViewModel) captured;
                    // The save action is rebuilt when the view model instance or the settings
                    // state object changes, so its captured references stay current.
                    boolean changedInstance = composer.changedInstance(capturedViewModel) | composer.changed(unitState);
                    Object m5 = composer.rememberedValue();
                    if (changedInstance || m5 == empty) {
                        m5 = new WeightSaveAction(weightText, capturedViewModel, unitState);
                        composer.updateRememberedValue(m5);
                    }
                    Function0 onSave = (Function0) m5;
                    composer.end(false);
                    // Saving is only enabled once the typed text parses as a number
                    ExpandableList.button(onSave, null, kotlin.text.StringsKt.toDoubleOrNull((String) weightText.getValue()) != null, null, null, null, null, null, ExerciseActionComposables.LOG_TODAY_BUTTON, composer, 805306368, 506);
                    composer.end(true);
                    State entries = (MutableState) entriesState;
                    Iterable list = (List) entries.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : list) {
                        if (((BodyMetric) element).weight() != null) {
                            arrayList.add(element);
                        }
                    }
                    // Weighed entries are sorted by epochDay and converted to pounds when useLb is
                    // set, because WeightSaveAction stores kilograms.
                    Iterable sorted = CollectionsKt.sortedWith(arrayList, new EntrySortComparator(2));
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (BodyMetric bodyMetric : (Iterable<BodyMetric>) sorted) {
                        boolean useLb = ((AppSettings) unitState.getValue()).useLb;
                        Double n = bodyMetric.weight();
                        Intrinsics.checkNotNull(n);
                        arrayList2.add(Float.valueOf((float) (useLb ? Weights.kgToLb(n.doubleValue()) : n.doubleValue())));
                    }
                    composer.startReplaceGroup(1429554041);
                    // A chart needs at least two points; with fewer, this replace group stays
                    // empty.
                    if (arrayList2.size() >= 2) {
                        UiComponents.DataChart(arrayList2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 110), 0.0f, f, 0.0f, 0.0f, 13), ((ColorScheme) composer.consume(LocalColorScheme.current)).j, false, composer, 48, 8);
                    }
                    composer.end(false);
                    // Lists the last three entries of the raw state list, in its own order and
                    // without the weight filter; a shorter list is shown whole.
                    for (BodyMetric bodyMetric2 : (List<BodyMetric>) CollectionsKt.takeLast((List) entries.getValue(), 3)) {
                        String format = LocalDate.ofEpochDay(bodyMetric2.day()).format((DateTimeFormatter) formatter) + " \u00b7 " + Weights.formatWeight(bodyMetric2.weight(), ((AppSettings) unitState.getValue()).useLb);
                        TextStyleSpec style = ((AppTypography) composer.consume(LocalTypography.current)).bodySmall;
                        TextComposables.text(format, null, ((ColorScheme) composer.consume(LocalColorScheme.current)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }
}
