// Stands for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy(), the same as K0.Y_2.U (defaultPolicy).
package app.ui.util;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeNode {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy defaultPolicy = K0.Y_2.U;

    private ComposeNode() {
    }

    /** neverEqualPolicy() */
    public static final SnapshotMutationPolicy NeverEqual = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
