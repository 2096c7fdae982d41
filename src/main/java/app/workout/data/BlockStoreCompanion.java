package app.workout.data;

/**
 * Companion object of BlockStore; it holds nothing.
 */
public final class BlockStoreCompanion {
}
