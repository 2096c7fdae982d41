package app.plan;

import app.data.ProgramTree;
import state.BooleanStates;

/** The program menu's Rename plan (kind 0) and sheet link (kind 1): closes the menu, then opens that dialog for the program. */
public final class UpdateSetFieldLambda implements functions.a_2 {
    public final ProgramTree tree;
    public final K0.d0_2 menuState;
    public final K0.d0_2 dialogState;
    public final int kind;

    public UpdateSetFieldLambda(ProgramTree tree, K0.d0_2 menuState, K0.d0_2 dialogState, int kind) {
        this.tree = tree;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        BooleanStates.set(menuState, false);
        dialogState.setValue(kind == 0 ? new RenameProgramAction(tree.program) : new SheetLinkAction(tree.program));
        return kotlin.Unit.INSTANCE;
    }
}
