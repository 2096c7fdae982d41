/*
 * Joins a Session with the exercise logs recorded during it and derives a set count and a volume
 * total from those logs. countCompletedSets counts completed working sets only. totalVolume sums
 * getVolume over every completed set, whether or not it is a working set. Both read the exercises
 * list without changing it.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import l6.m_2;

/** A session with the exercises it actually performed. */
public final class SessionDetail {
    public final Session session;
    public final ArrayList<ExerciseLog> exercises;

    public SessionDetail(Session session, ArrayList<ExerciseLog> exercises) {
        this.session = session;
        this.exercises = exercises;
    }

    /** The plan day the session was started from (null for a free session). */
    public final String getWorkoutDayId() {
        return this.session.dayId;
    }

    public final int countCompletedSets() {
        // Adds up each exercise's completed working sets; sets that are not working sets are left
        // out even when completed.
        int result = 0;
        for (ExerciseLog exercise : this.exercises) {
            List<SetLog> sets = exercise.sets;
            int completed = 0;
            for (SetLog set : sets) {
                // The inner branch runs only if the per-exercise counter wraps past
                // Integer.MAX_VALUE. It ends in a throw, so that exercise's count never goes
                // negative.
                if (set.completed && set.isWorkingSet() && ++completed < 0) {
                    m_2.b0();
                    throw null;
                }
            }
            result += completed;
        }
        return result;
    }

    public final Session getSession() {
        return this.session;
    }

    public final double totalVolume() {
        double total = 0.0;
        for (ExerciseLog exercise : this.exercises) {
            Iterable<SetLog> sets = exercise.sets;
            // Only completed sets count, whatever their working-set status; an exercise with none
            // adds 0.0, as does an empty exercises list.
            ArrayList completedSets = new ArrayList();
            for (SetLog set : sets) {
                if (set.completed) {
                    completedSets.add(set);
                }
            }
            double exerciseVolume = 0.0;
            Iterator iterator = completedSets.iterator();
            while (iterator.hasNext()) {
                exerciseVolume += ((SetLog) iterator.next()).getVolume();
            }
            total += exerciseVolume;
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetail)) return false;
        SessionDetail s = (SessionDetail) other;
        return z6.j.a(this.session, s.session) && this.exercises.equals(s.exercises);
    }

    @Override
    public int hashCode() {
        // Dereferences session and exercises, so both must be non-null to hash.
        return this.exercises.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionDetail(session=");
        sb.append(this.session);
        sb.append(", exercises=");
        sb.append(this.exercises);
        sb.append(")");
        return sb.toString();
    }
}
