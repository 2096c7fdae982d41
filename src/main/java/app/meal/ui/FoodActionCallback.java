/*
 * Runs one of two click actions chosen by mode. Mode 0 adds a food to a MealStore and clears a
 * text state. Any other mode starts applying a plan template on a SyncViewModel.
 */
package app.meal.ui;

import K0.d0_2;

import app.plan.PlanTemplate;
import app.plan.SyncViewModel;
import app.plan.TemplateApplyJob;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.ViewModel;

import dev.zallenor.core.model.Food;
import dev.zallenor.core.model.FoodUnit;

public final class FoodActionCallback implements y6.a_2 {
    public final int mode;
    public final ViewModel owner;
    public final Object payload;
    public final Object state;

    public FoodActionCallback(ViewModel owner, Object payload, Object state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateValue = this.state;
        ViewModel ownerValue = this.owner;
        Object payloadValue = this.payload;
        // The casts tie the untyped fields to the mode. Mode 0 needs a MealStore, a Food and a
        // d0_2 state. Other modes need a SyncViewModel, a PlanTemplate and a y6.c_2, or a
        // ClassCastException is thrown.
        switch (this.mode) {
            case 0: {
                ((MealStore) ownerValue).addFood((Food) payloadValue);
                FoodUnit defaultUnit = MealScreens.defaultUnit;
                ((d0_2) stateValue).setValue("");
                return unit;
            }
            default: {
                String key = ((PlanTemplate) payloadValue).key;
                SyncViewModel vm = (SyncViewModel) ownerValue;
                y6.c_2 onCreated = (y6.c_2) stateValue;
                z6.j.f(onCreated, "onCreated");
                K6.B_2.r(Z_2.i(vm), null, null, new TemplateApplyJob(vm, key, onCreated, null), 3);
                return unit;
            }
        }
    }
}
