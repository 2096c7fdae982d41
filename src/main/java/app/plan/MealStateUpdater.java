/*
 * Both kinds first pass sheetState and false to BooleanStates.set, then store into output a new
 * action wrapping holder.program. Kind 0 stores a RenameProgramAction, and any other kind stores a
 * SheetLinkAction.
 */
package app.plan;

import K0.d0_2;
import app.data.ProgramTree;
import state.BooleanStates;
import functions.a_2;

public final class MealStateUpdater implements a_2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final ProgramTree holder;
    public final d0_2 sheetState;
    public final d0_2 output;

    public MealStateUpdater(ProgramTree holder, d0_2 sheetState, d0_2 output, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.sheetState = sheetState;
        this.output = output;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    BooleanStates.set(sheetState, false);
                    // A fresh action is built on every call, so output gets a new instance even
                    // when the program is the same.
                    RenameProgramAction action = new RenameProgramAction(holder.program);
                    // output is written only after sheetState has been passed to
                    // BooleanStates.set, so within this call the sheet flag always changes first.
                    output.setValue(action);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BooleanStates.set(sheetState, false);
                    SheetLinkAction action = new SheetLinkAction(holder.program);
                    output.setValue(action);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
