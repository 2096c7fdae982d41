/*
 * Pairs a week with its days for the nested program view; ProgramTree fills it with the days whose
 * weekId matches, in the order given.
 */
package app.data;

import java.util.List;

/** A week with its days and their exercises loaded. */
public final class WeekTree {
    public final Week week;
    public final List<DayWithExercises> days;

    public WeekTree(Week week, List<DayWithExercises> days) {
        this.week = week;
        this.days = days;
    }

    public final Week getWeek() {
        return this.week;
    }

    public final List<DayWithExercises> getDays() {
        return this.days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekTree)) {
            return false;
        }
        WeekTree weekTree = (WeekTree) obj;
        // List equality depends on order, so the same days in another order make the trees
        // unequal.
        return this.week.equals(weekTree.week) && this.days.equals(weekTree.days);
    }

    /**
     * Adds the days' hash to the week's hash times 31, matching the two fields equals compares.
     */
    public final int hashCode() {
        return this.days.hashCode() + (this.week.hashCode() * 31);
    }

    public final String toString() {
        return "WeekTree(week=" + this.week + ", days=" + this.days + ")";
    }
}
