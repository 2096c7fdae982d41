/*
 * Renders one of eight small pieces of Compose content, chosen by kind, from four untyped captured
 * values whose meaning differs per kind. Kinds 0 and 7 and above emit a Row node holding action
 * buttons, and kind 4 emits a Column with a search field, an optional header and a clickable list
 * of exercises. Kinds 1, 2, 3, 5 and 6 draw a single program row, text button or lazy column.
 * Every branch builds its click handlers under the same remember rule: a handler is rebuilt only
 * when one of its compared inputs changed or its slot is still empty. This keeps handler identity
 * stable across recompositions.
 */
package app.ui;

import material.ExpandableList;
import material.MaterialListItem;
import material.MaterialTextField;
import material.MaterialTheme;

import app.auth.AppSettings;

import app.plan.SyncViewModel;

import app.data.SessionDetail;
import app.data.Program;
import app.data.ProgramTree;
import app.data.ExerciseLog;
import app.data.Exercise;

import app.parse.ExportBundle;

import app.ui.util.Composer;
import app.ui.util.ComposeSlotTable;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeEmptySlot;

import cache.Modifier;
import cache.AlignmentCompanion;
import cache.Modifier2;
import cache.BoxMeasure;

import layout.RowFactory;
import layout.LayoutResult;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.MeasuredBox;

import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeSetters;

import photo.PhotoView;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import kotlin.Unit;

import platform.ClipHolder;

import composable.ComposableLambdas;

import programs.Dispatchers;

import app.paging.MainViewModel;
import app.paging.ActionCallback;
import app.paging.ButtonItems;

import app.timer.DialogHandler;

import app.nav.ActionRunner;

import app.exercise.ClickAction;
import app.exercise.StarLabelContent;

import app.ui.food.ListContent;

import app.meals.TodayViewModel;

import dev.zallenor.ui.CameraLog;

import app.workout.ui2.SheetTransitions;
import app.workout.ui2.SessionViewModel;

import app.history.TextCallbackAction;

import functions.ComposeFunction0;
import kotlin.jvm.functions.Function0;
import functions.ComposeFunction2;
import functions.UnaryFunction;

import android.content.Context;

import java.util.List;

/**
 * Each branch casts first to fourth to the types that kind expects; creating an instance with
 * mismatched values makes invoke throw ClassCastException when it runs.
 */
