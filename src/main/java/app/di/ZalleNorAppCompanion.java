package app.di;

/**
 * Companion of ZalleNorApp; it holds nothing.
 */
public final class ZalleNorAppCompanion {
}
