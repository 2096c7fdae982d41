/*
 * Composes the unit menu for one meal item as a column node with one text row per FoodUnit read
 * from the units state. Each row's label gives the unit with its gram weight, or just grams for
 * the default unit. Each row's modifier carries a UnitClickAction that is remembered per unit and
 * rebuilt only when the view model, index or unit changes. The item's current unit name decides
 * which rows use the selected font weight.
 */
package app.meal.ui;

import app.ui.util.ComposeEmptySlot;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.data.NumberFormats;

import arrange.ArrangementCompanion;
import arrange.ColumnFactory;
import arrange.ColumnMeasurePolicy;


import dev.zallenor.core.model.FoodUnit;
import dev.zallenor.core.model.MealItem;

import font.FontWeightKt;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import helpers.NodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import material.AppTypography;
import material.LocalTypography;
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

import text.TextStyleSpec;

import app.ui.CoachColors;

import java.util.List;

public final class UnitOptionList implements ComposeFunction2 {
    /**
     * Read during composition, so the list is taken afresh on each run; an empty list gives a
     * column with no rows.
     */
    public final MutableState units;
    public final MealStore viewModel;
    public final int index;
    public final MealItem item;
    /**
     * Handed to every UnitClickAction, which clears it after a choice.
     */
    public final MutableState expandedState;

    public UnitOptionList(MutableState units, MealStore viewModel, int index, MealItem item, MutableState expandedState) {
        this.units = units;
        this.viewModel = viewModel;
        this.index = index;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object objK, Object flags) {
        Composer composer = (Composer) objK;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column is arranged from the start with the shared column alignment; the node
            // steps below create it on insert and reuse it on recomposition.
            ColumnMeasurePolicy start = ColumnFactory.columnMeasurePolicy(ArrangementCompanion.Start, AlignmentCompanion.columnAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap slots = composer.getCurrentCompositionLocalMap();
            W0.p_2 modifierEx = ModifierFactory.materializeModifier(composer, modifier);
            ComposeNodeKt.Companion.getClass();
            ComposeFactory factory = ComposeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, start, ComposeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, slots, ComposeSetters.setLocalMap);
            ComposeKey key = ComposeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, key);
            }
            ComposeRuntime.set(composer, modifierEx, ComposeSetters.setModifier);
            // Wraps the loop so that the varying number of per-unit groups sits inside one
            // replaceable group.
            composer.startReplaceableGroup(-1316005145);
            for (FoodUnit unit : (List<FoodUnit>) this.units.getValue()) {
                // A unit whose name matches the default unit shows just grams; any other unit
                // shows its name and formatted gram weight in the form name (weight g).
                String label = Intrinsics.areEqual(unit.name, MealComponents.defaultUnit.name) ? "grams" : unit.name + " (" + NumberFormats.formatDecimal(unit.grams) + " g)";
                W0.p_2 modifier2 = WorkoutScreens.withLayerColor(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), CoachColors.itemShape);
                composer.startReplaceableGroup(390925910);
                // Keyed on the view model instance, the index and the unit. expandedState is not
                // part of this check, so a remembered action keeps the state it was first built
                // with.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(index) | composer.changed(unit);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposeEmptySlot.EMPTY) {
                    rememberedValue = new UnitClickAction(viewModel, index, unit, expandedState);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeFunction0 function0 = (ComposeFunction0) rememberedValue;
                composer.endReplaceableGroup();
                W0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier2, false, null, function0, 7), 6, 12);
                // Typography is read again on each pass of the loop, and its itemStyle goes to
                // that row's text.
                TextStyleSpec textStyleSpec = AppTypography.of(composer.consume(LocalTypography.current)).itemStyle;
                // Selection is by name, so every unit named like item.unit gets the selected
                // weight.
                FontWeightKt weight = Intrinsics.areEqual(unit.name, item.unit) ? FontWeightKt.selectedWeight : FontWeightKt.normalWeight;
                TextKt.text(label, modifierPadding, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, textStyleSpec.real, composer, 0, 0, 65500);
            }
            // The first end closes the loop group. endNode then closes the column node.
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
