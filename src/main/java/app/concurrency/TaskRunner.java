package app.concurrency;

import A4.H_2;

import K6.B_2;
import K6.u_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * Holds a background executor built from the given service, a coroutine context over it,
 * and a main-thread handler with its executor.
 */
public final class TaskRunner {

    /** Background executor wrapping the given service. */
    public final H_2 ioExecutor;

    /** Main-looper handler used by the main-thread executor. */
    public final Handler handler;
    public final MainThreadExecutor executorExecutor;

    public final u_2 coroutineScope;

    public TaskRunner(ExecutorService executerService) {
        this.ioExecutor = new H_2(executerService);
        this.handler = new Handler(Looper.getMainLooper());
        // Passing this before coroutineScope is assigned is fine here: the executor only stores
        // it, and execute reads handler, which is already set above.
        this.executorExecutor = new MainThreadExecutor(this);
        // The coroutine context runs on the same background executor that post uses.
        this.coroutineScope = B_2.i(this.ioExecutor);
    }

    /** Runs the task on the background executor. */
    public final void post(Runnable runnable) { this.ioExecutor.execute(runnable); }
}
