/*
 * Is the single UpdateState value for an idle updater, named "Idle".
 */
package app.update;

public final class IdleState implements UpdateState {
  public static final IdleState INSTANCE = new IdleState();

  private IdleState() {
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
