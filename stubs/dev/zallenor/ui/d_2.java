// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package dev.zallenor.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {}

    /** kotlin.LazyKt.lazy(initializer) */
    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
