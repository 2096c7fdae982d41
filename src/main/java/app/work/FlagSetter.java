/*
 * A Runnable that sets a shared AtomicBoolean to true when run. Running it more than once leaves
 * the same state, and any thread that reads the flag afterwards sees true.
 */
package app.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
