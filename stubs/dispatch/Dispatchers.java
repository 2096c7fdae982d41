// Stands for R8-merged statics: kotlin.ranges.RangesKt (coerceIn) and androidx.concurrent.futures.CallbackToFutureAdapter (flowOn = getFuture).
package dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static ListenableFuture flowOn(U1.j resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
