// Stands for androidx.compose.ui.layout.MeasurePolicy of a Row (the q0.e0_2 holder of the real policy).
package layout;

public final class LayoutResult extends q0.e0_2 {
    public LayoutResult(q0.e0_2 policy) {
        super(policy.real);
    }
}
