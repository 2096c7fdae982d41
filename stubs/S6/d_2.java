// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (R = its instance, the real Dispatchers.IO).
package S6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher R = Dispatchers.getIO();

    private d_2() {
    }
}
