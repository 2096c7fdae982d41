/*
 * Orders meal entries newest first by handing their takenAt times to CameraLog.compareTimes with
 * the arguments swapped.
 */
package app.meals;

import dev.zallenor.core.model.MealEntry;
import dev.zallenor.ui.CameraLog;

import java.util.Comparator;

public final class DescendingComparator implements Comparator
{
    @Override
    public final int compare(Object lhs, Object rhs)
    {
        return CameraLog.compareTimes(((MealEntry) rhs).takenAt, ((MealEntry) lhs).takenAt);
    }
}
