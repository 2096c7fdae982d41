// Stands for kotlinx.coroutines.flow.SharingStarted: the stub view of a real strategy, handing on to it.
package N6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class e0_2 implements SharingStarted {
    public final SharingStarted real;

    public e0_2(SharingStarted real) {
        this.real = real;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
