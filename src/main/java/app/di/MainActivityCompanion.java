package app.di;

/**
 * Companion of MainActivity; it holds nothing.
 */
public final class MainActivityCompanion {
}