public final class WorkoutContentLambda implements ComposeFunction2 {
    // Selects which content this instance renders.
    public final int kind;
    /**
     * Generic capture slots; for example, kind 0 reads a link string, a Context, an export bundle
     * and a clip holder from them, in that order.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Central constructor that every public constructor delegates to; it stores the values without
     * checking them.
     */
    private WorkoutContentLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Takes kind as the last argument, so the caller must place the four values in the slot order
     * the chosen kind reads.
     */
    public WorkoutContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this(i, obj, obj2, obj3, obj4);
    }

    /**
     * Fixes kind at 2 and reorders the arguments, storing the string in first and the view model
     * in second, to match how case 2 reads them.
     */
    public WorkoutContentLambda(MainViewModel mainViewModel, String str, MaterialTheme theme, MutableState state) {
        this(2, str, mainViewModel, theme, state);
    }

    /**
     * Fixes kind at 7, which has no case of its own and so runs the default branch. The context
     * goes into second and the clip holder into fourth, as that branch expects.
     */
    public WorkoutContentLambda(SessionDetail detail, ClipHolder clipHolder, Context context, UnaryFunction onAction) {
        this(7, detail, context, onAction, clipHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The changed flags come in obj2; when their low two bits equal 2 and the composer
                // may skip (for example flags 2 gives 2 & 3 = 2), the whole group is skipped and
                // nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    W0.m_2 modifier = Modifier.INSTANCE;
                    // Measure policy for a Row laid out from the start edge with children aligned
                    // to the top.
                    LayoutResult rowPolicy = RowFactory.create(Arrangements.start, AlignmentCompanion.top, composer, 0);
                    // The compound key hash and the current locals are read before the node
                    // starts, so they describe this position in the composition.
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable locals = composer.currentLocals();
                    W0.p_2 materialized = BoxMeasure.materialize(composer, modifier);
                    ComposeFactory factory = ComposeSetters.constructor;
                    // On first composition a new layout node is created from the factory; on later
                    // passes the node already at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each update writes its value to the node only when it differs from the
                    // stored one, so a reused node keeps unchanged settings.
                    ComposeRuntime.update(composer, rowPolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer, locals, ComposeSetters.setLocals);
                    ComposeKey setKeyHash = ComposeSetters.setKeyHash;
                    // The key hash is pushed only when the node is new or the remembered hash
                    // differs from the current one, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PhotoView.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.update(composer, materialized, ComposeSetters.setModifier);
                    // Wraps the conditional open button in its own group so that the link
                    // appearing or disappearing does not shift the slots of the export and copy
                    // groups after it.
                    composer.startReplaceGroup(-719650475);
                    String link = (String) this.first;
                    Context context = (Context) this.second;
                    // A blank or empty link hides the open button entirely; export and copy are
                    // always shown.
                    if (!StringUtils.isBlank(link)) {
                        composer.startReplaceGroup(-719649011);
                        // Uses a non-short-circuit OR so that each changed call runs on every
                        // pass; each call reads and updates its own slot, and skipping one would
                        // misalign the slot table.
                        boolean changedLink = composer.changedInstance(context) | composer.changed(link);
                        Object openAction = composer.rememberedValue();
                        // EMPTY marks a slot never written, so the action is created on first
                        // composition even when nothing has changed.
                        if (changedLink || openAction == ComposeEmptySlot.EMPTY) {
                            openAction = new UrlOpenAction(context, link, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        // Each startReplaceGroup here is closed by end(false); the final end(true)
                        // closes the node started above, so this nesting must stay balanced.
                        composer.end(false);
                        ExpandableList.textButton((Function0) openAction, null, false, null, null, null, MealComponents.openLabel, composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-719644192);
                    ExportBundle bundle = (ExportBundle) this.third;
                    // The export action depends on the context and the bundle; replacing either
                    // object creates a new ActionRunner on the next pass.
                    boolean changedExport = composer.changedInstance(context) | composer.changedInstance(bundle);
                    Object exportAction = composer.rememberedValue();
                    if (changedExport || exportAction == ComposeEmptySlot.EMPTY) {
                        exportAction = new ActionRunner(2, context, bundle);
                        composer.updateRememberedValue(exportAction);
                    }
                    composer.end(false);
                    ExpandableList.textButton((Function0) exportAction, null, false, null, null, null, MealComponents.exportLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(-719637247);
                    ClipHolder clipHolder = (ClipHolder) this.fourth;
                    // The copy action captures three objects, and a change in any of them rebuilds
                    // it.
                    boolean changedCopy = composer.changedInstance(clipHolder) | composer.changedInstance(bundle) | composer.changedInstance(context);
                    Object copyAction = composer.rememberedValue();
                    if (changedCopy || copyAction == ComposeEmptySlot.EMPTY) {
                        copyAction = new ViewActionLambda(clipHolder, bundle, context, 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    composer.end(false);
                    ExpandableList.button((Function0) copyAction, null, false, null, null, null, null, null, MealComponents.copyLabel, composer, 805306368, 510);
                    // Closes the Row node opened by startNode; end(true) is used here because a
                    // node was emitted, unlike the plain groups.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Program program = (Program) this.first;
                    // The row counts as selected when the program id equals the string currently
                    // held in the state in fourth; reading that state here means a change in
                    // selection recomposes this branch.
                    boolean selected = Intrinsics.areEqual(program.id, (String) ((MutableState) this.fourth).getValue());
                    composer.startReplaceGroup(-1375533632);
                    y6.c_2 onSelect = (y6.c_2) this.second;
                    // The select action is rebuilt when the callback or the program changes;
                    // composer.changed compares by equality, while changedInstance, used for the
                    // view model below, compares by identity.
                    boolean changedSelect = composer.changed(onSelect) | composer.changed(program);
                    Object selectAction = composer.rememberedValue();
                    if (changedSelect || selectAction == ComposeEmptySlot.EMPTY) {
                        selectAction = new ClickAction(4, onSelect, program);
                        composer.updateRememberedValue(selectAction);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1375532385);
                    SyncViewModel viewModel = (SyncViewModel) this.third;
                    boolean changedSync = composer.changedInstance(viewModel) | composer.changed(program);
                    Object syncAction = composer.rememberedValue();
                    if (changedSync || syncAction == ComposeEmptySlot.EMPTY) {
                        syncAction = new ClickAction(5, viewModel, program);
                        composer.updateRememberedValue(syncAction);
                    }
                    composer.end(false);
                    // Hands both remembered actions, together with the computed selection, to the
                    // program row; no node is emitted in this branch itself.
                    Dispatchers.programRow(program, selected, (Function0) selectAction, (Function0) syncAction, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(2098723785);
                    MainViewModel viewModel = (MainViewModel) this.second;
                    String value = (String) this.first;
                    MaterialTheme theme = (MaterialTheme) this.third;
                    // Only the view model, the string and the theme are compared; the state in
                    // fourth is captured when the handler is built but does not by itself cause a
                    // rebuild.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(value) | composer.changedInstance(theme);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposeEmptySlot.EMPTY) {
                        // The trailing 4 selects which behaviour DialogHandler runs; kinds 5 and 6
                        // build it with codes 5 and 7.
                        action = new DialogHandler(viewModel, value, theme, (MutableState) this.fourth, 4);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    ExpandableList.textButton((Function0) action, null, false, null, null, null, ButtonItems.actionLabel, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(2065217460);
                    ProgramTree tree = (ProgramTree) this.first;
                    TodayViewModel todayViewModel = (TodayViewModel) this.second;
                    UnaryFunction onChange = (UnaryFunction) this.third;
                    // The list content is rebuilt when the tree, the view model or the callback
                    // changes; otherwise the lazy column keeps the same content lambda.
                    boolean changed = composer.changed(tree) | composer.changedInstance(todayViewModel) | composer.changed(onChange);
                    Object content = composer.rememberedValue();
                    if (changed || content == ComposeEmptySlot.EMPTY) {
                        content = new ListContent(tree, todayViewModel, onChange, (MutableState) this.fourth);
                        composer.updateRememberedValue(content);
                    }
                    composer.end(false);
                    // The remembered content is passed as the item builder; the other optional
                    // arguments are left as null or false.
                    CameraLog.renderLazyColumn(0, 255, composer, null, null, null, null, null, null, (UnaryFunction) content, false);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    W0.m_2 modifier = Modifier.INSTANCE;
                    // Measure policy for a Column arranged from the top with children aligned to
                    // the start edge; the node setup that follows matches the Row setup in the
                    // other branches.
                    MeasuredBox columnPolicy = ColumnFactory.create(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable locals = composer.currentLocals();
                    W0.p_2 materialized = BoxMeasure.materialize(composer, modifier);
                    ComposeFactory factory = ComposeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, columnPolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer, locals, ComposeSetters.setLocals);
                    ComposeKey setKeyHash = ComposeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PhotoView.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.update(composer, materialized, ComposeSetters.setModifier);
                    MutableState inputState = (MutableState) this.second;
                    // Reading the state value during composition means every edit to the input
                    // recomposes this column.
                    String input = (String) inputState.getValue();
                    W0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    composer.startReplaceGroup(1593135886);
                    // This handler is created only once per slot, because no input is compared, so
                    // it keeps writing to the same input state for the life of this group.
                    Object onInputChange = composer.rememberedValue();
                    if (onInputChange == ComposeEmptySlot.EMPTY) {
                        onInputChange = new ListSource(26, inputState);
                        composer.updateRememberedValue(onInputChange);
                    }
                    composer.end(false);
                    MaterialTextField.textField(input, (UnaryFunction) onInputChange, fieldModifier, false, false, null, SheetTransitions.recordVideoStyle, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    composer.startReplaceGroup(1593139497);
                    ComposeFunction2 header = (ComposeFunction2) this.first;
                    // The header is optional; when it is null, the empty group still keeps the
                    // slot positions that follow stable.
                    if (header != null) {
                        header.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1593140805);
                    // Reads the exercise list from the state in third, so any change to that list
                    // redraws the items.
                    for (Exercise exercise : (List<Exercise>) ((MutableState) this.third).getValue()) {
                        // Every item opens a group with the same key, so items are matched to
                        // their slots by position; reordering the list rebuilds the remembered
                        // actions of the items that moved.
                        composer.startReplaceGroup(622168855);
                        ComposeFunction2 onPick = (ComposeFunction2) this.fourth;
                        boolean changed = composer.changed(onPick) | composer.changed(exercise);
                        Object pickAction = composer.rememberedValue();
                        if (changed || pickAction == ComposeEmptySlot.EMPTY) {
                            // The pick action wraps the callback in fourth together with this
                            // exercise, so a click reports which exercise was chosen.
                            pickAction = new ActionCallback(12, onPick, exercise);
                            composer.updateRememberedValue(pickAction);
                        }
                        composer.end(false);
                        W0.p_2 itemModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) pickAction, 7);
                        // The three item contents are remembered under distinct fixed keys, and
                        // each renders the exercise through StarLabelContent with a different
                        // mode.
                        MaterialListItem.listItem(ComposableLambdas.remember(688638407, new StarLabelContent(exercise, 4), composer), itemModifier, null,
                                ComposableLambdas.remember(-163190070, new StarLabelContent(exercise, 5), composer),
                                ComposableLambdas.remember(-1878788661, new StarLabelContent(exercise, 6), composer), null, null, 0.0F, 0.0F, composer, 27654,
                                484);
                    }
                    // Closes the loop group, and then end(true) closes the Column node.
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(-90380138);
                    ComposeFunction2 content = (ComposeFunction2) this.first;
                    AppSettings settings = (AppSettings) this.second;
                    // The button handler depends on the content lambda and the settings; the two
                    // states in third and fourth are captured when the handler is built.
                    boolean changed = composer.changed(content) | composer.changedInstance(settings);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposeEmptySlot.EMPTY) {
                        action = new DialogHandler(content, (MutableState) this.third, (MutableState) this.fourth, settings, 5);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    ExpandableList.textButton((Function0) action, null, false, null, null, null, SheetTransitions.nameStyle, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(1958507048);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                    ExerciseLog log = (ExerciseLog) this.second;
                    // Rebuilt when the session view model instance or the exercise log changes, so
                    // the handler always refers to the log currently shown.
                    boolean changed = composer.changedInstance(sessionViewModel) | composer.changed(log);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposeEmptySlot.EMPTY) {
                        action = new DialogHandler(sessionViewModel, log, (MutableState) this.third, (MutableState) this.fourth, 7);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    ExpandableList.textButton((Function0) action, null, false, null, null, null, SheetTransitions.keepGoingStyle, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Handles kind 7, set by the SessionDetail constructor, and any other kind not
                    // listed above; it emits a Row holding two text buttons.
                    W0.m_2 modifier = Modifier.INSTANCE;
                    LayoutResult rowPolicy = RowFactory.create(Arrangements.start, AlignmentCompanion.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable locals = composer.currentLocals();
                    W0.p_2 materialized = BoxMeasure.materialize(composer, modifier);
                    ComposeFactory factory = ComposeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, rowPolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer, locals, ComposeSetters.setLocals);
                    ComposeKey setKeyHash = ComposeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PhotoView.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.update(composer, materialized, ComposeSetters.setModifier);
                    composer.startReplaceGroup(1454259888);
                    SessionDetail detail = (SessionDetail) this.first;
                    ClipHolder clipHolder = (ClipHolder) this.fourth;
                    Context context = (Context) this.second;
                    // The detail is compared by equality, while the clip holder and context are
                    // compared by identity.
                    boolean changedView = composer.changed(detail) | composer.changedInstance(clipHolder) | composer.changedInstance(context);
                    Object viewAction = composer.rememberedValue();
                    if (changedView || viewAction == ComposeEmptySlot.EMPTY) {
                        viewAction = new ViewActionLambda(detail, clipHolder, context, 23);
                        composer.updateRememberedValue(viewAction);
                    }
                    composer.end(false);
                    ExpandableList.textButton((Function0) viewAction, null, false, null, null, null, SheetTransitions.clearStyle, composer, 805306368, 510);
                    composer.startReplaceGroup(1454275269);
                    UnaryFunction onAction = (UnaryFunction) this.third;
                    boolean changedText = composer.changed(onAction) | composer.changed(detail);
                    Object textAction = composer.rememberedValue();
                    if (changedText || textAction == ComposeEmptySlot.EMPTY) {
                        // The method reference creates a new function object each time this line
                        // runs, which is why it sits inside the rebuild condition rather than
                        // running on every pass.
                        textAction = new TextCallbackAction(onAction::apply, detail, 2);
                        composer.updateRememberedValue(textAction);
                    }
                    composer.end(false);
                    ExpandableList.textButton((Function0) textAction, null, false, null, null, null, SheetTransitions.removeStyle, composer, 805306368, 510);
                    // Closes the Row node after both buttons; leaving it out would leave the node
                    // open for the caller's next emission.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
