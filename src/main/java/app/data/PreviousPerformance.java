/*
 * Holds one earlier session's set logs and derives figures from them: the best Epley one-rep-max
 * estimate, the non-null RPE values handed to a helper, and a joined text of the working sets.
 * Every method reads the same sets list and none changes it. equals, hashCode and toString all use
 * the three fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

/** A previous session's logged sets. */
public final class PreviousPerformance {
    public final String sessionId;
    public final long atMs;
    /**
     * Stored as the caller's list reference, so later changes to that list show up in every
     * result.
     */
    public final List<SetLog> sets;

    public PreviousPerformance(String sessionId, long atMs, List<SetLog> sets) {
        this.sessionId = sessionId;
        this.atMs = atMs;
        this.sets = sets;
    }

    /** Best Epley estimated 1RM across working sets that have a weight and reps; 0 when there are none. */
    public final double bestEstimate() {
        // Only working sets with a weight and a positive rep count take part; null weight, null
        // reps or zero reps skip the set.
        List<SetLog> ws = new ArrayList<>();
        for (SetLog s : sets) {
            if (s.isWorkingSet() && s.weightKg != null && (s.reps != null && s.reps > 0)) {
                ws.add(s);
            }
        }
        // fold over the working sets: max of per-set Epley estimates
        Double best = null;
        for (SetLog s : ws) {
            double w = s.weightKg;
            int r = s.reps;
            // A single rep counts as the weight itself; otherwise Epley applies: 100 kg for 5 reps
            // gives 100 × (1 + 5/30) ≈ 116.67.
            double e = r <= 1 ? w : w * (1 + r / 30.0);
            best = best == null ? e : Math.max(best, e);
        }
        // With no qualifying set, best stays null and 0.0 is returned.
        return best == null ? 0.0 : best;
    }

    public final Double averageRpe() {
        List<Double> rpes = new ArrayList<>();
        // Non-null RPE values are kept in set order; unlike the other methods, warm-up sets are
        // not filtered out here.
        for (SetLog s : sets) {
            if (s.rpe != null) rpes.add(s.rpe);
        }
        return l6.l_2.z0(rpes);
    }

    /** The working sets joined with ", ". */
    public final String summary() {
        List<SetLog> ws = new ArrayList<>();
        for (SetLog s : sets) {
            // Unlike bestEstimate, working sets without a weight or reps are still passed to the
            // formatter.
            if (s.isWorkingSet()) ws.add(s);
        }
        return l6.l_2.v0(ws, ", ", null, null, new SetLogFormatter(3), 30);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviousPerformance)) return false;
        PreviousPerformance p = (PreviousPerformance) other;
        if (!z6.j.a(this.sessionId, p.sessionId)) return false;
        if (this.atMs != p.atMs) return false;
        return z6.j.a(this.sets, p.sets);
    }

    @Override
    public int hashCode() {
        // Dereferences sessionId and sets directly, so both must be non-null before hashing.
        return this.sets.hashCode() + A.o_2.c(this.sessionId.hashCode() * 31, 31, this.atMs);
    }

    @Override
    public String toString() {
        return "PreviousPerformance(sessionId=" + this.sessionId + ", at=" + this.atMs + ", sets=" + this.sets + ")";
    }
}
