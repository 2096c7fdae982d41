/*
 * Maps SQL result rows into Session and SetLog objects as a Callable, with the read path chosen by
 * the integer $id fixed at construction. Each path gets a Cursor from a_2.A using holder.database
 * and the stored query. It resolves every column index by name once, then walks the rows and
 * builds one object per row, turning NULL columns into Java nulls and 0/non-0 integers into
 * booleans. Depending on $id the result is either a single object, null when there is no row, or
 * an ArrayList holding every row. Every path closes its cursor in a finally block, and most ids
 * also release the query there; ids 9, 10 and 11 keep it across calls and release it only in
 * finalize().
 */
package app.workout.data;

import android.database.Cursor;

import A4.w_2;
import B6.a_2;

import app.data.RoomSqlQuery;
import app.data.Session;
import app.data.SetLog;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call() returns Object, so the caller has to know from $id whether to cast to Session, SetLog or
 * an ArrayList of one of them. A wrong cast fails at the caller, not inside this class.
 */
public final class QueryCallable implements Callable {
  /**
   * Selects both the branch in call() and the cleanup in finalize(). Ids 0, 4, 8 and 9 yield one
   * Session or null, and 1 and 3 yield a list of Session. Id 5 yields one SetLog or null. Ids 2,
   * 6, 7, 10, 11 and every other value, negatives included, yield a list of SetLog. Only 9, 10 and
   * 11 release the query in finalize() instead of after the read.
   */
  public final int $id;

  /**
   * The same object is used by every invocation of call() on this instance. For all ids except 9,
   * 10 and 11 it is released in the finally block of the read.
   */
  public final RoomSqlQuery query;

  /**
   * Only its database field is read, once per call, and passed together with query to a_2.A to
   * obtain the cursor.
   */
  public final WorkoutDao holder;

  /**
   * Stores the three values without any check. An id outside 0 to 11 is not rejected; it routes to
   * the default branch, which reads SetLog rows.
   */
  public QueryCallable(final WorkoutDao holder, final RoomSqlQuery query, final int id) {
    this.$id = id;
    this.holder = holder;
    this.query = query;
  }

