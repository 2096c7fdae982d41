// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (EMPTY, held as androidx.lifecycle.r_2).
package viewmodel;

import androidx.lifecycle.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final r_2 EMPTY = new r_2(CreationExtras.Empty.INSTANCE);

    private ExtrasDefaults() {
    }
}
