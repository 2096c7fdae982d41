// Stands for androidx.compose.runtime.ScopeUpdateScope: the block set in updateBlock is what the real scope recomposes with.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope {
    /** called with the Content over the recomposing composer */
    public Function2 updateBlock;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope((Composer composer, Integer changed) -> {
            if (updateBlock != null) {
                updateBlock.invoke(Content.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** the same block, as the merged AppUtils holder names it */
    public Function2 getRestartBlock() {
        return updateBlock;
    }

    public void setRestartBlock(Function2 block) {
        updateBlock = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
