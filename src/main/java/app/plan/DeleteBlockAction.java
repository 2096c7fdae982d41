/*
 * Import action that carries one block to delete; as a value type, two actions are equal when
 * their blocks are equal, and hash and text form also depend only on the block.
 */
package app.plan;

import app.data.Block;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBlockAction implements ImportAction {
    public final Block block;

    public DeleteBlockAction(
            Block block
    ) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteBlockAction)) {
            return false;
        } else {
            DeleteBlockAction action = (DeleteBlockAction) other;
            // areEqual delegates to the block's equals and also treats two null blocks as equal.
            return Intrinsics.areEqual(this.block, action.block);
        }
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteBlock(b=" + this.block + ')';
    }
}
