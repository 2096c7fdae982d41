/*
 * An abstract base for background jobs. It holds the application context, the worker parameters
 * and the stop state, while subclasses provide startWork and runWork.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker {
    public final Context appContext;
    public final WorkerParameters params;
    /**
     * Starts at -256 and is atomic, so another thread can set the stop reason while the job runs.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;

    public Worker(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.params = workerParameters;
    }

    public abstract U1.l_2 startWork();

    public abstract U1.l_2 runWork();
}
