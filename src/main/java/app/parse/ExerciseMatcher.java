/*
 * Scores how well two exercise names agree by word overlap. normalizeTokens lowercases the text,
 * turns punctuation into spaces, drops stop words and rewrites abbreviations and plurals. match
 * compares the two token lists, and score folds that result into one number that favours coverage
 * of the query.
 */
package app.parse;

import H6.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import l6.y_2;

public abstract class ExerciseMatcher {
    /**
     * Tokens equal to one of these words are dropped, so they never count toward coverage or
     * precision.
     */
    public static final Set STOP_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"the", "with", "a", "an", "of", "and", "exercise", "exercises", "for"});
    public static final Object SYNONYMS = y_2.J(new kotlin.Pair("db", "dumbbell"), new kotlin.Pair("bb", "barbell"), new kotlin.Pair("kb", "kettlebell"), new kotlin.Pair("ohp", "overhead"), new kotlin.Pair("bw", "bodyweight"), new kotlin.Pair("tricep", "triceps"), new kotlin.Pair("bicep", "biceps"));

    public static final Match match(String query, String candidate) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        ArrayList qTokens = normalizeTokens(query);
        ArrayList cTokens = normalizeTokens(candidate);
        // Both lists must have tokens or the ratios below would divide by zero; a query made only
        // of stop words also gets this all-zero result.
        if (qTokens.isEmpty() || cTokens.isEmpty()) {
            return new Match(0.0d, 0.0d, false, false);
        }
        Set shared = l6.l_2.s0((Iterable) l6.l_2.K0(qTokens), (Iterable) l6.l_2.K0(cTokens));
        // Example: 2 shared tokens, 4 query tokens and 2 candidate tokens give coverage 0.5 and
        // precision 1.0.
        double coverage = (double) shared.size() / qTokens.size();
        double precision = (double) shared.size() / cTokens.size();
        // exact uses list equality, so token order and repeats both matter.
        return new Match(coverage, precision, cTokens.contains(l6.l_2.w0(qTokens)), qTokens.equals(cTokens));
    }

    public static final double score(String query, String candidate) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Match m = match(query, candidate);
        // Uses the same weights as Match.score: precision 1.0, coverage 0.5 and a head match give
        // 0.3 + 0.35 + 0.1 = 0.75.
        return m.precision * 0.3d + m.coverage * 0.7d + (m.headMatch ? 0.1d : 0.0d) + (m.exact ? 1.0d : 0.0d);
    }

    public static ArrayList normalizeTokens(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern patternCompile = Pattern.compile("[^a-z0-9 ]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // Replacing with a space rather than nothing turns "t-bar" into "t bar", not "tbar";
        // accented letters are replaced too.
        String cleaned = patternCompile.matcher(lowerCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        Iterable parts = H6.m_2.l0(cleaned, new String[]{" "});
        ArrayList words = new ArrayList();
        for (Object obj : parts) {
            String word = (String) obj;
            if (!H6.m_2.c0(word) && !STOP_WORDS.contains(word)) {
                words.add(obj);
            }
        }
        ArrayList tokens = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            Intrinsics.checkNotNullParameter(token, "raw");
            // Expand abbreviations, reduce plurals to the singular, then expand again
            String expanded = (String) ((Map) SYNONYMS).get(token);
            if (expanded != null) {
                token = expanded;
            }
            // The length checks keep short words out of the plural rewriting.
            if (token.length() > 4 && t_2.H(token, "ies", false)) {
                token = H6.m_2.V(3, token).concat("y");
            } else if (token.length() > 3 && t_2.H(token, "s", false) && !t_2.H(token, "ss", false)) {
                token = H6.m_2.V(1, token);
            }
            String singularExpanded = (String) ((Map) SYNONYMS).get(token);
            if (singularExpanded != null) {
                token = singularExpanded;
            }
            tokens.add(token);
        }
        return tokens;
    }
}