  /**
   * Runs the read chosen by $id and returns the result as Object. An exception thrown while
   * mapping rows propagates to the caller only after the finally block has closed the cursor, so a
   * failed mapping does not leave the cursor open.
   */
  @Override
  public final Object call() {
    // Ids 0 to 5 and the default branch carry their mapping inline, while 6 to 11 delegate to
    // private helpers. Session mapping appears in six places and SetLog mapping in seven, each
    // with the same column names and constructor order, so a schema change has to be applied to
    // every copy.
    switch (this.$id) {
      // Single Session: only the first row is mapped, any extra rows are ignored, and an empty
      // result gives null.
      case 0: {
        final w_2 roomDatabase = holder.database;
        final RoomSqlQuery sfd = query;
        // Both the cursor and the query are cleaned up by the finally block of this branch once
        // mapping ends, whether it returns or throws.
        final Cursor cursor = a_2.A(roomDatabase, sfd);
        try {
          // The int obtained for each name here is the index later passed to the cursor getters.
          // The pairing of name and variable therefore decides which field receives which column,
          // and swapping two of these lines would silently swap fields of the same type.
          final int cid = U4.e_2.x(cursor, "id");
          final int cProgramId = U4.e_2.x(cursor, "programId");
          final int cDayId = U4.e_2.x(cursor, "dayId");
          final int cTitle = U4.e_2.x(cursor, "title");
          final int cStartedAt = U4.e_2.x(cursor, "startedAt");
          final int cFinishedAt = U4.e_2.x(cursor, "finishedAt");
          final int cNotes = U4.e_2.x(cursor, "notes");
          final int cBodyweightKg = U4.e_2.x(cursor, "bodyweightKg");
          final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
          final int cDirty = U4.e_2.x(cursor, "dirty");
          final int cDeleted = U4.e_2.x(cursor, "deleted");
          final Session _result;
          // moveToFirst returns false on an empty result, which is the only way _result becomes
          // null. When several rows match, the cursor is never moved past the first one.
          if (cursor.moveToFirst()) {
            final String _tmpId;
            // id, title and notes are read with getString directly and get no isNull guard, unlike
            // programId and dayId below.
            _tmpId = cursor.getString(cid);
            final String _tmpProgramId;
            // programId is optional. The isNull check turns SQL NULL into a Java null instead of
            // leaving it to getString, and the same pattern guards dayId, finishedAt and
            // bodyweightKg.
            if (cursor.isNull(cProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = cursor.getString(cProgramId);
            }
            final String _tmpDayId;
            if (cursor.isNull(cDayId)) {
              _tmpDayId = null;
            } else {
              _tmpDayId = cursor.getString(cDayId);
            }
            final String _tmpTitle;
            _tmpTitle = cursor.getString(cTitle);
            final long _tmpStartedAt;
            // startedAt is a primitive long read with no null check. finishedAt below is a boxed
            // Long, so a NULL there stays null.
            _tmpStartedAt = cursor.getLong(cStartedAt);
            final Long _tmpFinishedAt;
            if (cursor.isNull(cFinishedAt)) {
              _tmpFinishedAt = null;
            } else {
              _tmpFinishedAt = cursor.getLong(cFinishedAt);
            }
            final String _tmpNotes;
            _tmpNotes = cursor.getString(cNotes);
            // A boxed Double keeps a missing bodyweightKg distinguishable from a stored 0.0.
            final Double _tmpBodyweightKg;
            if (cursor.isNull(cBodyweightKg)) {
              _tmpBodyweightKg = null;
            } else {
              _tmpBodyweightKg = cursor.getDouble(cBodyweightKg);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
            // Flags are stored as integers and converted with != 0. A stored 1 gives true and 0
            // gives false, and any other value, such as 2 or -1, also gives true. deleted below
            // follows the same rule.
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = cursor.getInt(cDirty);
            _tmpDirty = _tmp != 0;
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(cDeleted);
            _tmpDeleted = _tmp_1 != 0;
            // Arguments are positional: id, programId, dayId, title, startedAt, finishedAt, notes,
            // bodyweightKg, updatedAt, dirty, deleted. Two adjacent String or long parameters in
            // the wrong order would still compile, so this order must match Session's constructor.
            _result = new Session(_tmpId,_tmpProgramId,_tmpDayId,_tmpTitle,_tmpStartedAt,_tmpFinishedAt,_tmpNotes,_tmpBodyweightKg,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
          sfd.release();
        }
      }
      // List of Session: the same eleven columns and the same NULL and flag rules as id 0, but
      // every row is mapped, not just the first.
      case 1: {
        final w_2 roomDatabase_1 = holder.database;
        final RoomSqlQuery sfd_1 = query;
        // Obtained once per call; the loop below consumes it completely before the finally block
        // closes it.
        final Cursor cursor_1 = a_2.A(roomDatabase_1, sfd_1);
        try {
          final int cid_1 = U4.e_2.x(cursor_1, "id");
          final int cProgramId_1 = U4.e_2.x(cursor_1, "programId");
          final int cDayId_1 = U4.e_2.x(cursor_1, "dayId");
          final int cTitle_1 = U4.e_2.x(cursor_1, "title");
          final int cStartedAt_1 = U4.e_2.x(cursor_1, "startedAt");
          final int cFinishedAt_1 = U4.e_2.x(cursor_1, "finishedAt");
          final int cNotes_1 = U4.e_2.x(cursor_1, "notes");
          final int cBodyweightKg_1 = U4.e_2.x(cursor_1, "bodyweightKg");
          final int cUpdatedAt_1 = U4.e_2.x(cursor_1, "updatedAt");
          final int cDirty = U4.e_2.x(cursor_1, "dirty");
          final int cDeleted = U4.e_2.x(cursor_1, "deleted");
          final ArrayList<Session> _result;
          // Presized with getCount so the list does not grow while it fills; a result of 12 rows
          // gets capacity 12. An empty result still returns an empty list, never null.
          _result = new ArrayList<Session>(cursor_1.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // the order the query returns them, and ends the loop when it returns false.
          while (cursor_1.moveToNext()) {
            final Session _item;
            final String _tmpId;
            _tmpId = cursor_1.getString(cid_1);
            final String _tmpProgramId;
            // The same optional-column rule as the single-row path: only programId, dayId,
            // finishedAt and bodyweightKg can come out null.
            if (cursor_1.isNull(cProgramId_1)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = cursor_1.getString(cProgramId_1);
            }
            final String _tmpDayId;
            if (cursor_1.isNull(cDayId_1)) {
              _tmpDayId = null;
            } else {
              _tmpDayId = cursor_1.getString(cDayId_1);
            }
            final String _tmpTitle;
            _tmpTitle = cursor_1.getString(cTitle_1);
            final long _tmpStartedAt;
            _tmpStartedAt = cursor_1.getLong(cStartedAt_1);
            final Long _tmpFinishedAt;
            if (cursor_1.isNull(cFinishedAt_1)) {
              _tmpFinishedAt = null;
            } else {
              _tmpFinishedAt = cursor_1.getLong(cFinishedAt_1);
            }
            final String _tmpNotes;
            _tmpNotes = cursor_1.getString(cNotes_1);
            final Double _tmpBodyweightKg;
            if (cursor_1.isNull(cBodyweightKg_1)) {
              _tmpBodyweightKg = null;
            } else {
              _tmpBodyweightKg = cursor_1.getDouble(cBodyweightKg_1);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = cursor_1.getLong(cUpdatedAt_1);
            // Same integer-to-boolean rule as id 0: only a stored 0 reads as false.
            final boolean _tmpDirty;
            final int _tmp_1;
            _tmp_1 = cursor_1.getInt(cDirty);
            _tmpDirty = _tmp_1 != 0;
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = cursor_1.getInt(cDeleted);
            _tmpDeleted = _tmp_2 != 0;
            // One new Session per row, appended right away, so list index i matches the i-th row
            // the cursor produced.
            _item = new Session(_tmpId,_tmpProgramId,_tmpDayId,_tmpTitle,_tmpStartedAt,_tmpFinishedAt,_tmpNotes,_tmpBodyweightKg,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cleanup steps run even if a row fails to map part-way through. In that case the
          // partly filled list is discarded and the exception reaches the caller.
          cursor_1.close();
          sfd_1.release();
        }
      }
      // List of SetLog: sixteen columns per row, with every row mapped.
      case 2: {
        final w_2 roomDatabase_2 = holder.database;
        final RoomSqlQuery sfd_2 = query;
        final Cursor cursor_2 = a_2.A(roomDatabase_2, sfd_2);
        try {
          final int cid_2 = U4.e_2.x(cursor_2, "id");
          // sessionId is read with plain getString, while plannedExerciseId right after it gets an
          // isNull guard. Only the guarded columns come out as null here.
          final int cSessionId = U4.e_2.x(cursor_2, "sessionId");
          final int cPlannedExerciseId = U4.e_2.x(cursor_2, "plannedExerciseId");
          final int cExerciseName = U4.e_2.x(cursor_2, "exerciseName");
          final int cSetIndex = U4.e_2.x(cursor_2, "setIndex");
          final int cWeightKg = U4.e_2.x(cursor_2, "weightKg");
          final int cReps = U4.e_2.x(cursor_2, "reps");
          final int cRpe = U4.e_2.x(cursor_2, "rpe");
          final int cDurationSec = U4.e_2.x(cursor_2, "durationSec");
          final int cCompleted = U4.e_2.x(cursor_2, "completed");
          final int cCompletedAt = U4.e_2.x(cursor_2, "completedAt");
          final int cNote = U4.e_2.x(cursor_2, "note");
          final int cSetType = U4.e_2.x(cursor_2, "setType");
          final int cUpdatedAt_2 = U4.e_2.x(cursor_2, "updatedAt");
          final int cDirty_1 = U4.e_2.x(cursor_2, "dirty");
          final int cDeleted_1 = U4.e_2.x(cursor_2, "deleted");
          final ArrayList<SetLog> _result_1;
          // Sized from getCount just like the Session lists, so an empty result gives an empty
          // list.
          _result_1 = new ArrayList<SetLog>(cursor_2.getCount());
          while (cursor_2.moveToNext()) {
            final SetLog _item_1;
            final String _tmpId_1;
            _tmpId_1 = cursor_2.getString(cid_2);
            final String _tmpSessionId;
            _tmpSessionId = cursor_2.getString(cSessionId);
            final String _tmpPlannedExerciseId;
            if (cursor_2.isNull(cPlannedExerciseId)) {
              _tmpPlannedExerciseId = null;
            } else {
              _tmpPlannedExerciseId = cursor_2.getString(cPlannedExerciseId);
            }
            final String _tmpExerciseName;
            _tmpExerciseName = cursor_2.getString(cExerciseName);
            final int _tmpSetIndex;
            // setIndex is a primitive int and has no null path. reps and durationSec below are
            // boxed Integer and can be null.
            _tmpSetIndex = cursor_2.getInt(cSetIndex);
            final Double _tmpWeightKg;
            // weightKg and rpe are boxed Double, so a NULL cell yields null rather than a number.
            if (cursor_2.isNull(cWeightKg)) {
              _tmpWeightKg = null;
            } else {
              _tmpWeightKg = cursor_2.getDouble(cWeightKg);
            }
            final Integer _tmpReps;
            if (cursor_2.isNull(cReps)) {
              _tmpReps = null;
            } else {
              _tmpReps = cursor_2.getInt(cReps);
            }
            final Double _tmpRpe;
            if (cursor_2.isNull(cRpe)) {
              _tmpRpe = null;
            } else {
              _tmpRpe = cursor_2.getDouble(cRpe);
            }
            final Integer _tmpDurationSec;
            if (cursor_2.isNull(cDurationSec)) {
              _tmpDurationSec = null;
            } else {
              _tmpDurationSec = cursor_2.getInt(cDurationSec);
            }
            // completed uses the != 0 rule: a stored 1 becomes true and 0 becomes false.
            final boolean _tmpCompleted;
            final int _tmp_3;
            _tmp_3 = cursor_2.getInt(cCompleted);
            _tmpCompleted = _tmp_3 != 0;
            // completedAt is read on its own, with no check against completed; whatever pair the
            // row holds is passed through unchanged.
            final Long _tmpCompletedAt;
            if (cursor_2.isNull(cCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = cursor_2.getLong(cCompletedAt);
            }
            final String _tmpNote;
            // note and setType are read with getString and no isNull guard.
            _tmpNote = cursor_2.getString(cNote);
            final String _tmpSetType;
            _tmpSetType = cursor_2.getString(cSetType);
            final long _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = cursor_2.getLong(cUpdatedAt_2);
            final boolean _tmpDirty_1;
            final int _tmp_4;
            _tmp_4 = cursor_2.getInt(cDirty_1);
            _tmpDirty_1 = _tmp_4 != 0;
            final boolean _tmpDeleted_1;
            final int _tmp_5;
            _tmp_5 = cursor_2.getInt(cDeleted_1);
            _tmpDeleted_1 = _tmp_5 != 0;
            // Sixteen positional arguments: id, sessionId, plannedExerciseId, exerciseName,
            // setIndex, weightKg, reps, rpe, durationSec, completed, completedAt, note, setType,
            // updatedAt, dirty, deleted. Their order must match SetLog's constructor.
            _item_1 = new SetLog(_tmpId_1,_tmpSessionId,_tmpPlannedExerciseId,_tmpExerciseName,_tmpSetIndex,_tmpWeightKg,_tmpReps,_tmpRpe,_tmpDurationSec,_tmpCompleted,_tmpCompletedAt,_tmpNote,_tmpSetType,_tmpUpdatedAt_1,_tmpDirty_1,_tmpDeleted_1);
            _result_1.add(_item_1);
          }
          // Returns the filled list; ownership passes to the caller once the finally block has
          // cleaned up.
          return _result_1;
        } finally {
          // Closes the cursor and then releases the query, as every branch from id 0 to id 8 does.
          cursor_2.close();
          sfd_2.release();
        }
      }
      // Mapping identical to id 1. The rows returned depend entirely on the query this instance
      // was built with.
      case 3: {
        final w_2 roomDatabase_3 = holder.database;
        final RoomSqlQuery sfd_3 = query;
        final Cursor cursor_3 = a_2.A(roomDatabase_3, sfd_3);
        try {
          final int cid_3 = U4.e_2.x(cursor_3, "id");
          final int cProgramId_2 = U4.e_2.x(cursor_3, "programId");
          final int cDayId_2 = U4.e_2.x(cursor_3, "dayId");
          final int cTitle_2 = U4.e_2.x(cursor_3, "title");
          final int cStartedAt_2 = U4.e_2.x(cursor_3, "startedAt");
          final int cFinishedAt_2 = U4.e_2.x(cursor_3, "finishedAt");
          final int cNotes_2 = U4.e_2.x(cursor_3, "notes");
          final int cBodyweightKg_2 = U4.e_2.x(cursor_3, "bodyweightKg");
          final int cUpdatedAt_3 = U4.e_2.x(cursor_3, "updatedAt");
          final int cDirty_2 = U4.e_2.x(cursor_3, "dirty");
          final int cDeleted_2 = U4.e_2.x(cursor_3, "deleted");
          final ArrayList<Session> _result_2;
          // Presized from the row count; an empty result gives an empty list.
          _result_2 = new ArrayList<Session>(cursor_3.getCount());
          while (cursor_3.moveToNext()) {
            final Session _item_2;
            final String _tmpId_2;
            _tmpId_2 = cursor_3.getString(cid_3);
            final String _tmpProgramId_1;
            // programId and dayId may be null. title, startedAt, notes and updatedAt are taken as
            // read.
            if (cursor_3.isNull(cProgramId_2)) {
              _tmpProgramId_1 = null;
            } else {
              _tmpProgramId_1 = cursor_3.getString(cProgramId_2);
            }
            final String _tmpDayId_1;
            if (cursor_3.isNull(cDayId_2)) {
              _tmpDayId_1 = null;
            } else {
              _tmpDayId_1 = cursor_3.getString(cDayId_2);
            }
            final String _tmpTitle_1;
            _tmpTitle_1 = cursor_3.getString(cTitle_2);
            final long _tmpStartedAt_1;
            _tmpStartedAt_1 = cursor_3.getLong(cStartedAt_2);
            final Long _tmpFinishedAt_1;
            if (cursor_3.isNull(cFinishedAt_2)) {
              _tmpFinishedAt_1 = null;
            } else {
              _tmpFinishedAt_1 = cursor_3.getLong(cFinishedAt_2);
            }
            final String _tmpNotes_1;
            _tmpNotes_1 = cursor_3.getString(cNotes_2);
            final Double _tmpBodyweightKg_1;
            if (cursor_3.isNull(cBodyweightKg_2)) {
              _tmpBodyweightKg_1 = null;
            } else {
              _tmpBodyweightKg_1 = cursor_3.getDouble(cBodyweightKg_2);
            }
            final long _tmpUpdatedAt_2;
            _tmpUpdatedAt_2 = cursor_3.getLong(cUpdatedAt_3);
            final boolean _tmpDirty_2;
            final int _tmp_6;
            _tmp_6 = cursor_3.getInt(cDirty_2);
            _tmpDirty_2 = _tmp_6 != 0;
            final boolean _tmpDeleted_2;
            final int _tmp_7;
            _tmp_7 = cursor_3.getInt(cDeleted_2);
            _tmpDeleted_2 = _tmp_7 != 0;
            // Same eleven-argument order as every other Session built in this class.
            _item_2 = new Session(_tmpId_2,_tmpProgramId_1,_tmpDayId_1,_tmpTitle_1,_tmpStartedAt_1,_tmpFinishedAt_1,_tmpNotes_1,_tmpBodyweightKg_1,_tmpUpdatedAt_2,_tmpDirty_2,_tmpDeleted_2);
            _result_2.add(_item_2);
          }
          return _result_2;
        } finally {
          // Cleanup identical to id 1: close, then release.
          cursor_3.close();
          sfd_3.release();
        }
      }
      // Single Session again, identical to id 0: the first row, or null when nothing matches.
      case 4: {
        final w_2 roomDatabase_4 = holder.database;
        final RoomSqlQuery sfd_4 = query;
        final Cursor cursor_4 = a_2.A(roomDatabase_4, sfd_4);
        try {
          final int cid_4 = U4.e_2.x(cursor_4, "id");
          final int cProgramId_3 = U4.e_2.x(cursor_4, "programId");
          final int cDayId_3 = U4.e_2.x(cursor_4, "dayId");
          final int cTitle_3 = U4.e_2.x(cursor_4, "title");
          final int cStartedAt_3 = U4.e_2.x(cursor_4, "startedAt");
          final int cFinishedAt_3 = U4.e_2.x(cursor_4, "finishedAt");
          final int cNotes_3 = U4.e_2.x(cursor_4, "notes");
          final int cBodyweightKg_3 = U4.e_2.x(cursor_4, "bodyweightKg");
          final int cUpdatedAt_4 = U4.e_2.x(cursor_4, "updatedAt");
          final int cDirty_3 = U4.e_2.x(cursor_4, "dirty");
          final int cDeleted_3 = U4.e_2.x(cursor_4, "deleted");
          final Session _result_3;
          // A false result here means no rows matched, and the branch returns null without reading
          // any column.
          if (cursor_4.moveToFirst()) {
            final String _tmpId_3;
            _tmpId_3 = cursor_4.getString(cid_4);
            final String _tmpProgramId_2;
            if (cursor_4.isNull(cProgramId_3)) {
              _tmpProgramId_2 = null;
            } else {
              _tmpProgramId_2 = cursor_4.getString(cProgramId_3);
            }
            final String _tmpDayId_2;
            if (cursor_4.isNull(cDayId_3)) {
              _tmpDayId_2 = null;
            } else {
              _tmpDayId_2 = cursor_4.getString(cDayId_3);
            }
            final String _tmpTitle_2;
            _tmpTitle_2 = cursor_4.getString(cTitle_3);
            final long _tmpStartedAt_2;
            _tmpStartedAt_2 = cursor_4.getLong(cStartedAt_3);
            final Long _tmpFinishedAt_2;
            if (cursor_4.isNull(cFinishedAt_3)) {
              _tmpFinishedAt_2 = null;
            } else {
              _tmpFinishedAt_2 = cursor_4.getLong(cFinishedAt_3);
            }
            final String _tmpNotes_2;
            _tmpNotes_2 = cursor_4.getString(cNotes_3);
            final Double _tmpBodyweightKg_2;
            if (cursor_4.isNull(cBodyweightKg_3)) {
              _tmpBodyweightKg_2 = null;
            } else {
              _tmpBodyweightKg_2 = cursor_4.getDouble(cBodyweightKg_3);
            }
            final long _tmpUpdatedAt_3;
            _tmpUpdatedAt_3 = cursor_4.getLong(cUpdatedAt_4);
            final boolean _tmpDirty_3;
            final int _tmp_8;
            _tmp_8 = cursor_4.getInt(cDirty_3);
            _tmpDirty_3 = _tmp_8 != 0;
            final boolean _tmpDeleted_3;
            final int _tmp_9;
            _tmp_9 = cursor_4.getInt(cDeleted_3);
            _tmpDeleted_3 = _tmp_9 != 0;
            // Built only when a first row exists. Later rows are never visited, so the query alone
            // decides which row comes first.
            _result_3 = new Session(_tmpId_3,_tmpProgramId_2,_tmpDayId_2,_tmpTitle_2,_tmpStartedAt_2,_tmpFinishedAt_2,_tmpNotes_2,_tmpBodyweightKg_2,_tmpUpdatedAt_3,_tmpDirty_3,_tmpDeleted_3);
          } else {
            _result_3 = null;
          }
          return _result_3;
        } finally {
          // Closes and releases even when the result is null.
          cursor_4.close();
          sfd_4.release();
        }
      }
      // Single SetLog from the first row, or null if the result is empty; any further rows are
      // ignored.
      case 5: {
        final w_2 roomDatabase_5 = holder.database;
        final RoomSqlQuery sfd_5 = query;
        final Cursor cursor_5 = a_2.A(roomDatabase_5, sfd_5);
        try {
          final int cid_5 = U4.e_2.x(cursor_5, "id");
          final int cSessionId_1 = U4.e_2.x(cursor_5, "sessionId");
          final int cPlannedExerciseId_1 = U4.e_2.x(cursor_5, "plannedExerciseId");
          final int cExerciseName_1 = U4.e_2.x(cursor_5, "exerciseName");
          final int cSetIndex_1 = U4.e_2.x(cursor_5, "setIndex");
          final int cWeightKg_1 = U4.e_2.x(cursor_5, "weightKg");
          final int cReps_1 = U4.e_2.x(cursor_5, "reps");
          final int cRpe = U4.e_2.x(cursor_5, "rpe");
          final int cDurationSec_1 = U4.e_2.x(cursor_5, "durationSec");
          final int cCompleted_1 = U4.e_2.x(cursor_5, "completed");
          final int cCompletedAt_1 = U4.e_2.x(cursor_5, "completedAt");
          final int cNote_1 = U4.e_2.x(cursor_5, "note");
          final int cSetType_1 = U4.e_2.x(cursor_5, "setType");
          final int cUpdatedAt_5 = U4.e_2.x(cursor_5, "updatedAt");
          final int cDirty_4 = U4.e_2.x(cursor_5, "dirty");
          final int cDeleted_4 = U4.e_2.x(cursor_5, "deleted");
          final SetLog _result_4;
          // Only the first row is read. With more than one match, which row wins depends on the
          // order the query produces.
          if (cursor_5.moveToFirst()) {
            final String _tmpId_4;
            _tmpId_4 = cursor_5.getString(cid_5);
            final String _tmpSessionId_1;
            _tmpSessionId_1 = cursor_5.getString(cSessionId_1);
            final String _tmpPlannedExerciseId_1;
            if (cursor_5.isNull(cPlannedExerciseId_1)) {
              _tmpPlannedExerciseId_1 = null;
            } else {
              _tmpPlannedExerciseId_1 = cursor_5.getString(cPlannedExerciseId_1);
            }
            final String _tmpExerciseName_1;
            _tmpExerciseName_1 = cursor_5.getString(cExerciseName_1);
            final int _tmpSetIndex_1;
            // setIndex is read as a primitive int with no null guard.
            _tmpSetIndex_1 = cursor_5.getInt(cSetIndex_1);
            final Double _tmpWeightKg_1;
            if (cursor_5.isNull(cWeightKg_1)) {
              _tmpWeightKg_1 = null;
            } else {
              _tmpWeightKg_1 = cursor_5.getDouble(cWeightKg_1);
            }
            final Integer _tmpReps_1;
            // A NULL reps cell becomes a null Integer rather than a number.
            if (cursor_5.isNull(cReps_1)) {
              _tmpReps_1 = null;
            } else {
              _tmpReps_1 = cursor_5.getInt(cReps_1);
            }
            final Double _tmpRpe_1;
            if (cursor_5.isNull(cRpe)) {
              _tmpRpe_1 = null;
            } else {
              _tmpRpe_1 = cursor_5.getDouble(cRpe);
            }
            final Integer _tmpDurationSec_1;
            if (cursor_5.isNull(cDurationSec_1)) {
              _tmpDurationSec_1 = null;
            } else {
              _tmpDurationSec_1 = cursor_5.getInt(cDurationSec_1);
            }
            final boolean _tmpCompleted_1;
            final int _tmp_10;
            _tmp_10 = cursor_5.getInt(cCompleted_1);
            // completed follows the != 0 rule, so any non-zero stored value maps to true.
            _tmpCompleted_1 = _tmp_10 != 0;
            final Long _tmpCompletedAt_1;
            if (cursor_5.isNull(cCompletedAt_1)) {
              _tmpCompletedAt_1 = null;
            } else {
              _tmpCompletedAt_1 = cursor_5.getLong(cCompletedAt_1);
            }
            final String _tmpNote_1;
            _tmpNote_1 = cursor_5.getString(cNote_1);
            final String _tmpSetType_1;
            _tmpSetType_1 = cursor_5.getString(cSetType_1);
            final long _tmpUpdatedAt_4;
            _tmpUpdatedAt_4 = cursor_5.getLong(cUpdatedAt_5);
            final boolean _tmpDirty_4;
            final int _tmp_11;
            _tmp_11 = cursor_5.getInt(cDirty_4);
            _tmpDirty_4 = _tmp_11 != 0;
            final boolean _tmpDeleted_4;
            final int _tmp_12;
            _tmp_12 = cursor_5.getInt(cDeleted_4);
            _tmpDeleted_4 = _tmp_12 != 0;
            // Uses the same sixteen-argument order as the SetLog list branches.
            _result_4 = new SetLog(_tmpId_4,_tmpSessionId_1,_tmpPlannedExerciseId_1,_tmpExerciseName_1,_tmpSetIndex_1,_tmpWeightKg_1,_tmpReps_1,_tmpRpe_1,_tmpDurationSec_1,_tmpCompleted_1,_tmpCompletedAt_1,_tmpNote_1,_tmpSetType_1,_tmpUpdatedAt_4,_tmpDirty_4,_tmpDeleted_4);
          } else {
            _result_4 = null;
          }
          return _result_4;
        } finally {
          // Closes the cursor and releases the query, as for every other id below 9.
          cursor_5.close();
          sfd_5.release();
        }
      }
      // Delegates to loadSetRows, which returns a SetLog list and releases the query after
      // reading.
      case 6: {
        return loadSetRows();
      }
      // Same result type and cleanup as id 6, via loadSetRowsReleased.
      case 7: {
        return loadSetRowsReleased();
      }
      // One Session or null, with the query released afterwards.
      case 8: {
        return loadSessionRow();
      }
      // One Session or null, but the query is not released here; finalize() does that for this id.
      case 9: {
        return loadSessionRowQuiet();
      }
      // List of SetLog read without releasing the query; finalize() releases it later.
      case 10: {
        return loadSetRowsQuiet();
      }
      // Same as id 10: a SetLog list with the query left unreleased until finalize().
      case 11: {
        return loadSetRowsSilently();
      }
      // Every id not listed above, including negatives and values above 11, lands here. It reads a
      // list of SetLog and releases the query afterwards, the same as ids 2, 6 and 7.
      default: {
        final w_2 roomDatabase_6 = holder.database;
        final RoomSqlQuery sfd_6 = query;
        final Cursor cursor_6 = a_2.A(roomDatabase_6, sfd_6);
        try {
          final int cid_6 = U4.e_2.x(cursor_6, "id");
          final int cSessionId_2 = U4.e_2.x(cursor_6, "sessionId");
          final int cPlannedExerciseId_2 = U4.e_2.x(cursor_6, "plannedExerciseId");
          final int cExerciseName_2 = U4.e_2.x(cursor_6, "exerciseName");
          final int cSetIndex_2 = U4.e_2.x(cursor_6, "setIndex");
          final int cWeightKg_2 = U4.e_2.x(cursor_6, "weightKg");
          final int cReps_2 = U4.e_2.x(cursor_6, "reps");
          final int cRpe = U4.e_2.x(cursor_6, "rpe");
          final int cDurationSec_2 = U4.e_2.x(cursor_6, "durationSec");
          final int cCompleted_2 = U4.e_2.x(cursor_6, "completed");
          final int cCompletedAt_2 = U4.e_2.x(cursor_6, "completedAt");
          final int cNote_2 = U4.e_2.x(cursor_6, "note");
          final int cSetType_2 = U4.e_2.x(cursor_6, "setType");
          final int cUpdatedAt_6 = U4.e_2.x(cursor_6, "updatedAt");
          final int cDirty_5 = U4.e_2.x(cursor_6, "dirty");
          final int cDeleted_5 = U4.e_2.x(cursor_6, "deleted");
          final ArrayList<SetLog> _result_5;
          // Presized from getCount; zero rows still give an empty list.
          _result_5 = new ArrayList<SetLog>(cursor_6.getCount());
          // Visits each row once, in cursor order.
          while (cursor_6.moveToNext()) {
            final SetLog _item_3;
            final String _tmpId_5;
            _tmpId_5 = cursor_6.getString(cid_6);
            final String _tmpSessionId_2;
            _tmpSessionId_2 = cursor_6.getString(cSessionId_2);
            final String _tmpPlannedExerciseId_2;
            // plannedExerciseId, weightKg, reps, rpe, durationSec and completedAt are the nullable
            // SetLog columns, each guarded by isNull.
            if (cursor_6.isNull(cPlannedExerciseId_2)) {
              _tmpPlannedExerciseId_2 = null;
            } else {
              _tmpPlannedExerciseId_2 = cursor_6.getString(cPlannedExerciseId_2);
            }
            final String _tmpExerciseName_2;
            _tmpExerciseName_2 = cursor_6.getString(cExerciseName_2);
            final int _tmpSetIndex_2;
            _tmpSetIndex_2 = cursor_6.getInt(cSetIndex_2);
            final Double _tmpWeightKg_2;
            if (cursor_6.isNull(cWeightKg_2)) {
              _tmpWeightKg_2 = null;
            } else {
              _tmpWeightKg_2 = cursor_6.getDouble(cWeightKg_2);
            }
            final Integer _tmpReps_2;
            if (cursor_6.isNull(cReps_2)) {
              _tmpReps_2 = null;
            } else {
              _tmpReps_2 = cursor_6.getInt(cReps_2);
            }
            final Double _tmpRpe_2;
            if (cursor_6.isNull(cRpe)) {
              _tmpRpe_2 = null;
            } else {
              _tmpRpe_2 = cursor_6.getDouble(cRpe);
            }
            final Integer _tmpDurationSec_2;
            if (cursor_6.isNull(cDurationSec_2)) {
              _tmpDurationSec_2 = null;
            } else {
              _tmpDurationSec_2 = cursor_6.getInt(cDurationSec_2);
            }
            final boolean _tmpCompleted_2;
            final int _tmp_13;
            _tmp_13 = cursor_6.getInt(cCompleted_2);
            // Only a stored 0 gives false here.
            _tmpCompleted_2 = _tmp_13 != 0;
            final Long _tmpCompletedAt_2;
            if (cursor_6.isNull(cCompletedAt_2)) {
              _tmpCompletedAt_2 = null;
            } else {
              _tmpCompletedAt_2 = cursor_6.getLong(cCompletedAt_2);
            }
            final String _tmpNote_2;
            _tmpNote_2 = cursor_6.getString(cNote_2);
            final String _tmpSetType_2;
            _tmpSetType_2 = cursor_6.getString(cSetType_2);
            final long _tmpUpdatedAt_5;
            _tmpUpdatedAt_5 = cursor_6.getLong(cUpdatedAt_6);
            final boolean _tmpDirty_5;
            final int _tmp_14;
            _tmp_14 = cursor_6.getInt(cDirty_5);
            _tmpDirty_5 = _tmp_14 != 0;
            final boolean _tmpDeleted_5;
            final int _tmp_15;
            _tmp_15 = cursor_6.getInt(cDeleted_5);
            _tmpDeleted_5 = _tmp_15 != 0;
            // One SetLog per row, appended in cursor order.
            _item_3 = new SetLog(_tmpId_5,_tmpSessionId_2,_tmpPlannedExerciseId_2,_tmpExerciseName_2,_tmpSetIndex_2,_tmpWeightKg_2,_tmpReps_2,_tmpRpe_2,_tmpDurationSec_2,_tmpCompleted_2,_tmpCompletedAt_2,_tmpNote_2,_tmpSetType_2,_tmpUpdatedAt_5,_tmpDirty_5,_tmpDeleted_5);
            _result_5.add(_item_3);
          }
          return _result_5;
        } finally {
          // Close first, then release, matching the other list branches.
          cursor_6.close();
          sfd_6.release();
        }
      }
    }
  }

  /**
   * Cleanup hook run by the garbage collector at an unspecified time, or possibly not at all. Ids
   * 9, 10 and 11 skip the release in call(), so repeated calls all run against an unreleased
   * query, and that query is released here once the instance is collected.
   */
  @Override
  public void finalize() throws Throwable {
    switch (this.$id) {
      case 9: {
        // Releases the query that loadSessionRowQuiet left open.
        query.release();
        break;
      }
      case 10: {
        // Releases the query that loadSetRowsQuiet left open.
        query.release();
        break;
      }
      case 11: {
        // Releases the query that loadSetRowsSilently left open.
        query.release();
        break;
      }
      // Other ids release their query at the end of each call(), so finalize() leaves it alone and
      // only runs the superclass finalizer.
      default: {
        super.finalize();
        break;
      }
    }
  }

  /**
   * Reads every row as a SetLog list using the same sixteen-column mapping as id 2, then closes
   * the cursor and releases the query. Used by id 6.
   */
  private Object loadSetRows() {
    final w_2 roomDatabase = holder.database;
    final RoomSqlQuery sfd = query;
    final Cursor cursor = a_2.A(roomDatabase, sfd);
    try {
      final int cid = U4.e_2.x(cursor, "id");
      final int cSessionId = U4.e_2.x(cursor, "sessionId");
      final int cPlannedExerciseId = U4.e_2.x(cursor, "plannedExerciseId");
      final int cExerciseName = U4.e_2.x(cursor, "exerciseName");
      final int cSetIndex = U4.e_2.x(cursor, "setIndex");
      final int cWeightKg = U4.e_2.x(cursor, "weightKg");
      final int cReps = U4.e_2.x(cursor, "reps");
      final int cRpe = U4.e_2.x(cursor, "rpe");
      final int cDurationSec = U4.e_2.x(cursor, "durationSec");
      final int cCompleted = U4.e_2.x(cursor, "completed");
      final int cCompletedAt = U4.e_2.x(cursor, "completedAt");
      final int cNote = U4.e_2.x(cursor, "note");
      final int cSetType = U4.e_2.x(cursor, "setType");
      final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
      final int cDirty = U4.e_2.x(cursor, "dirty");
      final int cDeleted = U4.e_2.x(cursor, "deleted");
      // An empty cursor yields an empty list with capacity 0, not null.
      final ArrayList<SetLog> _result = new ArrayList<SetLog>(cursor.getCount());
      // Starts from before the first row, so every row is visited exactly once.
      while (cursor.moveToNext()) {
        final SetLog _item;
        final String _tmpId;
        _tmpId = cursor.getString(cid);
        final String _tmpSessionId;
        _tmpSessionId = cursor.getString(cSessionId);
        final String _tmpPlannedExerciseId;
        // A NULL plannedExerciseId becomes Java null; sessionId above has no such guard.
        if (cursor.isNull(cPlannedExerciseId)) {
          _tmpPlannedExerciseId = null;
        } else {
          _tmpPlannedExerciseId = cursor.getString(cPlannedExerciseId);
        }
        final String _tmpExerciseName;
        _tmpExerciseName = cursor.getString(cExerciseName);
        final int _tmpSetIndex;
        // setIndex is primitive, so no null check is possible or applied.
        _tmpSetIndex = cursor.getInt(cSetIndex);
        final Double _tmpWeightKg;
        if (cursor.isNull(cWeightKg)) {
          _tmpWeightKg = null;
        } else {
          _tmpWeightKg = cursor.getDouble(cWeightKg);
        }
        final Integer _tmpReps;
        if (cursor.isNull(cReps)) {
          _tmpReps = null;
        } else {
          _tmpReps = cursor.getInt(cReps);
        }
        final Double _tmpRpe;
        if (cursor.isNull(cRpe)) {
          _tmpRpe = null;
        } else {
          _tmpRpe = cursor.getDouble(cRpe);
        }
        final Integer _tmpDurationSec;
        if (cursor.isNull(cDurationSec)) {
          _tmpDurationSec = null;
        } else {
          _tmpDurationSec = cursor.getInt(cDurationSec);
        }
        // completed is true for any non-zero stored value, for example 1 or 2.
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = cursor.getInt(cCompleted);
        _tmpCompleted = _tmp != 0;
        final Long _tmpCompletedAt;
        if (cursor.isNull(cCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = cursor.getLong(cCompletedAt);
        }
        final String _tmpNote;
        _tmpNote = cursor.getString(cNote);
        final String _tmpSetType;
        _tmpSetType = cursor.getString(cSetType);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(cDirty);
        _tmpDirty = _tmp_1 != 0;
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(cDeleted);
        _tmpDeleted = _tmp_2 != 0;
        // Argument order must stay in step with SetLog's constructor and with the other six SetLog
        // mappings.
        _item = new SetLog(_tmpId,_tmpSessionId,_tmpPlannedExerciseId,_tmpExerciseName,_tmpSetIndex,_tmpWeightKg,_tmpReps,_tmpRpe,_tmpDurationSec,_tmpCompleted,_tmpCompletedAt,_tmpNote,_tmpSetType,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close, then release, on both normal return and exception.
      cursor.close();
      sfd.release();
    }
  }

  /**
   * Does exactly the same read as loadSetRows and is used by id 7. A change to either copy has to
   * be made in both to keep ids 6 and 7 returning the same shape.
   */
  private Object loadSetRowsReleased() {
    final w_2 roomDatabase = holder.database;
    final RoomSqlQuery sfd = query;
    final Cursor cursor = a_2.A(roomDatabase, sfd);
    try {
      final int cid = U4.e_2.x(cursor, "id");
      final int cSessionId = U4.e_2.x(cursor, "sessionId");
      final int cPlannedExerciseId = U4.e_2.x(cursor, "plannedExerciseId");
      final int cExerciseName = U4.e_2.x(cursor, "exerciseName");
      final int cSetIndex = U4.e_2.x(cursor, "setIndex");
      final int cWeightKg = U4.e_2.x(cursor, "weightKg");
      final int cReps = U4.e_2.x(cursor, "reps");
      final int cRpe = U4.e_2.x(cursor, "rpe");
      final int cDurationSec = U4.e_2.x(cursor, "durationSec");
      final int cCompleted = U4.e_2.x(cursor, "completed");
      final int cCompletedAt = U4.e_2.x(cursor, "completedAt");
      final int cNote = U4.e_2.x(cursor, "note");
      final int cSetType = U4.e_2.x(cursor, "setType");
      final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
      final int cDirty = U4.e_2.x(cursor, "dirty");
      final int cDeleted = U4.e_2.x(cursor, "deleted");
      // Presized from the row count, as in loadSetRows.
      final ArrayList<SetLog> _result = new ArrayList<SetLog>(cursor.getCount());
      // Each iteration builds one SetLog from the current row.
      while (cursor.moveToNext()) {
        final SetLog _item;
        final String _tmpId;
        _tmpId = cursor.getString(cid);
        final String _tmpSessionId;
        _tmpSessionId = cursor.getString(cSessionId);
        final String _tmpPlannedExerciseId;
        if (cursor.isNull(cPlannedExerciseId)) {
          _tmpPlannedExerciseId = null;
        } else {
          _tmpPlannedExerciseId = cursor.getString(cPlannedExerciseId);
        }
        final String _tmpExerciseName;
        _tmpExerciseName = cursor.getString(cExerciseName);
        final int _tmpSetIndex;
        _tmpSetIndex = cursor.getInt(cSetIndex);
        final Double _tmpWeightKg;
        if (cursor.isNull(cWeightKg)) {
          _tmpWeightKg = null;
        } else {
          _tmpWeightKg = cursor.getDouble(cWeightKg);
        }
        final Integer _tmpReps;
        if (cursor.isNull(cReps)) {
          _tmpReps = null;
        } else {
          _tmpReps = cursor.getInt(cReps);
        }
        final Double _tmpRpe;
        if (cursor.isNull(cRpe)) {
          _tmpRpe = null;
        } else {
          _tmpRpe = cursor.getDouble(cRpe);
        }
        final Integer _tmpDurationSec;
        if (cursor.isNull(cDurationSec)) {
          _tmpDurationSec = null;
        } else {
          _tmpDurationSec = cursor.getInt(cDurationSec);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = cursor.getInt(cCompleted);
        // Same != 0 conversion: 0 gives false, anything else true.
        _tmpCompleted = _tmp != 0;
        final Long _tmpCompletedAt;
        if (cursor.isNull(cCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = cursor.getLong(cCompletedAt);
        }
        final String _tmpNote;
        _tmpNote = cursor.getString(cNote);
        final String _tmpSetType;
        _tmpSetType = cursor.getString(cSetType);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(cDirty);
        _tmpDirty = _tmp_1 != 0;
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(cDeleted);
        _tmpDeleted = _tmp_2 != 0;
        // Same sixteen-argument order as loadSetRows.
        _item = new SetLog(_tmpId,_tmpSessionId,_tmpPlannedExerciseId,_tmpExerciseName,_tmpSetIndex,_tmpWeightKg,_tmpReps,_tmpRpe,_tmpDurationSec,_tmpCompleted,_tmpCompletedAt,_tmpNote,_tmpSetType,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is released here, so id 7 does not depend on finalize().
      cursor.close();
      sfd.release();
    }
  }

  /**
   * Single Session for id 8, with the same mapping as ids 0 and 4 and the query released
   * afterwards.
   */
  private Object loadSessionRow() {
    final w_2 roomDatabase = holder.database;
    final RoomSqlQuery sfd = query;
    final Cursor cursor = a_2.A(roomDatabase, sfd);
    try {
      final int cid = U4.e_2.x(cursor, "id");
      final int cProgramId = U4.e_2.x(cursor, "programId");
      final int cDayId = U4.e_2.x(cursor, "dayId");
      final int cTitle = U4.e_2.x(cursor, "title");
      final int cStartedAt = U4.e_2.x(cursor, "startedAt");
      final int cFinishedAt = U4.e_2.x(cursor, "finishedAt");
      final int cNotes = U4.e_2.x(cursor, "notes");
      final int cBodyweightKg = U4.e_2.x(cursor, "bodyweightKg");
      final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
      final int cDirty = U4.e_2.x(cursor, "dirty");
      final int cDeleted = U4.e_2.x(cursor, "deleted");
      final Session _result;
      // An empty result skips all reads and yields null.
      if (cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = cursor.getString(cid);
        final String _tmpProgramId;
        // programId and dayId are the nullable String columns of Session.
        if (cursor.isNull(cProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = cursor.getString(cProgramId);
        }
        final String _tmpDayId;
        if (cursor.isNull(cDayId)) {
          _tmpDayId = null;
        } else {
          _tmpDayId = cursor.getString(cDayId);
        }
        final String _tmpTitle;
        _tmpTitle = cursor.getString(cTitle);
        final long _tmpStartedAt;
        _tmpStartedAt = cursor.getLong(cStartedAt);
        final Long _tmpFinishedAt;
        if (cursor.isNull(cFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = cursor.getLong(cFinishedAt);
        }
        final String _tmpNotes;
        _tmpNotes = cursor.getString(cNotes);
        final Double _tmpBodyweightKg;
        if (cursor.isNull(cBodyweightKg)) {
          _tmpBodyweightKg = null;
        } else {
          _tmpBodyweightKg = cursor.getDouble(cBodyweightKg);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = cursor.getInt(cDirty);
        // dirty uses the != 0 rule: 1 gives true, 0 gives false.
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(cDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // Eleven positional arguments, in the same order as every other Session built here.
        _result = new Session(_tmpId,_tmpProgramId,_tmpDayId,_tmpTitle,_tmpStartedAt,_tmpFinishedAt,_tmpNotes,_tmpBodyweightKg,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close, then release; the query is not kept after this call.
      cursor.close();
      sfd.release();
    }
  }

  /**
   * Single Session for id 9. Unlike loadSessionRow, its finally block only closes the cursor and
   * leaves the query unreleased, so every call on this instance runs the same query; finalize()
   * releases it.
   */
  private Object loadSessionRowQuiet() {
    // holder.database and query are passed straight in. The cursor is the only resource this
    // method cleans up.
    final Cursor cursor = a_2.A(holder.database, query);
    try {
      final int cid = U4.e_2.x(cursor, "id");
      final int cProgramId = U4.e_2.x(cursor, "programId");
      final int cDayId = U4.e_2.x(cursor, "dayId");
      final int cTitle = U4.e_2.x(cursor, "title");
      final int cStartedAt = U4.e_2.x(cursor, "startedAt");
      final int cFinishedAt = U4.e_2.x(cursor, "finishedAt");
      final int cNotes = U4.e_2.x(cursor, "notes");
      final int cBodyweightKg = U4.e_2.x(cursor, "bodyweightKg");
      final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
      final int cDirty = U4.e_2.x(cursor, "dirty");
      final int cDeleted = U4.e_2.x(cursor, "deleted");
      final Session _result;
      // As in every single-row path, only the first row is read, and an empty result gives null.
      if (cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = cursor.getString(cid);
        final String _tmpProgramId;
        if (cursor.isNull(cProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = cursor.getString(cProgramId);
        }
        final String _tmpDayId;
        if (cursor.isNull(cDayId)) {
          _tmpDayId = null;
        } else {
          _tmpDayId = cursor.getString(cDayId);
        }
        final String _tmpTitle;
        _tmpTitle = cursor.getString(cTitle);
        final long _tmpStartedAt;
        _tmpStartedAt = cursor.getLong(cStartedAt);
        final Long _tmpFinishedAt;
        if (cursor.isNull(cFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = cursor.getLong(cFinishedAt);
        }
        final String _tmpNotes;
        _tmpNotes = cursor.getString(cNotes);
        final Double _tmpBodyweightKg;
        if (cursor.isNull(cBodyweightKg)) {
          _tmpBodyweightKg = null;
        } else {
          // bodyweightKg is read as a double only when the cell is not NULL.
          _tmpBodyweightKg = cursor.getDouble(cBodyweightKg);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = cursor.getInt(cDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(cDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _result = new Session(_tmpId,_tmpProgramId,_tmpDayId,_tmpTitle,_tmpStartedAt,_tmpFinishedAt,_tmpNotes,_tmpBodyweightKg,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        _result = null;
      }
      // Returns the Session or null; the query stays open for later calls.
      return _result;
    } finally {
      // Only the cursor is closed here; release of the query is left to finalize().
      cursor.close();
    }
  }

  /**
   * List of SetLog for id 10. It reads like loadSetRows but closes only the cursor, leaving the
   * query for finalize().
   */
  private Object loadSetRowsQuiet() {
    final Cursor cursor = a_2.A(holder.database, query);
    try {
      final int cid = U4.e_2.x(cursor, "id");
      final int cSessionId = U4.e_2.x(cursor, "sessionId");
      final int cPlannedExerciseId = U4.e_2.x(cursor, "plannedExerciseId");
      final int cExerciseName = U4.e_2.x(cursor, "exerciseName");
      final int cSetIndex = U4.e_2.x(cursor, "setIndex");
      final int cWeightKg = U4.e_2.x(cursor, "weightKg");
      final int cReps = U4.e_2.x(cursor, "reps");
      final int cRpe = U4.e_2.x(cursor, "rpe");
      final int cDurationSec = U4.e_2.x(cursor, "durationSec");
      final int cCompleted = U4.e_2.x(cursor, "completed");
      final int cCompletedAt = U4.e_2.x(cursor, "completedAt");
      final int cNote = U4.e_2.x(cursor, "note");
      final int cSetType = U4.e_2.x(cursor, "setType");
      final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
      final int cDirty = U4.e_2.x(cursor, "dirty");
      final int cDeleted = U4.e_2.x(cursor, "deleted");
      // Presized from getCount; zero rows still give an empty list.
      final ArrayList<SetLog> _result = new ArrayList<SetLog>(cursor.getCount());
      // Every row is mapped, in the order the cursor returns them.
      while (cursor.moveToNext()) {
        final SetLog _item;
        final String _tmpId;
        _tmpId = cursor.getString(cid);
        final String _tmpSessionId;
        _tmpSessionId = cursor.getString(cSessionId);
        final String _tmpPlannedExerciseId;
        if (cursor.isNull(cPlannedExerciseId)) {
          _tmpPlannedExerciseId = null;
        } else {
          _tmpPlannedExerciseId = cursor.getString(cPlannedExerciseId);
        }
        final String _tmpExerciseName;
        _tmpExerciseName = cursor.getString(cExerciseName);
        final int _tmpSetIndex;
        _tmpSetIndex = cursor.getInt(cSetIndex);
        final Double _tmpWeightKg;
        if (cursor.isNull(cWeightKg)) {
          _tmpWeightKg = null;
        } else {
          _tmpWeightKg = cursor.getDouble(cWeightKg);
        }
        final Integer _tmpReps;
        if (cursor.isNull(cReps)) {
          _tmpReps = null;
        } else {
          _tmpReps = cursor.getInt(cReps);
        }
        final Double _tmpRpe;
        if (cursor.isNull(cRpe)) {
          _tmpRpe = null;
        } else {
          _tmpRpe = cursor.getDouble(cRpe);
        }
        final Integer _tmpDurationSec;
        if (cursor.isNull(cDurationSec)) {
          _tmpDurationSec = null;
        } else {
          _tmpDurationSec = cursor.getInt(cDurationSec);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = cursor.getInt(cCompleted);
        // completed is false only for a stored 0.
        _tmpCompleted = _tmp != 0;
        final Long _tmpCompletedAt;
        if (cursor.isNull(cCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = cursor.getLong(cCompletedAt);
        }
        final String _tmpNote;
        _tmpNote = cursor.getString(cNote);
        final String _tmpSetType;
        _tmpSetType = cursor.getString(cSetType);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(cDirty);
        _tmpDirty = _tmp_1 != 0;
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(cDeleted);
        _tmpDeleted = _tmp_2 != 0;
        // One SetLog per row, with the standard sixteen-argument order.
        _item = new SetLog(_tmpId,_tmpSessionId,_tmpPlannedExerciseId,_tmpExerciseName,_tmpSetIndex,_tmpWeightKg,_tmpReps,_tmpRpe,_tmpDurationSec,_tmpCompleted,_tmpCompletedAt,_tmpNote,_tmpSetType,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // No release here, so repeated calls on this instance keep using the same query.
      cursor.close();
    }
  }

  /**
   * List of SetLog for id 11, the same read as loadSetRowsQuiet. It too closes only the cursor and
   * relies on finalize() to release the query.
   */
  private Object loadSetRowsSilently() {
    final Cursor cursor = a_2.A(holder.database, query);
    try {
      final int cid = U4.e_2.x(cursor, "id");
      final int cSessionId = U4.e_2.x(cursor, "sessionId");
      final int cPlannedExerciseId = U4.e_2.x(cursor, "plannedExerciseId");
      final int cExerciseName = U4.e_2.x(cursor, "exerciseName");
      final int cSetIndex = U4.e_2.x(cursor, "setIndex");
      final int cWeightKg = U4.e_2.x(cursor, "weightKg");
      final int cReps = U4.e_2.x(cursor, "reps");
      final int cRpe = U4.e_2.x(cursor, "rpe");
      final int cDurationSec = U4.e_2.x(cursor, "durationSec");
      final int cCompleted = U4.e_2.x(cursor, "completed");
      final int cCompletedAt = U4.e_2.x(cursor, "completedAt");
      final int cNote = U4.e_2.x(cursor, "note");
      final int cSetType = U4.e_2.x(cursor, "setType");
      final int cUpdatedAt = U4.e_2.x(cursor, "updatedAt");
      final int cDirty = U4.e_2.x(cursor, "dirty");
      final int cDeleted = U4.e_2.x(cursor, "deleted");
      // Presized from the row count, so filling the list causes no regrowth.
      final ArrayList<SetLog> _result = new ArrayList<SetLog>(cursor.getCount());
      // The loop ends when moveToNext returns false after the last row.
      while (cursor.moveToNext()) {
        final SetLog _item;
        final String _tmpId;
        _tmpId = cursor.getString(cid);
        final String _tmpSessionId;
        _tmpSessionId = cursor.getString(cSessionId);
        final String _tmpPlannedExerciseId;
        if (cursor.isNull(cPlannedExerciseId)) {
          _tmpPlannedExerciseId = null;
        } else {
          _tmpPlannedExerciseId = cursor.getString(cPlannedExerciseId);
        }
        final String _tmpExerciseName;
        _tmpExerciseName = cursor.getString(cExerciseName);
        final int _tmpSetIndex;
        _tmpSetIndex = cursor.getInt(cSetIndex);
        final Double _tmpWeightKg;
        if (cursor.isNull(cWeightKg)) {
          _tmpWeightKg = null;
        } else {
          _tmpWeightKg = cursor.getDouble(cWeightKg);
        }
        final Integer _tmpReps;
        if (cursor.isNull(cReps)) {
          _tmpReps = null;
        } else {
          _tmpReps = cursor.getInt(cReps);
        }
        final Double _tmpRpe;
        if (cursor.isNull(cRpe)) {
          _tmpRpe = null;
        } else {
          _tmpRpe = cursor.getDouble(cRpe);
        }
        final Integer _tmpDurationSec;
        if (cursor.isNull(cDurationSec)) {
          _tmpDurationSec = null;
        } else {
          _tmpDurationSec = cursor.getInt(cDurationSec);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = cursor.getInt(cCompleted);
        // Same flag rule: non-zero means true.
        _tmpCompleted = _tmp != 0;
        final Long _tmpCompletedAt;
        if (cursor.isNull(cCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = cursor.getLong(cCompletedAt);
        }
        final String _tmpNote;
        _tmpNote = cursor.getString(cNote);
        final String _tmpSetType;
        _tmpSetType = cursor.getString(cSetType);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getLong(cUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(cDirty);
        _tmpDirty = _tmp_1 != 0;
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(cDeleted);
        _tmpDeleted = _tmp_2 != 0;
        // Built per row with the same argument order as the other SetLog mappings.
        _item = new SetLog(_tmpId,_tmpSessionId,_tmpPlannedExerciseId,_tmpExerciseName,_tmpSetIndex,_tmpWeightKg,_tmpReps,_tmpRpe,_tmpDurationSec,_tmpCompleted,_tmpCompletedAt,_tmpNote,_tmpSetType,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the query remains until finalize() releases it for id 11.
      cursor.close();
    }
  }
}
