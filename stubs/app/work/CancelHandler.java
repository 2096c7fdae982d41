// Stands for androidx.work.DirectExecutor (INSTANCE runs each task on the calling thread).
package app.work;

public final class CancelHandler {
    public static final androidx.work.DirectExecutor INSTANCE = androidx.work.DirectExecutor.INSTANCE;

    private CancelHandler() {
    }
}
