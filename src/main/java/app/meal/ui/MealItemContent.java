/*
 * Supplies the per-index content for a lazy list, switching on $kind: kind 0 reads a MealItem from
 * items and hands it to MealScreens.FoodItemRow with one Function1 and two Function0 callbacks,
 * while any other kind reads a Food and builds a DeltaValidator.ListRow whose subtitle gives
 * calories per unit and an optional brand. The caller passes the list scope, the row index, the
 * composer and an int of flags on each call. Each callback is cached between calls and rebuilt
 * only when a change check on the store, index or food reports true, or when no value is cached
 * yet.
 */
package app.meal.ui;

import K0.Y_2;
import K0.d0_2;
import K0.p_2;

import app.ui.components.DeltaValidator;

import dev.zallenor.core.model.Food;
import dev.zallenor.core.model.MealItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MealItemContent extends Lambda implements Function4 {
    // 0 renders meal item rows, any other value renders food rows
    public final int $kind;
    public final MealStore $store;
    /**
     * Indexed by the second invoke argument; the elements must be MealItem when $kind is 0 and
     * Food otherwise, or the cast throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final d0_2 onRemove;

    /**
     * The parameter order (items, store, onRemove, kind) differs from the field order, so
     * positional callers must follow this signature.
     */
    public MealItemContent(List items, MealStore store, d0_2 onRemove, int kind) {
        super(4);
        this.$kind = kind;
        this.items = items;
        this.$store = store;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.$kind;
        switch (i2) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i3 = intValue2;
                // When bits 2 and 4 of the incoming flags are both clear, they are filled with 4
                // or 2 from composer.g on the scope; otherwise the incoming flags are kept
                // unchanged.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(lazyItemScope) ? 4 : 2) | i3;
                } else {
                    i = i3;
                }
                // The same pattern fills bits 16 and 32 from a check on the index, so i always
                // carries an answer for the index before the test below reads it.
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the skip path is possible only when
                // bits 2, 16 and 128 are set and bit 1 is clear, for example flags 146; it is then
                // taken only if composer.C() also returns true.
                if ((i & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    MealItem mealItem = (MealItem) this.items.get(intValue);
                    composer.V(-1411024337);
                    composer.V(-1985178911);
                    MealStore mealStore = this.$store;
                    boolean changedRef = composer.i(mealStore);
                    // Decides whether the index must be checked again: if i & 112 is 32, i4 is 16,
                    // the composer.e call is skipped and (i & 48) == 32 alone makes the test true;
                    // if i & 112 is 0, i4 is 48, which is above 32, so composer.e(intValue) is
                    // consulted.
                    int i4 = (i & 112) ^ 48;
                    boolean z = changedRef | ((i4 > 32 && composer.e(intValue)) || (i & 48) == 32);
                    Object rememberedValue = composer.L();
                    Object composeNode = K0.l_2.a;
                    Object obj7 = rememberedValue;
                    // A new QuantityChangeListener is built only when the store or index check
                    // reports true or the cached value equals the K0.l_2.a sentinel; otherwise the
                    // cached listener is reused.
                    if (z || rememberedValue == composeNode) {
                        rememberedValue = new QuantityChangeListener(mealStore, intValue);
                        composer.f0(rememberedValue);
                        obj7 = rememberedValue;
                    }
                    Function1 unaryFunction = (Function1) obj7;
                    composer.q(false);
                    composer.V(-1985177920);
                    // This removal callback depends only on the index flags, so the store plays no
                    // part in deciding whether it is rebuilt.
                    boolean z2 = (i4 > 32 && composer.e(intValue)) || (i & 48) == 32;
                    Object rememberedValue2 = composer.L();
                    Object obj8 = rememberedValue2;
                    if (z2 || rememberedValue2 == composeNode) {
                        MealRemovalAction mealRemovalAction = new MealRemovalAction(intValue, this.onRemove);
                        composer.f0(mealRemovalAction);
                        obj8 = mealRemovalAction;
                    }
                    Function0 composeFunction0 = (Function0) obj8;
                    composer.q(false);
                    composer.V(-1985176899);
                    boolean changedRef2 = composer.i(mealStore);
                    boolean z3 = changedRef2 | ((i4 > 32 && composer.e(intValue)) || (i & 48) == 32);
                    Object rememberedValue3 = composer.L();
                    Object obj9 = rememberedValue3;
                    if (z3 || rememberedValue3 == composeNode) {
                        // This constructor takes the store and the index, unlike the earlier one,
                        // which takes the index and onRemove; the two callbacks fill different
                        // argument slots of FoodItemRow.
                        MealRemovalAction mealRemovalAction2 = new MealRemovalAction(mealStore, intValue);
                        composer.f0(mealRemovalAction2);
                        obj9 = mealRemovalAction2;
                    }
                    Function0 composeFunction02 = (Function0) obj9;
                    composer.q(false);
                    MealScreens.FoodItemRow(mealItem, unaryFunction, composeFunction0, composeFunction02, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i5 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i5 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                int i6 = i5;
                if ((intValue4 & 48) == 0) {
                    i6 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    Food food = (Food) this.items.get(intValue3);
                    composer2.V(-1408425483);
                    String str = food.name;
                    String str2 = food.getNutrition().unit;
                    double d = food.getNutrition().kcalPer100;
                    // Calories for the food's grams at kcalPer100, truncated toward zero by the
                    // int cast: 150 g at 200 kcal gives 300, and 30 g at 55 kcal gives 16.5, shown
                    // as 16.
                    int i7 = (int) (food.grams * d / ((double) 100));
                    String str3 = "1 " + str2 + " ≈ " + i7 + " kcal";
                    String brand = food.brand;
                    // The brand is appended after " · " only when H6.m_2.c0(brand) returns false;
                    // otherwise the subtitle ends with the kcal text.
                    String concat = str3 + (!H6.m_2.c0(brand) ? " · ".concat(brand) : "");
                    composer2.V(-1985093401);
                    MealStore mealStore2 = this.$store;
                    // The row's click action is rebuilt when either the store or the food reports
                    // a change, so a different Food at the same index gets a fresh
                    // ImportContinuation.
                    boolean changedRef3 = composer2.i(mealStore2) | composer2.g(food);
                    Object rememberedValue4 = composer2.L();
                    Object obj10 = rememberedValue4;
                    if (changedRef3 || rememberedValue4 == K0.l_2.a) {
                        ImportContinuation importContinuation = new ImportContinuation(mealStore2, food, this.onRemove, 0);
                        composer2.f0(importContinuation);
                        obj10 = importContinuation;
                    }
                    Function0 composeFunction03 = (Function0) obj10;
                    composer2.q(false);
                    // The food name is the title and the built string is the subtitle; the
                    // remaining arguments are fixed values for this row.
                    DeltaValidator.ListRow(str, null, concat, null, composeFunction03, false, ImportSummary.color, 0L, 0L, composer2, 1769472, 394);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
