/*
 * Holds one export row, built by ExportBuilder.toWorkoutRow and written by TsvRowMapper. It
 * carries the exercise name, the formatted date, a log text such as '60 Kilos x 8 Reps x 3 Sets'
 * or 'skipped', the top RPE or an empty string, and the merged notes. Equality compares all five
 * fields.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;
import support.StringBuilderKt;

public final class WorkoutRow {
    public final String name;
    public final String date;
    public final String log;
    public final String rpe;
    public final String note;

    public WorkoutRow(String name, String date, String log, String rpe, String note) {
        this.name = name;
        this.date = date;
        this.log = log;
        this.rpe = rpe;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutRow)) {
            return false;
        }
        WorkoutRow other = (WorkoutRow) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(log, other.log)) {
            return false;
        }
        if (!Intrinsics.areEqual(rpe, other.rpe)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and note are dereferenced directly, so hashing needs both to be non-null.
        int result = StringBuilderKt.hashStep(StringBuilderKt.hashStep(StringBuilderKt.hashStep(name.hashCode() * 31, 31, date), 31, log), 31, rpe);
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderKt.appendAndClose(new StringBuilder("Row(name=").append(name).append(", date=").append(date).append(", log=").append(log)
                .append(", rpe=").append(rpe).append(", note="), note, ")");
    }
}
