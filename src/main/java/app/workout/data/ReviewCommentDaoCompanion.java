package app.workout.data;

/**
 * Companion object of ReviewCommentDao; it holds nothing.
 */
public final class ReviewCommentDaoCompanion {
}
