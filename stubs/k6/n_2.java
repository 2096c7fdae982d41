// Stands for kotlin.Result (a = exceptionOrNull of a boxed result value).
package k6;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
