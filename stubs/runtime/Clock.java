// Stands for androidx.compose.runtime.LongState (nowMillis = getLongValue).
package runtime;

public interface Clock extends androidx.compose.runtime.LongState {
    default long nowMillis() {
        return getLongValue();
    }
}
