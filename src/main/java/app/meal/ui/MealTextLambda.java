/*
 * Thirteen shared instances, one for each kind from 0 to 12, stand for the fixed pieces of the
 * meal screen. invoke draws the piece for its kind into the composer passed as the first argument.
 * Kinds 0 to 8 are text labels, 9 to 11 are single icons, and 12 is a tinted box node holding an
 * Add icon. Each instance carries only its kind, so the same static object can be reused wherever
 * that piece is needed.
 */
package app.meal.ui;

import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import arrange.BoxPolicies;


import functions.ComposeFunction2;

import graphics.BrushesKt;
import graphics.Shapes;

import app.ui.compose.HealthUiUtils;

import helpers.NodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;

import cache.AlignmentCompanion;
import modifiers.EmptyModifier;
import cache.Modifier;
import modifiers.ModifierFactory;

import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeNodeKt;
import node.ComposeSetters;

import app.workout.ui.WorkoutScreens;

import shape.RoundedShapes;

import storage.DBUtil;

import app.ui.CoachColors;

// Static labels and icons of the meal screen; kind selects which one is drawn.
public final class MealTextLambda implements ComposeFunction2 {
    /**
     * Each kind here must match a switch case in invoke. Kind 12 has no case and is drawn by the
     * default branch, as is any other unmatched kind.
     */
    public static final MealTextLambda searchHint = new MealTextLambda(0);
    public static final MealTextLambda dishHint = new MealTextLambda(1);
    public static final MealTextLambda nameHint = new MealTextLambda(2);
    public static final MealTextLambda servingHint = new MealTextLambda(3);
    public static final MealTextLambda gramsLabel = new MealTextLambda(4);
    public static final MealTextLambda kcalLabel = new MealTextLambda(5);
    public static final MealTextLambda proteinLabel = new MealTextLambda(6);
    public static final MealTextLambda carbsLabel = new MealTextLambda(7);
    public static final MealTextLambda fatLabel = new MealTextLambda(8);
    public static final MealTextLambda searchIcon = new MealTextLambda(9);
    public static final MealTextLambda clearButton = new MealTextLambda(10);
    public static final MealTextLambda trailingIcon = new MealTextLambda(11);
    public static final MealTextLambda addButton = new MealTextLambda(12);

    /**
     * The only state, fixed at construction.
     */
    public final int kind;

    public MealTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objK, Object flags) {
        Composer composer = (Composer) objK;
        // Computed once before the switch and tested by every case; it is true only when the low
        // two flag bits equal 2 and the composer reports that it may skip.
        boolean skip = (((Number) flags).intValue() & 3) == 2 && composer.getSkipping();
        switch (kind) {
            case 0:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint ends with a single Unicode ellipsis character, not three dots.
                    TextKt.text("Search: idli, sambar, parotta, biryani\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Your own dish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 2:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Name, e.g. Amma's kootu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 3:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Serving", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // The same word FlaggedContent shows when its flag is set and UnitOptionList
                    // shows for the default unit.
                    TextKt.text("grams", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 5:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // Labels 4 to 8 name the amount fields: grams, kcal and the three
                    // macronutrients in grams.
                    TextKt.text("kcal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 6:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("protein g", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("carbs g", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("fat g", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // The search icon has no content description, unlike the Clear and Add icons
                    // below.
                    IconKt.icon(DBUtil.searchIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            case 10:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the real field of the close icon object returned by HealthUiUtils.
                    IconKt.icon(HealthUiUtils.getCloseIcon().real, "Clear", null, 0L, composer, 48, 12);
                }
                break;
            case 11:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    // The same filled add icon as the default branch, but without a description
                    // and with the modifier d_2.m gives for 16.
                    IconKt.icon(WorkoutScreens.getFilledAddIcon(), null, androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                }
                break;
            default:
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The circle shape goes through withLayerColor first, and the result is passed
                    // to a_2.b with the primary color at alpha 0.18.
                    W0.p_2 modifierO = WorkoutScreens.withLayerColor(androidx.compose.foundation.layout.d_2.m(modifier, 36), RoundedShapes.circle);
                    // The same tint colors both the box, at alpha 0.18, and the icon, at full
                    // strength.
                    long tint = CoachColors.colorPrimary;
                    W0.p_2 modifierB = androidx.compose.foundation.a_2.b(modifierO, BrushesKt.withAlpha(0.18f, tint), Shapes.defaultShape);
                    MeasurePolicy measurePolicyE = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    W0.p_2 modifierMaterializeModifier = ModifierFactory.materializeModifier(composer, modifierB);
                    ComposeNodeKt.Companion.getClass();
                    ComposeFactory composeUiNodeFactory = ComposeSetters.constructor;

                    // Emits one layout node: created when inserting, reused otherwise, then filled
                    // with the box measure policy, the current composition locals and the
                    // materialized modifier before its child icon is composed.
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicyE, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, currentCompositionLocalMap, ComposeSetters.setLocalMap);
                    ComposeKey key = ComposeSetters.setKeyHash;
                    // Writes the key hash on insert or when the remembered value no longer equals
                    // it; otherwise the node keeps its earlier hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, key);
                    }
                    ComposeRuntime.set(composer, modifierMaterializeModifier, ComposeSetters.setModifier);
                    // Composed between startNode and endNode, so the icon becomes the only child
                    // of the box node.
                    IconKt.icon(WorkoutScreens.getFilledAddIcon(), "Add", androidx.compose.foundation.layout.d_2.m(modifier, 18), tint, composer, 432, 0);
                    composer.endNode();
                }
                break;
        }
        // Every kind, skipped or drawn, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
