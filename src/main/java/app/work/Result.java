package app.work;

/**
 * Base of a worker's outcome: Success, Failure or Retry.
 */
public abstract class Result {
}
