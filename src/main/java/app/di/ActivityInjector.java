package app.di;

/**
 * Marks the activity component that injects MainActivity. MainActivityInjector sets the fields
 * from the component itself, so nothing is declared here.
 */
public interface ActivityInjector {
}
