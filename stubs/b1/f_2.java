// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {}

    /** kotlin.ResultKt.createFailure */
    public static Object K(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
