/*
 * Picks one of fourteen small composable bodies by kind (0 to 12, and a default for any other
 * value), each built over one shared state holder. The bodies are buttons whose click action is a
 * setter or reset over that holder, a torch icon, a steps text field and header, a size label, a
 * switch row and a timer slider. Each call casts the holder's value to the type its kind expects
 * (String, Boolean, TodayUi or Number), so an instance must be built with the kind that matches
 * its state. Actions are remembered without keys, so each is created on first composition at its
 * position and reused afterwards.
 */
package app.meal.ui;

import app.history.StateSetter;
import app.meals.TodaySingletons;
import app.meals.TodayUi;
import app.paging.ButtonItems;
import app.plan.ScreenLambdas;
import app.plan.StateResetAction;
import app.ui.StateSetterLambda;
import app.ui.UiComponents;
import app.workout.ui.WorkoutScreens;
import app.workout.ui2.FloatOrBooleanSetter;
import app.workout.ui2.ResetFieldAction;
import app.workout.ui2.SheetTransitions;

import kotlin.Unit;

import camera.CameraStateMachine;

import kotlin.jvm.internal.Intrinsics;

import dev.zallenor.core.model.FoodUnit;
import dev.zallenor.ui.ScreenComposables;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.UnaryFunction;

import graphics.Color;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import icons.FlashOnIcon;

import java.util.ArrayList;
import java.util.Arrays;

import layout.Arrangements;
import layout.ColumnFactory;
import layout.MeasuredBox;
import layout.RowFactory;
import layout.LayoutResult;

import material.AppTypography;
import material.ButtonKt;
import material.ExpandableList;
import material.Icon;
import material.LocalTypography;
import material.Slider;
import material.ToggleSwitch;

import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeSetters;

import app.range.FloatRange;

import app.ui.util.ComposeEmptySlot;
import app.ui.util.ComposeRuntime;
import K0.p_2;
import K0.o0;
import runtime.FlashOffIcon;
import K0.d0_2;
import app.ui.util.StoreSource;

import text.StringUtils;

import ui.Alignments;
import ui.EmptyModifier;
import cache.Modifier;
import cache.ModifierMaterializer;
import cache.VerticalAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathNodes;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import vector.VectorConstants;

public final class SearchContentLambda implements ComposeFunction2 {
    /**
     * Chooses the body; any value outside 0 to 12 gets the timer column of the default branch.
     */
    public final int kind;
    /**
     * Shared holder whose value type depends on kind; a value of the wrong type throws
     * ClassCastException at the first cast.
     */
    public final d0_2 state;

