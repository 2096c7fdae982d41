// Stands for the group values list of kotlin.text.MatchResult.
package H6;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList<String> {
    private final List<String> values;

    public i_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        // Null stays null; kotlin.text gives an empty string for an unmatched group.
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
