// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = weight(modifier, weight), fill true, handed on to q0.f0_2.a).
package layout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    /** RowScope.weight(weight, fill = true) */
    public static W0.p_2 a(W0.p_2 modifier, float weight) {
        return q0.f0_2.a(modifier, weight);
    }
}
