/*
 * Reads only the Match from the pair built by EntityPayloadMapper kind 0 and returns a boxed
 * Boolean, decided by the match flag, the score, the coverage and the tokenCount fixed at
 * construction.
 */
package app.auth;

import app.parse.ExerciseMatcher;
import app.parse.Match;
import java.util.Set;

/** Keeps the (exercise, match) pairs whose match is confident enough. */
public final class MetricPredicate implements y6.c_2 {
    /**
     * Lets a score from 0.5 pass without enough coverage once it reaches 3 or more.
     */
    public final int tokenCount;

    public MetricPredicate(int tokenCount) {
        this.tokenCount = tokenCount;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        z6.j.f(pair, "<destruct>");
        Match match = (Match) pair.getSecond();
        // reading the field initialises ExerciseMatcher
        Set words = ExerciseMatcher.STOP_WORDS;
        z6.j.f(match, "m");
        boolean confident;
        if (match.matched) {
            double score = match.score;
            // A score of 1.0 or more passes on its own; from 0.5 it also needs tokenCount of at
            // least 3 or coverage of at least 0.5. For example, score 0.6 with coverage 0.4 gives
            // false when tokenCount is 2 and true when it is 3.
            if (score >= 1.0 || score >= 0.5 && (this.tokenCount >= 3 || match.coverage >= 0.5)) {
                confident = true;
            } else {
                confident = false;
            }
        } else {
            confident = false;
        }
        return confident;
    }
}
