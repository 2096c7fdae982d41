// Stands for CameraX's handler executor (CameraXExecutors.newHandlerExecutor).
package queue;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class ExecutorQueue implements Executor {
    private final Executor real;

    public ExecutorQueue(Handler handler) {
        this.real = CameraXExecutors.newHandlerExecutor(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
