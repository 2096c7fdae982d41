// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a = addCancellationListener).
package U1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public final void a(Runnable listener, Executor executor) {
        real.addCancellationListener(listener, executor);
    }
}
