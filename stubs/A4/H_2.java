// Stands for androidx.work.impl.utils.SerialExecutorImpl.
package A4;

import java.util.concurrent.Executor;

public class H_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public H_2(Executor executor) {
        super(executor);
    }
}
