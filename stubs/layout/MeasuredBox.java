// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column (a q0.e0_2 holder of the real policy, so the node setters unwrap it).
package layout;

public final class MeasuredBox extends q0.e0_2 {
    public MeasuredBox(q0.s_2 policy) {
        super(policy.real);
    }
}
