/*
 * Set of closeables that must be closed on the Android main thread; closeAll checks the thread
 * first and only then walks the set.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import inject.InjectUtils;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // The main thread is looked up once and cached in a shared static, so later calls skip the
        // Looper lookup.
        if (InjectUtils.mainThread == null) {
            InjectUtils.mainThread = Looper.getMainLooper().getThread();
        }
        // Any other thread gets IllegalStateException before the set is touched; with an empty set
        // the call then returns with nothing done.
        if (Thread.currentThread() != InjectUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.closeables.iterator();
        if (iterator.hasNext()) {
            // No element of this set can be closed
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
