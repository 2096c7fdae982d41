// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (the q0.e0_2 holder of the real policy).
package layout;

public final class RowMeasurePolicy extends q0.e0_2 {
    public RowMeasurePolicy(q0.e0_2 policy) {
        super(policy.real);
    }
}
