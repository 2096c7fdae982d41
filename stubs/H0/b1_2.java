// Stands for an R8-merged androidx.compose.runtime.DisposableEffectResult; kind 5 turns the view's keep-screen-on off on dispose.
package H0;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class b1_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;

    public b1_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (a == 5) {
            ((View) b).setKeepScreenOn(false);
        }
    }
}
