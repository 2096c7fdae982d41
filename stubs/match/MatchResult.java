// Stands for kotlin.text.MatchResult.
package match;

import text.MatchGroups;

public final class MatchResult {
    public final kotlin.text.MatchResult result;

    public MatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /**
     * Only the group values are exposed here, while kotlin.text.MatchResult also offers value,
     * range, groups and next().
     */
    public MatchGroups getGroupValues() {
        return new MatchGroups(this.result.getGroupValues());
    }
}
