package app.history;

import app.data.Program;
import app.data.Session;
import functions.ComposeFunction2;
import app.plan.PlanTemplate;

import dev.zallenor.core.model.Food;
import dev.zallenor.core.model.MealItem;

/**
 * Kinds 0, 2, 3 and 4 ignore the index and return the item's id (a template's key), so those ids must be unique
 * within one list. The default kind joins text instead of building a key.
 */
public final class FieldSelector implements ComposeFunction2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj).intValue();
                return ((Session) obj2).id;
            case 1:
                // The index is put before the food id, so repeated meal item food ids still give
                // distinct keys. Index 2 with food id "x" gives "2:x".
                int i = ((Integer) obj).intValue();
                MealItem mealItem = (MealItem) obj2;
                StringBuilder sb = new StringBuilder();
                sb.append(i);
                sb.append(':');
                sb.append(mealItem.foodId);

                return sb.toString();
            case 2:
                ((Integer) obj).intValue();
                return ((Food) obj2).id;
            case 3:
                ((Integer) obj).intValue();
                return ((Program) obj2).id;
            case 4:
                ((Integer) obj).intValue();
                return ((PlanTemplate) obj2).key;
            default:
                String str = (String) obj;
                Object obj3 = obj2;
                // Folds values into a comma-separated string. "" with a gives "a", then "a" with b
                // gives "a, b". A null first value throws, while later nulls appear as "null".
                if (str.length() == 0) {
                    return obj3.toString();
                } else {
                    return str + ", " + obj3;
                }
        }
    }

    public FieldSelector(int i) {
        this.kind = i;
    }
}
