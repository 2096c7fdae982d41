/*
 * Shows a food's name as a text composable; both kinds draw the same text from the stored Food,
 * and the kind only tells separate instances apart.
 */
package app.meal.ui;

import kotlin.Unit;

import dev.zallenor.core.model.Food;

import functions.ComposeFunction2;

import material.ButtonKt;

import androidx.compose.runtime.Composer;

public final class FoodNameText implements ComposeFunction2 {
    public final int kind;
    public final Food meal;

    public FoodNameText(Food food, int i) {
        this.kind = i;
        this.meal = food;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low flag bits equal 2 and the composer can skip, the text is left as it
                // was and the food is not read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(this.meal.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.text(this.meal.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
