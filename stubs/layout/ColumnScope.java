// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (weight = Modifier.weight(weight, fill = true)).
package layout;

public final class ColumnScope {
    private ColumnScope() {
    }

    /**
     * The real weight takes fill as an argument, but here fill is always true.
     */
    public static W0.p_2 weight(W0.p_2 modifier, float weight) {
        return new W0.p_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }
}
