// Stands for androidx.core.os.ExecutorCompat's handler executor (ExecutorCompat.create).
package util;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Executor real;

    public HandlerExecutor(Handler handler) {
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
