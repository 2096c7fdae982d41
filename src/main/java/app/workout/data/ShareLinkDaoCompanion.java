package app.workout.data;

/**
 * Companion object of ShareLinkDao; it holds nothing.
 */
public final class ShareLinkDaoCompanion {
}
