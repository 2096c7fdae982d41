// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the instance).
package k3;

import androidx.lifecycle.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final r_2 b = new r_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
