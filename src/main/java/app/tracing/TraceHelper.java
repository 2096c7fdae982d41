/*
 * Static wrappers over android.os.Trace. The async begin and end methods take (cookie, name) and
 * pass (name, cookie), so callers must pair each begin and end with the same values.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceHelper {

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void beginAsync(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    @SuppressWarnings("unused")
    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }

    public static void endAsync(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

}
