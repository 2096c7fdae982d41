// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = getLocalLifecycleOwner).
package j3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e_2 {
    private e_2() {
    }

    public static ProvidableCompositionLocal a() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
