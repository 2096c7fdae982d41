// Stands for kotlin.text.MatchResult (K = groupValues).
package A3;

import H6.i_2;
import kotlin.text.MatchResult;

public final class l_2 {
    public final MatchResult result;

    public l_2(MatchResult result) {
        this.result = result;
    }

    public i_2 K() {
        return new i_2(this.result.getGroupValues());
    }
}
