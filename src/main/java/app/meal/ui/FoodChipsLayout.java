/*
 * Renders recent foods as chips in flow rows, with the body chosen by kind. Kinds 0 and 1 run in a
 * FlowRow scope and emit one chip per food in the recent list. Each chip's click action is a
 * remembered FoodRemoveAction that calls the store's removeFood with that food, and kind 1 caps
 * the list at 12. Any other kind runs as a lazy-list item: it draws a "Recent" section title, then
 * a flow row whose content is a new FoodChipsLayout of kind 1 sharing the same list state and
 * store. The list is read from the MutableState during composition, so a new list value recomposes
 * the chips.
 */
package app.meal.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt;

import components.DeltaValidator;

import dev.zallenor.core.model.Food;
import dev.zallenor.core.model.FoodUnit;

import functions.ComposeFunction0;
import functions.TernaryFunction;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.SpacerLayout;
import layout.SpacingDp;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.util.ComposeEmptySlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ui.EmptyModifier;

import widgets.RequestHelpers;

public final class FoodChipsLayout implements TernaryFunction {
    /**
     * Selects the body in invoke: 0 shows every food, 1 shows at most 12, and any other value
     * builds the titled section around kind 1.
     */
    public final int kind;
    /**
     * Holds the List of Food the chips show; it is cast to List on each read, so any other value
     * makes invoke throw.
     */
    public final MutableState recent;
    public final MealStore state;

    public FoodChipsLayout(MutableState mutableState, MealStore mealStore, int i) {
        this.kind = i;
        this.recent = mutableState;
        this.state = mealStore;
    }

    /**
     * The arguments arrive untyped as the receiver scope, the Composer and the changed flags, and
     * each branch casts them; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposeEmptySlot.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.recent;
        MealStore mealStore = this.state;
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the FlowRow receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the flags report no change and the composer allows skipping, the whole body
                // is skipped and the chips from the last composition stay as they were.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FoodUnit defaultUnit = FoodUnitDefaults.defaultUnit;
                    for (Food food : (List<Food>) mutableState.getValue()) {
                        // Each food gets its own replace group, so the remembered chip actions
                        // sit in separate slots.
                        composer.startReplaceGroup(-997059016);
                        // Uses | rather than || so both checks always run and each records its
                        // argument. A new store or food rebuilds the action, so a chip never
                        // adds a food it no longer shows.
                        boolean changed = composer.changedInstance(mealStore) | composer.changed(food);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FoodRemoveAction(mealStore, food, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                        composer.endReplaceGroup();
                        // The chip label is a separate composable lambda over FoodNameText kind 0;
                        // this branch also passes ComposableSingletons.lambda4 in a slot that kind
                        // 1 leaves null.
                        RequestHelpers.chip(composeFunction0, ComposableLambdas.composableLambda(-398638991, new FoodNameText(food, 0), composer), null, false, false, ComposableSingletons.lambda4, composer,
                                196656, 92);
                    }
                }
                return unit;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FoodUnit defaultUnit = FoodUnitDefaults.defaultUnit;
                    // take returns at most the first 12 foods, in list order, without changing the
                    // list itself; a list of 5 yields 5 chips and an empty list yields none.
                    for (Food food : (List<Food>) CollectionsKt.take((List) mutableState.getValue(), 12)) {
                        composer.startReplaceGroup(-997043688);
                        // Same keyed remember as kind 0, but with its own group key, so the two
                        // branches never share slots.
                        boolean changed = composer.changedInstance(mealStore) | composer.changed(food);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FoodRemoveAction(mealStore, food, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                        composer.endReplaceGroup();
                        RequestHelpers.chip(composeFunction0, ComposableLambdas.composableLambda(-1847249624, new FoodNameText(food, 1), composer), null, false, false, null, composer, 48,
                                124);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the lazy item receiver is null.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeltaValidator.sectionTitle("Recent", androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13),
                            null, null, composer, 54, 12);
                    HorizontalArrangement start = Arrangements.Start;
                    float spacing = 8;
                    // The nested lambda captures the same state and store, so the kind 1 chips
                    // read the same list; the same spacing value of 8 goes into both SpacingDp
                    // slots.
                    SpacerLayout.flowRow(null, new SpacingDp(spacing), new SpacingDp(spacing), 0, 0, null,
                            ComposableLambdas.composableLambda(2084201778, new FoodChipsLayout(mutableState, mealStore, 1), composer), composer, 1573296, 57);
                }
                return unit;
            }
        }
    }
}
