// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (Hilt is not on the class path): a real ViewModel that keeps the activity's retained component across configuration changes.
package retained;

import androidx.lifecycle.ViewModel;

import state.SavedStateHolder;

public final class RetainedComponentHolder extends ViewModel {
    public final Object component;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentHolder(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
