/*
 * Pairs a Program with its loaded blocks and walks their block, week and day nesting. allSets
 * flattens the tree into one list of days, and describeDay searches the same nesting for a day id
 * and builds a readable path to it. Both only read the blocks list; equals and hashCode use the
 * program and the blocks.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;

/** A program with its whole tree loaded. */
public final class ProgramTree {
    public final Program program;
    public final ArrayList<BlockTree> blocks;

    public ProgramTree(Program program, ArrayList<BlockTree> blocks) {
        this.program = program;
        this.blocks = blocks;
    }

    /** Every day of every week, in block order. */
    public final ArrayList<DayWithExercises> allSets() {
        // Each block's days are first gathered into blockDays and then appended, so the result
        // keeps block order and, within each block, week order. Empty blocks or weeks add nothing.
        ArrayList<DayWithExercises> result = new ArrayList<>();
        for (BlockTree blockTree : this.blocks) {
            ArrayList<DayWithExercises> blockDays = new ArrayList<>();
            Iterator weekIterator = blockTree.getWeeks().iterator();
            while (weekIterator.hasNext()) {
                kotlin.collections.CollectionsKt.addAll(blockDays, ((WeekTree) weekIterator.next()).getDays());
            }
            kotlin.collections.CollectionsKt.addAll(result, blockDays);
        }
        return result;
    }

    public final String describeDay(String dayId) {
        z6.j.f(dayId, "dayId");
        for (BlockTree blockTree : this.blocks) {
            Iterator weekIterator = blockTree.getWeeks().iterator();
            while (weekIterator.hasNext()) {
                WeekTree weekTree = (WeekTree) weekIterator.next();
                Iterator dayIterator = weekTree.getDays().iterator();
                while (dayIterator.hasNext()) {
                    DayWithExercises dayWithExercises = (DayWithExercises) dayIterator.next();
                    // The first day whose id matches wins, so any later day with the same id is
                    // never reached.
                    if (z6.j.a(dayWithExercises.day.getId(), dayId)) {
                        // Example: block "Base", week "Week 1" and day "Squat" give "Base · Week 1
                        // · Squat".
                        return blockTree.getBlock().getName() + " · " + weekTree.getWeek().getName() + " · " + dayWithExercises.day.getName();
                    }
                }
            }
        }
        // Reached when no day in any block has this id, including when blocks is empty.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramTree)) return false;
        ProgramTree t = (ProgramTree) other;
        return z6.j.a(this.program, t.program) && this.blocks.equals(t.blocks);
    }

    @Override
    public int hashCode() {
        // Dereferences program and blocks, so both must be non-null to hash the tree.
        return this.blocks.hashCode() + (this.program.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProgramTree(program=");
        sb.append(this.program);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(")");
        return sb.toString();
    }
}
