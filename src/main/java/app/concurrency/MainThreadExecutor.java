package app.concurrency;

import java.util.concurrent.Executor;

/**
 * Executor that posts to the main thread, either through a TaskRunner's handler
 * or through its own main-looper Handler.
 */
public final class MainThreadExecutor implements Executor {
    /**
     * Mode 0 posts through the TaskRunner's handler and any other value through the Handler built
     * here, so target's type must match mode or execute throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        this.mode = 1;
        this.target = new android.os.Handler(android.os.Looper.getMainLooper());
    }
    public MainThreadExecutor(TaskRunner executor) {
        this.mode = 0;
        this.target = executor;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                ((TaskRunner)this.target).handler.post(command);
                return;
            default:
                ((android.os.Handler)this.target).post(command);
                return;
        }
    }
}
