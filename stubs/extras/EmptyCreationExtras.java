// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (Empty = its instance).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    /** CreationExtras.Empty */
    public static final CreationExtras Empty = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
