/*
 * Holds up to three captured values and, when invoked with a composer and Integer flags, builds
 * one of eight pieces of screen content chosen by kind. Kinds 0, 1, 3 and 6 build text buttons,
 * kind 2 and the default build column forms of text fields, kind 4 builds a report scaffold and
 * kind 5 builds a feedback section. first, second and third are cast per kind, so the values
 * passed must fit the kind. Each branch skips its body when the flags masked with 3 equal 2 and
 * C() returns true. Callbacks are kept across passes through L and f0 and are rebuilt only on the
 * conditions each branch checks.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.auth.AppSettings;
import app.exercise.ExerciseComposables;
import app.history.HomeContent;
import app.meals.TodayActions;
import app.meals.TodaySingletons;
import app.meals.TodayUi;
import app.meals.TodayViewModel;
import app.nav.ActionRunner;
import app.nav.WorkoutScreens;
import app.report.ActionHandler;
import app.report2.DayShareViewModel;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.ComposeRuntime;
import K0.o0;
import app.workout.ui2.SheetTransitions;
import cache.AlignmentCompanion;
import cache.BoxMeasure;
import cache.Modifier2;
import dev.zallenor.ui.ScreenComposables;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.TernaryFunction;
import functions.UnaryFunction;
import helpers.ComposeHelpers;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.MeasuredBox;
import material.ExpandableList;
import material.MaterialTextField;
import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeNodeKt;
import node.ComposeSetters;
import text.StringUtils;
import widgets.DeltaValidator;

public final class ScreenLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and every other value takes
     * the default form branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here kind is the last argument, and first to third keep the parameter order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 1 form. The y6.c_2 goes to second and the y6.a_2 to first, the reverse
     * of parameter order; case 1 reads them that way.
     */
    public ScreenLambda(y6.c_2 unaryFunction, y6.a_2 composeFunction0, K0.d0_2 mutableState) {
        this.kind = 1;
        this.second = unaryFunction;
        this.first = composeFunction0;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                // Flags 2 or 6 with C() returning true skip the body, while other values such as 0
                // or 3 build it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(292472119);
                    // The two g results are joined with | rather than ||, so g runs for both
                    // callbacks on every pass. The ActionRunner over first and second is rebuilt
                    // when either reports a change or L returns ComposeEmptySlot.EMPTY, and the
                    // new one is then stored with f0.
                    boolean changed = composer.g((y6.a_2) this.first) | composer.g((y6.a_2) this.second);
                    // Each remembered block in this class runs V with a constant, then the g or i
                    // checks, then L, then an optional f0, then q(false). Keep that sequence when
                    // editing any block.
                    Object remembered = composer.L();
                    y6.a_2 composeFunction0 = (y6.a_2) this.first;
                    y6.a_2 composeFunction02 = (y6.a_2) this.second;
                    if (changed || remembered == ComposeEmptySlot.EMPTY) {
                        remembered = new ActionRunner(1, composeFunction0, composeFunction02);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 composeFunction03 = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    // The label is ButtonTextLambda kind 0 over the string in third, passed
                    // through ComposableLambdas.remember with a fixed key. The third textButton
                    // argument is false here.
                    ExpandableList.textButton(composeFunction03, null, false, null, null, null, ComposableLambdas.remember(1285203945, new ButtonTextLambda(0, (String) this.third), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K0.p_2 composer2 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-1084266676);
                    // The callback is rebuilt from second, first and the state in third when g
                    // reports a change for either callback or the slot is EMPTY. third itself is
                    // not checked, so it should stay the same state object across passes.
                    boolean changed2 = composer2.g((y6.c_2) this.second) | composer2.g((y6.a_2) this.first);
                    Object remembered2 = composer2.L();
                    // The same state also feeds the blank-text check below, which reads its value
                    // fresh on each pass.
                    K0.b1_2 parseVm = (K0.d0_2) this.third;
                    if (changed2 || remembered2 == ComposeEmptySlot.EMPTY) {
                        // ViewActionLambda receives the y6.c_2 first and the y6.a_2 second,
                        // followed by the state and 0.
                        remembered2 = new ViewActionLambda((Object) (y6.c_2) this.second, (y6.a_2) this.first, parseVm, 0);
                        composer2.f0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 composeFunction04 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.q(false);
                    // The button stays disabled while the entered text is blank.
                    ExpandableList.textButton(composeFunction04, null, !StringUtils.isBlank((String) parseVm.getValue()), null, null, null, SheetLambdasA.lambdaTwo, composer2, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K0.p_2 composer3 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Builds a column with top arrangement and start alignment, and emits three
                    // text fields inside it before the closing q(true).
                    W0.m_2 modifier = W0.m_2.P;
                    MeasuredBox measurePolicy = ColumnFactory.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer3, 0);
                    // The key hash, the locals and the materialized modifier are read before Z.
                    // The ComposeRuntime.update calls run after the O branch, which chooses m with
                    // the factory when O is true and i0 otherwise.
                    int keyHash = composer3.P;
                    o0 locals = composer3.n();
                    cache.ResolvedModifier materialized = BoxMeasure.materialize(composer3, modifier);
                    ComposeNodeKt.companion.getClass();
                    ComposeFactory composeFactory = ComposeSetters.factory;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeFactory);
                    } else {
                        composer3.i0();
                    }
                    ComposeRuntime.update(composer3, measurePolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer3, locals, ComposeSetters.setLocals);
                    ComposeKey composeKey = ComposeSetters.setKeyHash;
                    // The key hash is applied when O is true or the value L returns differs from
                    // keyHash, and a stored Integer equal to keyHash skips it.
                    if (composer3.O || !z6.j.a(composer3.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyKeyHash(keyHash, composer3, keyHash, composeKey);
                    }
                    ComposeRuntime.update(composer3, materialized, ComposeSetters.setModifier);
                    // The three fields edit the states in first, second and third, in that order,
                    // and each shows its state's current string.
                    K0.d0_2 mutableState = (K0.d0_2) this.first;
                    String str = (String) mutableState.getValue();
                    W0.p_2 fullWidth = d_2.e(modifier, 1.0f);
                    composer3.V(1148126982);
                    Object remembered3 = composer3.L();
                    // Each ListSource is created only when L returns EMPTY, with no change check,
                    // so it keeps the state object seen on the first pass. Each one uses its own
                    // id: 1, 2 or 3.
                    if (remembered3 == ComposeEmptySlot.EMPTY) {
                        remembered3 = new ListSource(1, mutableState);
                        composer3.f0(remembered3);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) remembered3;
                    composer3.q(false);
                    MaterialTextField.textField(str, unaryFunction, fullWidth, false, false, null, ExerciseComposables.customContent, null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                    K0.d0_2 mutableState2 = (K0.d0_2) this.second;
                    String str2 = (String) mutableState2.getValue();
                    // The second and third fields get the same a_2.l arguments over d_2.e, while
                    // the first field uses the d_2.e result alone.
                    W0.p_2 padded = a_2.l(d_2.e(modifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    composer3.V(1148130920);
                    Object remembered4 = composer3.L();
                    if (remembered4 == ComposeEmptySlot.EMPTY) {
                        remembered4 = new ListSource(2, mutableState2);
                        composer3.f0(remembered4);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) remembered4;
                    composer3.q(false);
                    MaterialTextField.textField(str2, unaryFunction2, padded, false, false, null, ExerciseComposables.nameContent, null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                    K0.d0_2 mutableState3 = (K0.d0_2) this.third;
                    String str3 = (String) mutableState3.getValue();
                    W0.p_2 padded2 = a_2.l(d_2.e(modifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    composer3.V(1148136299);
                    Object remembered5 = composer3.L();
                    if (remembered5 == ComposeEmptySlot.EMPTY) {
                        remembered5 = new ListSource(3, mutableState3);
                        composer3.f0(remembered5);
                    }
                    UnaryFunction unaryFunction3 = (UnaryFunction) remembered5;
                    composer3.q(false);
                    MaterialTextField.textField(str3, unaryFunction3, padded2, false, false, null, ExerciseComposables.muscleContent, null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573296, 12582912, 8257464);
                    // q(true) comes only after all three fields, ending the sequence begun before
                    // Z.
                    composer3.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                K0.p_2 composer4 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.V(101348359);
                    // Only the TernaryFunction in first is checked. The two states in second and
                    // third are captured when the ViewActionLambda is built with tag 5 and false.
                    boolean changed3 = composer4.g((TernaryFunction) this.first);
                    Object remembered6 = composer4.L();
                    K0.d0_2 mutableState4 = (K0.d0_2) this.second;
                    if (changed3 || remembered6 == ComposeEmptySlot.EMPTY) {
                        remembered6 = new ViewActionLambda((TernaryFunction) this.first, mutableState4, (K0.d0_2) this.third, 5, false);
                        composer4.f0(remembered6);
                    }
                    kotlin.jvm.functions.Function0 composeFunction05 = (kotlin.jvm.functions.Function0) remembered6;
                    composer4.q(false);
                    // The button is enabled only while the string in second is not blank, and its
                    // content is HomeContent kind 7 over the same state.
                    ExpandableList.textButton(composeFunction05, null, !StringUtils.isBlank((String) mutableState4.getValue()), null, null, null, ComposableLambdas.remember(964544827, new HomeContent(7, mutableState4), composer4), composer4, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                K0.p_2 composer5 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    DayShareViewModel dayShareViewModel = (DayShareViewModel) this.second;
                    K0.d0_2 mutableState5 = (K0.d0_2) this.third;
                    // Shows a scaffold titled "Daily report" with first as its ComposeFunction0.
                    // Its content comes from WorkoutScreens kind 7 over the view model in second
                    // and the state in third.
                    DeltaValidator.screenScaffold("Daily report", null, (ComposeFunction0) this.first, ComposableLambdas.remember(548105207, new WorkoutScreens(7, dayShareViewModel, mutableState5), composer5), composer5, 3078, 2);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                K0.p_2 composer6 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // The comments list is read from the TodayUi value in third on each pass,
                    // before either callback block.
                    List list = ((TodayUi) ((K0.d0_2) this.third).getValue()).comments;
                    composer6.V(1029121069);
                    TodayViewModel todayViewModel = (TodayViewModel) this.first;
                    // The ActionHandler tagged 10 is rebuilt when i reports a change to the view
                    // model or g reports one for the ComposeFunction2 in second. The new handler
                    // is stored with f0 and used directly on this pass.
                    boolean changed4 = composer6.i(todayViewModel) | composer6.g((ComposeFunction2) this.second);
                    Object remembered7 = composer6.L();
                    if (changed4 || remembered7 == ComposeEmptySlot.EMPTY) {
                        ActionHandler actionHandler = new ActionHandler(10, todayViewModel, (ComposeFunction2) this.second);
                        composer6.f0(actionHandler);
                        remembered7 = actionHandler;
                    }
                    // The handler, whether reused from L or newly built, is adapted to a
                    // UnaryFunction through its Function1 invoke.
                    UnaryFunction unaryFunction4 = ((kotlin.jvm.functions.Function1) remembered7)::invoke;
                    composer6.q(false);
                    composer6.V(1029124459);
                    // TodayActions with tag 2 captures only the view model, so only i on the view
                    // model is checked.
                    boolean changed5 = composer6.i(todayViewModel);
                    Object remembered8 = composer6.L();
                    if (changed5 || remembered8 == ComposeEmptySlot.EMPTY) {
                        TodayActions todayActions = new TodayActions(todayViewModel, 2);
                        composer6.f0(todayActions);
                        remembered8 = todayActions;
                    }
                    y6.a_2 composeFunction06 = (y6.a_2) remembered8;
                    composer6.q(false);
                    ScreenComposables.coachFeedbackSection(list, unaryFunction4, composeFunction06, composer6, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                K0.p_2 composer7 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    composer7.V(918851098);
                    // The callback captures the states in second and third and the view model in
                    // first, but only the view model is checked with i. While the same view model
                    // stays, the states captured on the first build remain in use.
                    boolean changed6 = composer7.i((TodayViewModel) this.first);
                    Object remembered9 = composer7.L();
                    if (changed6 || remembered9 == ComposeEmptySlot.EMPTY) {
                        remembered9 = new ViewActionLambda((K0.d0_2) this.second, (TodayViewModel) this.first, (K0.d0_2) this.third);
                        composer7.f0(remembered9);
                    }
                    kotlin.jvm.functions.Function0 composeFunction07 = (kotlin.jvm.functions.Function0) remembered9;
                    composer7.q(false);
                    // The third textButton argument is fixed at false here, as in kind 0, while
                    // kinds 1 and 3 compute it from blank text.
                    ExpandableList.textButton(composeFunction07, null, false, null, null, null, TodaySingletons.saveButton, composer7, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K0.p_2 composer8 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // This default branch serves kind 7 and any other unhandled kind. It builds a
                    // column with a plain text field for second and a labeled field for third,
                    // using the same node steps as kind 2.
                    W0.m_2 modifier2 = W0.m_2.P;
                    MeasuredBox measurePolicy2 = ColumnFactory.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer8, 0);
                    int keyHash2 = composer8.P;
                    o0 locals2 = composer8.n();
                    cache.ResolvedModifier materialized2 = BoxMeasure.materialize(composer8, modifier2);
                    ComposeNodeKt.companion.getClass();
                    ComposeFactory composeFactory2 = ComposeSetters.factory;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(composeFactory2);
                    } else {
                        composer8.i0();
                    }
                    ComposeRuntime.update(composer8, measurePolicy2, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer8, locals2, ComposeSetters.setLocals);
                    ComposeKey composeKey2 = ComposeSetters.setKeyHash;
                    if (composer8.O || !z6.j.a(composer8.L(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer8, keyHash2, composeKey2);
                    }
                    ComposeRuntime.update(composer8, materialized2, ComposeSetters.setModifier);
                    K0.d0_2 mutableState6 = (K0.d0_2) this.second;
                    String str4 = (String) mutableState6.getValue();
                    W0.p_2 fullWidth2 = d_2.e(modifier2, 1.0f);
                    composer8.V(-452433756);
                    Object remembered10 = composer8.L();
                    if (remembered10 == ComposeEmptySlot.EMPTY) {
                        // ListSource ids 27 and 28 are built once each, when L returns EMPTY, and
                        // wrap the states in second and third.
                        remembered10 = new ListSource(27, mutableState6);
                        composer8.f0(remembered10);
                    }
                    UnaryFunction unaryFunction5 = (UnaryFunction) remembered10;
                    composer8.q(false);
                    MaterialTextField.textField(str4, unaryFunction5, fullWidth2, false, false, null, SheetTransitions.confirmStyle, null, null, null, null, null, null, false, 0, 0, null, null, composer8, 1573296, 0, 8388536);
                    // first is cast to AppSettings only in this branch, so for this kind it must
                    // be the settings object.
                    K0.d0_2 mutableState7 = (K0.d0_2) this.third;
                    String str5 = (String) mutableState7.getValue();
                    composer8.V(-452430207);
                    Object remembered11 = composer8.L();
                    if (remembered11 == ComposeEmptySlot.EMPTY) {
                        remembered11 = new ListSource(28, mutableState7);
                        composer8.f0(remembered11);
                    }
                    UnaryFunction unaryFunction6 = (UnaryFunction) remembered11;
                    composer8.q(false);
                    // The label shows the unit chosen in the settings.
                    UiComponents.LabeledTextField(str5, (y6.c_2) unaryFunction6, ComposeHelpers.concat("Bodyweight (", ((AppSettings) this.first).useLb ? "lb" : "kg", "), optional"), a_2.l(d_2.e(modifier2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), false, 7, null, composer8, 199728, 80);
                    // q(true) ends the column after the labeled field. LabeledTextField receives
                    // flag false, mode 7 and a null placeholder, in TextFieldLambda's parameter
                    // order.
                    composer8.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
