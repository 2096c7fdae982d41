/*
 * Runs one action on a PlannedExercise and takes no arguments. Kind 0 starts a DeleteItemTask for
 * the item's id, kind 1 starts a MoveItemTask with offset -1, and any other kind starts one with
 * offset +1. Each goes through K6.B_2.r with the value androidx.lifecycle.Z_2.i gives for the view
 * model.
 */
package app.plan;

import app.data.PlannedExercise;

public final class ItemActionLambda implements y6.a_2 {
    public final int kind;
    public final DayViewModel viewModel;
    public final PlannedExercise item;

    public ItemActionLambda(DayViewModel viewModel, PlannedExercise item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Only the item's id goes to the tasks, never the PlannedExercise itself.
        switch (kind) {
            case 0 -> {
                K6.B_2.r(androidx.lifecycle.Z_2.i(viewModel), null, null,
                        new DeleteItemTask(viewModel, item.id, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1-> {
                K6.B_2.r(androidx.lifecycle.Z_2.i(viewModel), null, null,
                        new MoveItemTask(viewModel, item.id, -1, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                K6.B_2.r(androidx.lifecycle.Z_2.i(viewModel), null, null,
                        new MoveItemTask(viewModel, item.id, 1, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
