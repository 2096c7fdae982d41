/*
 * Draws a food's name as a text label when invoked with a composer.
 */
package app.ui;

import dev.zallenor.core.model.Food;

/** A quick-add chip's label (kind 11): the food's name. */
public final class FoodLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Food food;
    /**
     * kind and state are stored, but invoke reads neither.
     */
    public final Object state;

    public FoodLabelContent(int kind, Food food, Object state) {
        this.kind = kind;
        this.food = food;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored here, and 0 is passed on as the text's flags.
        material.ButtonKt.text(food.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (K0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
