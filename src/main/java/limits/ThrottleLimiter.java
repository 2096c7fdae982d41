/*
 * Logs each overlay effect failure, with its throwable, under the ReplayLogOverlay tag.
 */
package limits;

import android.util.Log;

import androidx.core.util.Consumer;

/** kind 5: the recording overlay effect's error listener. */
public final class ThrottleLimiter implements Consumer<Throwable> {
    public final int kind;

    public ThrottleLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // Logging is all it does; the error is not rethrown.
        Log.e("ReplayLogOverlay", "Overlay effect failed", error);
    }
}
