// Stands for kotlin.text.MatchResult (groups = groupValues).
package match;

import text.MatchGroups;

public final class MatchHit {
    public final kotlin.text.MatchResult result;

    public MatchHit(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /**
     * Kotlin's groups holds MatchGroup entries, null for an unmatched group; this builds from
     * groupValues instead, which gives an empty string for such a group.
     */
    public MatchGroups getGroups() {
        return new MatchGroups(this.result.getGroupValues());
    }
}
