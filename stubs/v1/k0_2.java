// Stands for androidx.compose.ui.platform.CompositionLocalsKt (f LocalDensity, l LocalLayoutDirection, q LocalViewConfiguration).
package v1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();

    private k0_2() {
    }
}
