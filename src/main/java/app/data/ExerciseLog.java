/*
 * Immutable log of one performed exercise: an optional planned entry, the exercise name, the sets
 * and the clips. The transient aliases label and name point at the same name, and extras points at
 * the same clip list. equals, hashCode and toString use only the four non-transient fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.compose.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseLog {
    public final PlannedExercise planned;
    public final String exerciseName;
    public final List sets;
    public final ArrayList clips;
    /** The name its previous performance is kept under. */
    public final transient String label;
    public final transient String name;
    /** The exercise's form clips, shown under its sets. */
    public final transient List extras;

    /**
     * Only exerciseName is null-checked. planned may be null and hashCode maps it to 0, while
     * hashCode and equals call methods directly on sets and clips, so those two must be non-null
     * there.
     */
    public ExerciseLog(PlannedExercise planned, String exerciseName, List sets, ArrayList clips) {
        Intrinsics.checkNotNullParameter(exerciseName, "exerciseName");
        this.planned = planned;
        this.exerciseName = exerciseName;
        this.label = exerciseName;
        this.sets = sets;
        this.clips = clips;
        this.name = exerciseName;
        // extras is the very ArrayList held in clips, so a change made through one is seen through
        // the other.
        this.extras = clips;
    }

    @Override
    public final String toString() {
        return "ExerciseLog(planned=" + this.planned + ", exerciseName=" + this.exerciseName + ", sets=" + this.sets + ", clips=" + this.clips + ")";
    }

    @Override
    public final int hashCode() {
        PlannedExercise plannedExercise = this.planned;
        return this.clips.hashCode() + ComposeHelpers.e(ComposeHelpers.d((plannedExercise == null ? 0 : plannedExercise.hashCode()) * 31, 31, this.exerciseName), 31, this.sets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseLog)) {
            return false;
        }
        ExerciseLog exerciseLog = (ExerciseLog) obj;
        return Intrinsics.areEqual(this.planned, exerciseLog.planned) && Intrinsics.areEqual(this.exerciseName, exerciseLog.exerciseName) && this.sets.equals(exerciseLog.sets) && this.clips.equals(exerciseLog.clips);
    }
}
