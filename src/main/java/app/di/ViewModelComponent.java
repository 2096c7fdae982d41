/*
 * Holds the inputs a view model can draw on (the singleton component, the activity component and
 * the view model's SavedStateHandle) and offers one ViewModelSwitch provider per id, 0 to 22. Each
 * provider keeps a reference back to this component and reads its fields only when get() is
 * called. The field initializers run before the constructor body, so the providers exist before
 * the three inputs are set. Nothing goes wrong from that order, because the ViewModelSwitch
 * constructor only stores the reference.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

/**
 * The view-model-level component: one provider per view model a screen can ask for, built from the
 * activity's components and the view model's own SavedStateHandle.
 */
public final class ViewModelComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;
    public final SavedStateHandle savedStateHandle;
    /**
     * Each provider's id is the number its ViewModelSwitch switches on. Renumbering a field
     * changes which view model it builds.
     */
    public final Provider providerA6D = new ViewModelSwitch(this, 0);
    public final Provider providerW5d = new ViewModelSwitch(this, 1);
    public final Provider providerB6h = new ViewModelSwitch(this, 2);
    public final Provider providerZ5P = new ViewModelSwitch(this, 3);
    public final Provider providerV5w = new ViewModelSwitch(this, 4);
    public final Provider providerA6L = new ViewModelSwitch(this, 5);
    public final Provider providerW5u = new ViewModelSwitch(this, 6);
    public final Provider providerX5l = new ViewModelSwitch(this, 7);
    public final Provider providerI6i = new ViewModelSwitch(this, 8);
    public final Provider providerF6q = new ViewModelSwitch(this, 9);
    public final Provider providerA6s0 = new ViewModelSwitch(this, 10);
    public final Provider providerA6G0 = new ViewModelSwitch(this, 11);
    public final Provider providerB6w = new ViewModelSwitch(this, 12);
    public final Provider providerC6H = new ViewModelSwitch(this, 13);
    public final Provider providerD6i = new ViewModelSwitch(this, 14);
    public final Provider providerT5w = new ViewModelSwitch(this, 15);
    public final Provider providerF6D = new ViewModelSwitch(this, 16);
    public final Provider providerV5D = new ViewModelSwitch(this, 17);
    public final Provider providerE6C = new ViewModelSwitch(this, 18);
    public final Provider providerH6c0 = new ViewModelSwitch(this, 19);
    public final Provider providerI6v = new ViewModelSwitch(this, 20);
    public final Provider providerJ6d0 = new ViewModelSwitch(this, 21);
    public final Provider providerMeasurements = new ViewModelSwitch(this, 22);

    /**
     * Calling get() on a provider before this constructor returns would see null inputs. The
     * constructor itself never calls get().
     */
    public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.savedStateHandle = savedStateHandle;
    }
}
