/*
 * Carries the three row lists from ExportBuilder.buildExport and renders the first list as
 * tab-separated text, one row per line. The column layout is decided once for the whole list.
 * Equality, hashing and toString cover all three lists.
 */
package app.parse;

import collections.CollectionsKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class ExportBundle {
    /**
     * In the order buildExport passes them, block holds the strength rows, prelude the cardio rows
     * and extras the rows for unplanned exercises.
     */
    public final ArrayList block;
    public final ArrayList prelude;
    public final ArrayList extras;

    public ExportBundle(ArrayList block, ArrayList prelude, ArrayList extras) {
        this.block = block;
        this.prelude = prelude;
        this.extras = extras;
    }

    /**
     * Only block rows are printed, and they are scanned once so that every line has the same
     * column count: two fields, or four when any row has an RPE or a note.
     */
    public final String toText() {
        DateTimeFormatter df = ExportBuilder.DATE_FORMAT;

        // rpe and note columns are only written when some row has one of them
        boolean includeNote = false;
        for (Object element : this.block) {
            WorkoutRow row = (WorkoutRow) element;
            if (row.rpe.length() > 0 || row.note.length() > 0) {
                includeNote = true;
                break;
            }
        }

        // TsvRowMapper turns each row into one line, and the lines are joined with newlines.
        return CollectionsKt.joinToString(this.block, "\n", null, null, new TsvRowMapper(includeNote), 30);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportBundle)) {
            return false;
        }
        ExportBundle other = (ExportBundle) o;
        return block.equals(other.block) && prelude.equals(other.prelude) && extras.equals(other.extras);
    }

    @Override
    public final int hashCode() {
        int result = block.hashCode() * 31;
        result = (prelude.hashCode() + result) * 31;
        return extras.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Export(block=" + block + ", prelude=" + prelude + ", extras=" + extras + ")";
    }
}
