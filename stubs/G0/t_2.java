// Stands for R8-merged Runnable lambdas (kind 1: cancel a kotlinx.coroutines.Job).
package G0;

import kotlinx.coroutines.Job;

public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((Job) target).cancel(null);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
