/*
 * Runs one four-argument write, with kind choosing the DAO: kind 0 uses a MealDao's
 * insertionAdapter, and any other kind uses a VideoClipDao's updateAdapter. Both branches bind the
 * enum name, a constant 0, id and note, then call the statement and database steps in a fixed
 * order. Each hands the statement back in an outer finally.
 */
package app.workout.data;

import app.data.UploadState;
import app.workout.ui.UploadStateConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class EnumRecordUpdateCall implements Callable {

  // 0 selects the MealDao branch and every other value the VideoClipDao branch; owner must have
  // the matching type or the cast throws ClassCastException.
  public final int kind;

  public final Object owner;
  public final UploadState mealType;
  public final String id;
  public final String note;


  public EnumRecordUpdateCall(Object owner, UploadState mealType, String id, String note, int kind) {
    this.kind = kind;
    this.owner = owner;

    this.mealType = mealType;
    this.id = id;
    this.note = note;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        final MealDao dao = (MealDao) owner;
        final F4.j _stmt = dao.insertionAdapter.a();
        final int _tmp = 0;
        int _argIndex = 1;
        dao.readWriteLock.getClass();
        // name() yields the enum constant's declared name, so renaming a constant changes the
        // stored text; a null mealType throws NullPointerException here.
        _stmt.j(_argIndex, mealType.name());
        _argIndex = 2;
        // u takes the value first and the index second, the reverse of j.
        _stmt.u(_tmp, _argIndex);
        _argIndex = 3;
        _stmt.j(_argIndex, id);
        _argIndex = 4;
        _stmt.j(_argIndex, note);

        A4.w_2 db = dao.database;
        try {
          db.c();
          try {
            _stmt.c();
            db.q();
            return Unit.INSTANCE;
          } finally {
            db.k();
          }
        } finally {
          dao.insertionAdapter.d(_stmt);
        }
      }
      default: {
        final VideoClipDao dao = (VideoClipDao) owner;
        final F4.j stmt = dao.updateAdapter.a();

        int _argIndex = 1;
        final UploadState inputType =  mealType;
        UploadStateConverter converters = dao.converters;
        converters.getClass();
        stmt.j(_argIndex, inputType.name());

        _argIndex = 2;
        final int _tmp = 0;
        stmt.u(_tmp, _argIndex);

        _argIndex = 3;
        stmt.j(_argIndex, id);

        _argIndex = 4;
        stmt.j(_argIndex, note);

        A4.w_2 db = dao.database;
        try {
          db.c();
          try {
            stmt.c();
            db.q();
            return Unit.INSTANCE;
          } finally {
            db.k();
          }
        } finally {
          dao.updateAdapter.d(stmt);
        }
      }
    }
  }
}
