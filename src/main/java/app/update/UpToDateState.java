/*
 * Is the single UpdateState value after a check finds no update.
 */
package app.update;

public final class UpToDateState implements UpdateState {
  public static final UpToDateState INSTANCE = new UpToDateState();

  private UpToDateState() {
  }

  @Override
  public final String toString() {
    return "UpToDate";
  }
}
