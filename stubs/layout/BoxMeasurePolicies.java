// Stands for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy, handed on to arrange.BoxPolicies).
package layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(W0.h_2 alignment, boolean propagateMinConstraints) {
        return arrange.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
