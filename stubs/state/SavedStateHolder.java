// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt is not on the class path): holds the creation extras of the retained component.
package state;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras extras;
}
