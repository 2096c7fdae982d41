// Stands for androidx.compose.runtime.DisposableEffectResult (an onDispose handle; kind 4 releases the player it holds).
package material;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class DisposeHandle implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // The player is released when its effect leaves the composition.
        if (kind == 4) {
            ((Player) target).release();
        }
    }
}
