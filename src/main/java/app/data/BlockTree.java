/*
 * Pairs one block with a list of its weeks as a plain value. The constructor checks nothing, and
 * getWeeks hands back the stored list itself, so changes made through it show up in this tree's
 * equals, hashCode and toString.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class BlockTree {
    public final Block block;
    public final ArrayList weeks;

    public BlockTree(Block block, ArrayList weeks) {
        this.block = block;
        this.weeks = weeks;
    }

    public final Block getBlock() {
        return this.block;
    }

    public final List getWeeks() {
        return this.weeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockTree)) {
            return false;
        }
        BlockTree blockTree = (BlockTree) obj;
        // Both block and weeks are dereferenced here and in hashCode, so neither may be null.
        if (this.block.equals(blockTree.block) && this.weeks.equals(blockTree.weeks)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.weeks.hashCode() + (this.block.hashCode() * 31);
    }

    public final String toString() {
        return "BlockTree(block=" + this.block + ", weeks=" + this.weeks + ")";
    }
}
