// Stands for androidx.compose.runtime.SnapshotMutationPolicy (U = structuralEqualityPolicy()).
package K0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Y_2 {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy U = SnapshotStateKt.structuralEqualityPolicy();

    private Y_2() {
    }
}
