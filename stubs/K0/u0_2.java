// Stands for androidx.compose.runtime.ScopeUpdateScope: the block set in field d is what the real scope recomposes with.
package K0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    /** the block given to updateScope (called with the K0.p_2 over the recomposing composer) */
    public Function2 d;

    public u0_2(ScopeUpdateScope real) {
        real.updateScope((Composer composer, Integer changed) -> {
            if (d != null) {
                d.invoke(p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
