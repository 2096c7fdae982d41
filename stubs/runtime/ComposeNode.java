// Stands for androidx.compose.runtime.SnapshotMutationPolicy (NeverEqual = SnapshotStateKt.neverEqualPolicy(), handed on to the real policy).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeNode implements SnapshotMutationPolicy<Object> {
    /** neverEqualPolicy() */
    public static final ComposeNode NeverEqual = new ComposeNode(SnapshotStateKt.neverEqualPolicy());
    /** structuralEqualityPolicy() */
    public static final ComposeNode DEFAULT = new ComposeNode(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private ComposeNode(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
