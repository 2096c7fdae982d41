// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): hands each call on to the real one.
package S6;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends K6.u_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
