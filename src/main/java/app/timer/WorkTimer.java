/*
 * Tracks timers and timeouts for each WorkSpec in two maps guarded by one lock.
 */
package app.timer;

import app.work.Logger2;
import app.work.Processor;

import app.workout.ui.WorkSpec;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger2.tagFor("WorkTimer");
    public final Processor processor;

    public final Object lock = new Object();
    public final HashMap timers = new HashMap();
    public final HashMap timeouts = new HashMap();

    public final void stopTimer(WorkSpec id) {
        synchronized (this.lock) {
            // The timeout entry is removed and the stop is logged only if a timer was present. An
            // id with no timer leaves any timeout entry untouched.
            RequestBody requestBody = (RequestBody) this.timers.remove(id);
            if (requestBody != null) {
                Logger2.getInstance().debug(TAG, "Stopping timer for " + id);
                this.timeouts.remove(id);
            }
        }
    }

    public WorkTimer(Processor processor) {
        this.processor = processor;
    }
}
