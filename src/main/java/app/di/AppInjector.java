package app.di;

/**
 * Marks the component that injects the application. ZalleNorApp reads its fields from the
 * component itself (initDependencies), so nothing is declared here.
 */
public interface AppInjector {
}
