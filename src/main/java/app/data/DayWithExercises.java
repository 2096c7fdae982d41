/*
 * Pairs a possibly null Day with a list of planned exercises as a value that is compared and
 * hashed on both parts.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayWithExercises {
    public final Day day;
    public final List<PlannedExercise> exercises;

    /**
     * Only exercises is null-checked. A null day is accepted and equals and hashCode handle it.
     */
    public DayWithExercises(Day day, List exercises) {
        // The raw List is stored as is in a List<PlannedExercise> field, so the types of its
        // elements are not checked here.
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        this.day = day;
        this.exercises = exercises;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayWithExercises)) {
            return false;
        }
        DayWithExercises dayWithExercises = (DayWithExercises) obj;
        if (Intrinsics.areEqual(this.day, dayWithExercises.day) && Intrinsics.areEqual(this.exercises, dayWithExercises.exercises)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null day counts as 0. With no day and an empty list the hash is 1, which is the hash
        // java.util lists give when empty.
        return this.exercises.hashCode() + ((this.day == null ? 0 : this.day.hashCode()) * 31);
    }

    public final String toString() {
        return "DayWithExercises(day=" + this.day + ", exercises=" + this.exercises + ")";
    }
}
