/*
 * Binds enabled as 1 or 0 at index 1 and name at index 2 on the ExerciseDao's insertAdapter
 * statement, runs it, and hands the statement back in the outer finally.
 */
package app.workout.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class FlagUpdateCall implements Callable<Unit> {
  public final ExerciseDao dao;

  public final boolean enabled;

  public final String name;

  public FlagUpdateCall(ExerciseDao dao, boolean enabled, String name) {

    this.dao = dao;
    this.enabled = enabled;
    this.name = name;
  }

  @Override
  public Unit call() {
    final A4.w_2 db = dao.database;
    final F4.j stmt = dao.insertAdapter.a();
    int _argIndex = 1;
    final Integer _tmp = enabled ? 1 : 0;
    stmt.u(_tmp, _argIndex);
    _argIndex = 2;
    stmt.j(_argIndex, name);
    try {
      db.c();
      try {
        stmt.c();
        // q is reached only when stmt.c() returns; k runs in the finally either way.
        db.q();
        return Unit.INSTANCE;
      } finally {
        db.k();
      }
    } finally {
      dao.insertAdapter.d(stmt);
    }
  }
}
