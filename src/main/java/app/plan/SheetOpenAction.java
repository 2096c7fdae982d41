/*
 * Sets openState to false, then stores a new action object for the week in sheetState. That object
 * is RenameWeekAction for kind 0 and DeleteWeekAction for any other kind.
 */
package app.plan;

import app.data.Week;

public final class SheetOpenAction implements y6.a_2 {
    public final int kind;
    /**
     * Holds a Week despite its name; the constructor stores its week argument here.
     */
    public final Week block;
    public final K0.d0_2 openState;
    public final K0.d0_2 sheetState;

    @Override
    public final Object b() {
        switch (this.kind) {
        case 0:
            this.openState.setValue(Boolean.FALSE);
            K0.d0_2 mutableState = this.sheetState;
            Week week = this.block;
            mutableState.setValue(new RenameWeekAction(week));
            return kotlin.Unit.INSTANCE;
        default:
            this.openState.setValue(Boolean.FALSE);
            K0.d0_2 mutableState2 = this.sheetState;
            Week week2 = this.block;
            mutableState2.setValue(new DeleteWeekAction(week2));
            return kotlin.Unit.INSTANCE;
        }
    }

    public SheetOpenAction(Week week, K0.d0_2 openState, K0.d0_2 sheetState, int kind) {
        this.kind = kind;
        this.block = week;
        this.openState = openState;
        this.sheetState = sheetState;
    }
}
