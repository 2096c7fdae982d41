// Stands for androidx.compose.foundation.layout.RowScopeInstance (weight(modifier, weight), fill true, handed on to q0.f0_2.a).
package layout;

public final class RowWeight {
    private RowWeight() {
    }

    public static cache.Modifier2 weight(W0.p_2 modifier, float weight) {
        return new cache.Modifier2(q0.f0_2.a(modifier, weight).real);
    }
}
