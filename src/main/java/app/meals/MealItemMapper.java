/*
 * Maps a MealItem to its name; one shared instance serves as the selector when a meal's item names
 * are joined into a title.
 */
package app.meals;

import dev.zallenor.core.model.MealItem;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class MealItemMapper implements UnaryFunction {
    public static final MealItemMapper INSTANCE = new MealItemMapper();

    @Override
    public final Object apply(Object obj) {
        MealItem it = (MealItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
