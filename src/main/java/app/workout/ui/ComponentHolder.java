package app.workout.ui;

import app.di.ActivityComponent;
import app.di.SingletonComponent;

/**
 * The two components a view model component is built from.
 */
public final class ComponentHolder {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
