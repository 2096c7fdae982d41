/*
 * Compares meal entries by the ordinals of their meal types, delegating to CameraLog.compareInts;
 * any other object type fails the cast.
 */
package app.ui.food;

import java.util.Comparator;

import dev.zallenor.core.model.MealEntry;

import dev.zallenor.ui.CameraLog;

public final class MealTypeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CameraLog.compareInts(((MealEntry) obj).mealType.ordinal(), ((MealEntry) obj2).mealType.ordinal());
    }
}
