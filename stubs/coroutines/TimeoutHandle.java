// Stands for kotlinx.coroutines.DisposableHandle (holds the real one).
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public final class TimeoutHandle {
    public final DisposableHandle real;

    public TimeoutHandle(DisposableHandle real) {
        this.real = real;
    }

    public void dispose() {
        real.dispose();
    }
}
