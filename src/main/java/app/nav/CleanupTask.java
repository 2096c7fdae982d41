/*
 * Runs one of three calls through a(), choosing by kind and casting first and second to the types
 * that call needs.
 */
package app.nav;

import K0.J_2;

import k0.G_2;
import k0.K_2;

/** Effect cleanup, chosen by kind. */
public final class CleanupTask implements J_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupTask(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        // Kinds 0 and 1 have fixed calls, and every other kind, negative ones included, takes the
        // default branch. A wrong kind therefore fails with a ClassCastException on the casts
        // rather than being skipped.
        switch (kind) {
            case 0:
                {
                    I0.a_2 observer = (I0.a_2) this.second;
                    ((androidx.lifecycle.r_2) first).e(observer);
                    return;
                }
            case 1:
                {
                    ((K_2) first).a.n((G_2) this.second);
                    return;
                }
            default:
                ((v4.k_2) first).W.e((w4.l_2) this.second);
                return;
        }
    }
}
