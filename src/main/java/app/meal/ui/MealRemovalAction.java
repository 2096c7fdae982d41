/*
 * Performs one of two index-based actions chosen by mode. Mode 0 writes the index into a d0_2
 * state. Mode 1 removes the item at that index from the MealStore's food list and then calls
 * refresh.
 */
package app.meal.ui;

import K0.d0_2;

import N6.m0_2;

import dev.zallenor.core.model.FoodUnit;
import dev.zallenor.core.model.MealItem;

import java.util.ArrayList;

public final class MealRemovalAction implements y6.a_2 {
    public final int mode;
    public final int index;
    public final Object target;

    public MealRemovalAction(int index, d0_2 target) {
        this.mode = 0;
        this.index = index;
        this.target = target;
    }

    public MealRemovalAction(MealStore store, int index) {
        this.mode = 1;
        this.target = store;
        this.index = index;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Object targetValue = this.target;
        switch (this.mode) {
            case 0: {
                Integer integer = index;
                FoodUnit defaultUnit = MealScreens.defaultUnit;
                ((d0_2) targetValue).setValue(integer);
                return unit;
            }
            default: {
                MealStore store = (MealStore) targetValue;
                kotlinx.coroutines.flow.MutableStateFlow itemsFlow = store.foodList;
                Iterable value = (Iterable) itemsFlow.getValue();
                // Copy every item except the one at this index
                ArrayList list = new ArrayList<>();
                int position = 0;
                for (Object entry : value) {
                    int nextPosition = position + 1;
                    // A negative position is reachable only after the counter wraps past
                    // Integer.MAX_VALUE; then l6.m_2.c0 is called and the loop throws.
                    if (position < 0) {
                        l6.m_2.c0();
                        throw null;
                    }
                    MealItem item = (MealItem) entry;
                    // For example, items a, b, c with index 1 give a, c. An index of -1 or 3
                    // matches nothing, so the copy keeps all three, yet it is still stored and
                    // refresh still runs.
                    if (position != index) {
                        list.add(entry);
                    }
                    position = nextPosition;
                }
                itemsFlow.setValue(list);
                store.refresh();
                return unit;
            }
        }
    }
}
