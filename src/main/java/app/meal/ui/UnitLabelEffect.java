/*
 * Copies the meal item's quantity, formatted by NumberFormats.formatDecimal, into labelState
 * whenever it runs while expandedState holds false. invoke builds a fresh instance through create
 * with the given scope and continuation, runs invokeSuspend on it at once and returns Unit. The
 * body has no suspension point, so the work completes inside that call.
 */
package app.meal.ui;

import androidx.compose.runtime.MutableState;

import app.data.NumberFormats;

import kotlinx.coroutines.CoroutineScope;

import dev.zallenor.ui.ScreenComposables;

import continuations.LambdaContinuation;


import kotlin.coroutines.Continuation;

import dev.zallenor.core.model.FoodUnit;
import dev.zallenor.core.model.MealItem;

import functions.ComposeFunction2;

public final class UnitLabelEffect extends LambdaContinuation implements ComposeFunction2 {
    public final MealItem item;
    public final MutableState expandedState;
    public final MutableState labelState;

    public UnitLabelEffect(MealItem item, MutableState expandedState, MutableState labelState, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.expandedState = expandedState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UnitLabelEffect effect = (UnitLabelEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.expandedState;
        MutableState mutableState2 = this.labelState;
        return new UnitLabelEffect(item, mutableState, mutableState2, continuation);
    }

    // Refreshes the amount label unless the unit menu is open.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before either state is read or written.
        ScreenComposables.throwIfFailure(obj);
        FoodUnit defaultUnit = MealComponents.defaultUnit;
        if (!((Boolean) expandedState.getValue())) {
            String label = NumberFormats.formatDecimal(item.qty);
            labelState.setValue(label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
