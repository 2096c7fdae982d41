/*
 * Import action carrying one block to rename; equals, hashCode and toString go by the block only,
 * so actions for equal blocks are equal.
 */
package app.plan;

import app.data.Block;
import kotlin.jvm.internal.Intrinsics;

public final class RenameBlockAction implements ImportAction {
    public final Block block;

    public RenameBlockAction(
            Block block
    ) {
        this.block = block;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenameBlockAction)) {
            return false;
        } else {
            RenameBlockAction action = (RenameBlockAction) other;
            // areEqual delegates to the block's equals, and two null blocks also count as equal
            // here.
            return Intrinsics.areEqual(this.block, action.block);
        }
    }

    public final int hashCode() {
        return this.block.hashCode();
    }

    public final String toString() {
        return "RenameBlock(b=" + this.block + ')';
    }
}
