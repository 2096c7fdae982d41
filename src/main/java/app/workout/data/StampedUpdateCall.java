/*
 * Runs one two-argument write on a MealDao, with the constructor overload choosing the branch:
 * (key, epochDay) sets kind 0 and uses the updateAdapter, and (epochDay, key) sets kind 1 and uses
 * the deleteAdapter.
 */
package app.workout.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class StampedUpdateCall implements Callable<Unit> {

  public final int kind;

  public final MealDao daoHolder;
  public final long epochDay;
  public final String key;


  // Only the parameter order separates the two constructors, so swapping the arguments at a call
  // site silently switches to the other statement.
  public StampedUpdateCall(MealDao daoHolder, String key, long epochDay) {
    this.kind = 0;
    this.daoHolder = daoHolder;

    this.key = key;
    this.epochDay = epochDay;
  }


  public StampedUpdateCall(MealDao daoHolder, long epochDay, String key) {
    this.kind = 1;
    this.daoHolder = daoHolder;

    this.epochDay = epochDay;
    this.key = key;
  }

  @Override
  public Unit call() {
    switch (kind) {
      case 0: {
        A4.w_2 __db = daoHolder.database;
        F4.j stmt = daoHolder.updateAdapter.a();
        int _argIndex = 1;
        stmt.j(_argIndex, key);
        _argIndex = 2;
        stmt.u(epochDay, _argIndex);
        try {
          __db.c();
          try {
            stmt.c();
            __db.q();
            return Unit.INSTANCE;
          } finally {
            __db.k();
          }
        } finally {
          // Returned in the outer finally, so the statement is handed back even if c() or the
          // statement call throws.
          daoHolder.updateAdapter.d(stmt);
        }
      }
      default: {
        A4.w_2 __db = daoHolder.database;
        // The bind order here is epochDay at index 1, then key at index 2, the reverse of kind 0.
        F4.j stmt = daoHolder.deleteAdapter.a();
        int _argIndex = 1;
        stmt.u(epochDay, _argIndex);
        _argIndex = 2;
        stmt.j(_argIndex, key);
        try {
          __db.c();
          try {
            stmt.c();
            __db.q();
            return Unit.INSTANCE;
          } finally {
            __db.k();
          }
        } finally {
          daoHolder.deleteAdapter.d(stmt);
        }
      }
    }
  }
}