    public SearchContentLambda(int i, d0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The first argument is the composer and the second the changed flags; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposeEmptySlot.Empty;
        Unit unit = Unit.INSTANCE;
        d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the low flag bits equal 2 and the composer is skipping, the body is
                // skipped; the same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FoodUnit defaultUnit = FoodUnitDefaults.defaultUnit;
                    // isBlank is true for an empty string or one made only of whitespace, so "  "
                    // hides the button and "ab" shows it; while the button is hidden, no group or
                    // remembered slot is opened.
                    if (!StringUtils.isBlank((String) mutableState.getValue())) {
                        composer.startReplaceGroup(493330011);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The setter is created only when the slot is empty, so later
                            // compositions reuse the first one and the holder it captured.
                            remembered = new StateSetter(10, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                        // end(false) closes the replace group opened above; the remembered read
                        // and write must fall between the two calls so they use this group's slot.
                        composer.end(false);
                        // ComposableSingletons.lambda3 supplies the button content; only the click
                        // action comes from this state.
                        ExpandableList.extendedFab(composeFunction0, null, false, null, ComposableSingletons.lambda3, composer, 196614, 30);
                    }
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(824172998);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same remembered setter pattern as kind 0, with code 13, but this button
                        // is always shown.
                        remembered = new StateSetter(13, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    composer.end(false);
                    // ComposableSingletons.lambda7 is the button content, and the remembered
                    // setter is its click action.
                    ExpandableList.fab(composeFunction0, null, false, null, null, null, ComposableSingletons.lambda7, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(45815904);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A StateResetAction with code 4 becomes the click action of a button
                        // whose content is ScreenLambdas.closeButton.
                        remembered = new StateResetAction(4, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    composer.end(false);
                    ExpandableList.fab(composeFunction0, null, false, null, null, null, ScreenLambdas.closeButton, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Torch icon, built once per state and cached
                    ImageVector imageVectorIcon;
                    // The value must be a Boolean: true picks the FlashOn vector and false the
                    // FlashOff one.
                    if ((Boolean) mutableState.getValue()) {
                        imageVectorIcon = FlashOnIcon.cache;
                        // The vector is built only while the static cache is still null and is
                        // then stored there, so later compositions and other instances reuse the
                        // same ImageVector.
                        if (imageVectorIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOn", false);
                            int defaultTint = VectorConstants.DefaultTint;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            // Path commands are added as nodes in drawing order and closed before
                            // the list is handed to addPath.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new MoveTo(7.0f, 2.0f));
                            arrayList.add(new RelativeVerticalTo(11.0f));
                            arrayList.add(new RelativeHorizontalTo(3.0f));
                            arrayList.add(new RelativeVerticalTo(9.0f));
                            arrayList.add(new RelativeLineTo(7.0f, -12.0f));
                            arrayList.add(new RelativeHorizontalTo(-4.0f));
                            arrayList.add(new RelativeLineTo(4.0f, -8.0f));
                            arrayList.add(PathNodes.Close);
                            ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                            imageVectorIcon = builder.build();
                            FlashOnIcon.cache = imageVectorIcon;
                        }
                    } else {
                        imageVectorIcon = FlashOffIcon.cache;
                        if (imageVectorIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOff", false);
                            int defaultTint = VectorConstants.DefaultTint;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            // This icon is drawn through a path builder instead of a node list,
                            // and the builder's nodes are handed to addPath once both subpaths are
                            // closed.
                            StoreSource storeSource = new StoreSource(4);
                            storeSource.moveTo(3.27f, 3.0f);
                            storeSource.lineTo(2.0f, 4.27f);
                            storeSource.lineToRelative(5.0f, 5.0f);
                            storeSource.verticalLineTo(13.0f);
                            storeSource.horizontalLineToRelative(3.0f);
                            storeSource.verticalLineToRelative(9.0f);
                            storeSource.lineToRelative(3.58f, -6.14f);
                            storeSource.lineTo(17.73f, 20.0f);
                            storeSource.lineTo(19.0f, 18.73f);
                            storeSource.lineTo(3.27f, 3.0f);
                            storeSource.close();
                            storeSource.moveTo(17.0f, 10.0f);
                            storeSource.horizontalLineToRelative(-4.0f);
                            storeSource.lineToRelative(4.0f, -8.0f);
                            storeSource.horizontalLineTo(7.0f);
                            storeSource.verticalLineToRelative(2.18f);
                            storeSource.lineToRelative(8.46f, 8.46f);
                            storeSource.lineTo(17.0f, 10.0f);
                            storeSource.close();
                            ImageVectorBuilder.addPath(builder, storeSource.nodes, solidColor);
                            imageVectorIcon = builder.build();
                            FlashOffIcon.cache = imageVectorIcon;
                        }
                    }
                    // Both states draw with the content description "Torch" and a white tint, so
                    // only the shape shows the torch state.
                    Icon.icon(imageVectorIcon, "Torch", null, Color.White, composer, 3120, 4);
                }
                return unit;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2098729022);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A reset action with code 13 for a button showing ButtonItems.CancelItem.
                        remembered = new StateResetAction(13, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    composer.end(false);
                    ExpandableList.fab(composeFunction0, null, false, null, null, null, ButtonItems.CancelItem, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!(Boolean) mutableState.getValue()) {
                    Icon.icon(WorkoutScreens.getFilledAddIcon(), null, androidx.compose.foundation.layout.d_2.m(modifier, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current string goes in as the field text, and the remembered
                    // StateSetterLambda over the same holder is passed next to it.
                    String str = (String) mutableState.getValue();
                    composer.startReplaceGroup(918846397);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(24, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    y6.c_2 unaryFunction = (y6.c_2) remembered;
                    composer.end(false);
                    UiComponents.LabeledTextField(str, unaryFunction, "Steps", androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, 7, null, composer, 224688, 64);
                }
                return unit;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value must be a TodayUi; it is passed straight to stepsHeader, with no
                    // null check here.
                    ScreenComposables.stepsHeader((TodayUi) mutableState.getValue(), composer, 0);
                }
                return unit;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2065214821);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A reset action with code 22 for a button showing
                        // TodaySingletons.cancelButton; kind 9 has the same shape, with code 23
                        // and a close button.
                        remembered = new StateResetAction(22, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    composer.end(false);
                    ExpandableList.fab(composeFunction0, null, false, null, null, null, TodaySingletons.cancelButton, composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(918855274);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(23, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    composer.end(false);
                    ExpandableList.fab(composeFunction0, null, false, null, null, null, TodaySingletons.closeButton, composer, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is read as a Number and intValue drops any fraction, so 2.9
                    // reaches sizeLabel as 2 and is placed between the two text pieces.
                    ButtonKt.text(CameraStateMachine.sizeLabel(((Number) mutableState.getValue()).intValue(), "Send small copy (~", " MB)"), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding the switch and its label
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    // The row's measure policy uses start arrangement and vertical centring; the
                    // node below is then set up step by step with this policy.
                    LayoutResult measurePolicy = RowFactory.row(Arrangements.Start, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    o0 localMap = composer.n();
                    W0.p_2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeFactory layout = ComposeSetters.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition, useNode reuses
                    // the node made before.
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs after the node is created or reused and before any child is
                    // emitted.
                    ComposeRuntime.set(composer, measurePolicy, ComposeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, ComposeSetters.SetLocalMap);
                    ComposeKey composeKeySetCompositeKeyHash = ComposeSetters.SetCompositeKeyHash;
                    // The key hash is written when the node is new, or when the value stored for
                    // it differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeKeySetCompositeKeyHash);
                    }
                    ComposeRuntime.set(composer, materialized, ComposeSetters.SetModifier);
                    // The switch shows the Boolean value and receives a remembered
                    // FloatOrBooleanSetter with code 1 over the same holder.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceGroup(1454186556);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FloatOrBooleanSetter(1, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) remembered;
                    composer.end(false);
                    ToggleSwitch.toggleSwitch(booleanValue, unaryFunction, null, false, null, composer, 48);
                    ButtonKt.text("Also change it in the plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    // end(true) closes the node started by startReusableNode, after the switch and
                    // its label are emitted inside it.
                    composer.end(true);
                }
                return unit;
            }
            case 12: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1958510940);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A ResetFieldAction with code 12 is the click action of a button showing
                        // SheetTransitions.cancelStyle.
                        remembered = new ResetFieldAction(12, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    composer.end(false);
                    ExpandableList.fab(composeFunction0, null, false, null, null, null, SheetTransitions.cancelStyle, composer, 805306374, 510);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with an m:ss label above a slider
                    MeasuredBox measurePolicy = ColumnFactory.column(Arrangements.Top, Alignments.Start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    o0 localMap = composer.n();
                    W0.p_2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeFactory layout = ComposeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layout);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, ComposeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, ComposeSetters.SetLocalMap);
                    ComposeKey composeKeySetCompositeKeyHash = ComposeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeKeySetCompositeKeyHash);
                    }
                    ComposeRuntime.set(composer, materialized, ComposeSetters.SetModifier);
                    // The Number is read as a float and cut toward zero, and a negative result
                    // becomes 0; for example, 95.7 gives 95 and -3.2 gives -3, which is then
                    // raised to 0.
                    int seconds = (int) ((Number) mutableState.getValue()).floatValue();
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    // Shown as minutes and two-digit seconds: 95 gives 1:35 and 5 gives 0:05.
                    // String.format uses the default locale, and the displayMedium style is read
                    // from LocalTypography.
                    ButtonKt.text(String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2)),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.Current)).displayMedium, composer, 0, 0,
                            65534);
                    // The slider reads the value again without the clamp, so it gets the raw float
                    // while the label shows whole, clamped seconds.
                    float floatValue = ((Number) mutableState.getValue()).floatValue();
                    composer.startReplaceGroup(1454204822);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FloatOrBooleanSetter(0, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) remembered;
                    composer.end(false);
                    // The slider range is 15 to 300, but the label shows any value as it stands,
                    // so 10.0 still shows as 0:10.
                    Slider.slider(floatValue, unaryFunction, null, false, new FloatRange(15.0f, 300.0f), 18, null, null, composer, 196656);
                    // Closes the column node after both children.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
