/*
 * Result of comparing two token lists: coverage and precision ratios, head and exact flags, plus a
 * score and a matched flag that the constructor computes once from them.
 */
package app.parse;

public final class Match {
    public final double coverage;
    public final boolean exact;
    public final boolean headMatch;
    public final double precision;
    /** ExerciseMatcher.score of the pair; matched: some query token is in the candidate. */
    public final double score;
    public final boolean matched;

    public Match(double coverage, double precision, boolean headMatch, boolean exact) {
        this.coverage = coverage;
        this.precision = precision;
        this.headMatch = headMatch;
        this.exact = exact;
        // Example: coverage 1.0, precision 0.5, no head match and not exact give 0.15 + 0.7 =
        // 0.85.
        this.score = precision * 0.3d + coverage * 0.7d + (headMatch ? 0.1d : 0.0d) + (exact ? 1.0d : 0.0d);
        this.matched = coverage > 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Match)) return false;
        Match that = (Match) other;
        // Only the four constructor inputs are compared, which is enough because score and matched
        // derive from them; Double.compare treats NaN as equal to itself and 0.0 as different from
        // -0.0.
        if (Double.compare(this.coverage, that.coverage) != 0) return false;
        if (Double.compare(this.precision, that.precision) != 0) return false;
        if (this.headMatch != that.headMatch) return false;
        return this.exact == that.exact;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.coverage);
        return A.o_2.f(a2.e_2.e(this.precision, result * 31, 31), 31, this.headMatch) + Boolean.hashCode(this.exact);
    }

    @Override
    public final String toString() {
        return "Match(coverage=" + this.coverage + ", precision=" + this.precision + ", headMatch=" + this.headMatch + ", exact=" + this.exact + ")";
    }
}
