/*
 * Is the single UpdateState value for a check in progress, named "Checking" by toString.
 */
package app.update;

public final class CheckingState implements UpdateState {
  public static final CheckingState INSTANCE = new CheckingState();

  private CheckingState() {
  }

  @Override
  public final String toString() {
    return "Checking";
  }
}
