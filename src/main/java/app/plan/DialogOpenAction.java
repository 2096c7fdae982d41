/*
 * Sets openState to false, then stores a new action object for the block in dialogState. That
 * object is RenameBlockAction for kind 0 and DeleteBlockAction for any other kind.
 */
package app.plan;

import app.data.Block;

public final class DialogOpenAction implements y6.a_2 {
    public final int kind;
    public final Block block;
    public final K0.d0_2 openState;
    public final K0.d0_2 dialogState;

    @Override
    public final Object b() {
        switch (this.kind) {
        case 0:
            // openState is written first, so it already reads false when dialogState receives its
            // new value.
            this.openState.setValue(Boolean.FALSE);
            K0.d0_2 mutableState = this.dialogState;
            Block block = this.block;
            mutableState.setValue(new RenameBlockAction(block));
            return kotlin.Unit.INSTANCE;
        default:
            this.openState.setValue(Boolean.FALSE);
            K0.d0_2 mutableState2 = this.dialogState;
            Block block2 = this.block;
            mutableState2.setValue(new DeleteBlockAction(block2));
            return kotlin.Unit.INSTANCE;
        }
    }

    public DialogOpenAction(Block block, K0.d0_2 openState, K0.d0_2 dialogState, int kind) {
        this.kind = kind;
        this.block = block;
        this.openState = openState;
        this.dialogState = dialogState;
    }
}
