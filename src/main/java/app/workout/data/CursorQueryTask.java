/*
 * Turns the rows of one database cursor into Block, Day, Program, PlannedExercise or Week objects,
 * returned either as a list or as a single object that may be null. The constructor fixes three
 * things: a kind, the ProgramDao whose database field is read, and a signal object. call() then
 * dispatches on kind to exactly one private reader. Each reader gets its cursor from
 * B6.a_2.A(holder.database, signal), resolves column indices by name once, converts the rows, and
 * closes the cursor in a finally block. Readers for kinds 13 to 19 leave the signal.g() call to
 * finalize(); every other reader makes that call itself, right after closing the cursor.
 */
package app.workout.data;

import android.database.Cursor;

import app.data.Block;
import app.data.Day;
import app.data.PlannedExercise;
import app.data.Program;
import app.data.Week;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Reads one query result into entities. Cases 13 to 19 keep the query until this task
// is finalized; all other cases release it right after reading.
public final class CursorQueryTask implements Callable<Object> {

  /**
   * Selects the reader that call() runs and the branch that finalize() takes. It is fixed at
   * construction, so a task always behaves the same way across repeated calls and at finalization.
   */
  public final int kind;
  /**
   * Only its database field is used here, as the first argument for obtaining every cursor.
   */
  public final ProgramDao holder;
  /**
   * Shared by call() and finalize(). Every reader passes it when obtaining the cursor, and
   * signal.g() is called on it either in a reader's finally block or in finalize(), depending on
   * kind.
   */
  public final A4.B_2 signal;

  /**
   * The parameter order (dao, signal, kind) differs from the field declaration order, so callers
   * must put the kind last. No argument is checked, so a null dao or signal only shows up once
   * call() or finalize() uses it.
   */
  public CursorQueryTask(ProgramDao h, A4.B_2 sig, int k) {
    this.kind = k;
    this.holder = h;
    this.signal = sig;
  }

  /**
   * The return type is Object, so the caller must cast according to the kind it passed. Each list
   * reader returns an ArrayList typed by entity, and each single-row reader returns the entity or
   * null.
   */
  @Override
  public final Object call() {
    // A kind outside 0 to 20, including a negative value, is not rejected: it falls to the default
    // branch and reads weeks.
    switch (kind) {
      // Kinds 0, 1, 4 and 14 all produce List<Block>, and kinds 2, 5 and 16 all produce List<Day>.
      // Within each group the reading code is the same, and what differs is when signal.g() runs.
      case 0: return loadBlocks();
      case 1: return loadBlocks_1();
      case 2: return loadDays();
      // Kind 3 is the only kind that yields a list of Program objects; kinds 8 and 13 yield a
      // single Program or null.
      case 3: return loadPrograms();
      case 4: return loadBlocks_2();
      case 5: return loadDays_1();
      // Kinds 6, 17, 18 and 20 yield List<PlannedExercise>; kind 11 yields a single
      // PlannedExercise or null.
      case 6: return loadExercises();
      case 7: return loadWeeks();
      case 8: return loadProgram();
      // Kinds 8 to 12 each convert at most the first row and return null for an empty cursor, one
      // kind per entity type.
      case 9: return loadBlock();
      case 10: return loadDay();
      case 11: return loadExercise();
      case 12: return loadWeek();
      // Kinds 13 to 19 differ from their counterparts only in the finally block, which closes the
      // cursor without calling signal.g(). That call is left to finalize(), which switches on the
      // same kind values.
      case 13: return streamProgram();
      case 14: return streamBlocks();
      case 15: return streamDay();
      case 16: return streamDays();
      case 17: return streamExercises();
      case 18: return streamExercises_1();
      case 19: return streamWeeks();
      // Kind 20 reads exercises just like kinds 6, 17 and 18, but, unlike 17 and 18, it calls
      // signal.g() as soon as the cursor is closed.
      case 20: return loadExercises_1();
      // Reached for kind 21 and for any kind not matched above, and always returns List<Week>.
      default: return loadWeeks_1();
    }
  }

  /**
   * Builds one Block per cursor row, in the order the cursor yields them. A cursor with no rows
   * gives an empty list rather than null. Which rows appear depends only on holder.database and
   * signal as passed to B6.a_2.A.
   */
  private final Object loadBlocks() {
    // The cursor is obtained before the try. If this call throws, nothing is closed and signal.g()
    // is not reached, because the finally block only covers code inside the try.
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      // All eight column indices are resolved once, before the loop, and reused for every row. The
      // int returned for each name is what the getters below receive as the column position.
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfProgramId = U4.e_2.x(_cursor, "programId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Sizing the list with getCount() lets it hold every row without regrowing; with zero rows
      // the capacity is 0 and the loop never runs.
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0, and
      // the loop stops when moveToNext() returns false after the last row.
      while (_cursor.moveToNext()) {
        final Block _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProgramId;
        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        // orderIndex is read as a plain int, and the list keeps cursor order rather than sorting
        // by it; any ordering has to come from the query itself.
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        // updatedAt is read as a 64-bit long, so large timestamp values are not truncated.
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // The flag is stored as an integer and converted with != 0: 0 gives false, while 1, 2 or
        // -1 all give true.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The arguments follow the Block constructor's parameter order. Swapping two of the String
        // arguments would still compile but would silently exchange fields such as name and notes.
        _item = new Block(_tmpId,_tmpProgramId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 1 reader, whose body is identical to loadBlocks: eight columns, one Block per row, an
   * empty list for no rows. The rows it sees can differ only through holder.database and signal.
   */
  private final Object loadBlocks_1() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      // Column positions are looked up once here and not per row; the lookup results must stay
      // paired with the getters below that use them.
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfProgramId = U4.e_2.x(_cursor, "programId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The capacity equals the current row count; an empty cursor yields an empty, non-null list.
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Block _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProgramId;
        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // As in every reader here, a stored 0 becomes false and any other stored integer becomes
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The argument order matches Block's constructor: id, programId, name, orderIndex, notes,
        // updatedAt, dirty, deleted.
        _item = new Block(_tmpId,_tmpProgramId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before signal.g() is called, and both happen even if building a Block
      // throws partway through the rows.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 2 reader: turns each row into a Day with eleven fields, and returns an empty list when
   * the cursor has no rows.
   */
  private final Object loadDays() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      // weekId is the column that differs from Block's programId; everything else up to orderIndex
      // follows the same pattern.
      final int _cursorIndexOfWeekId = U4.e_2.x(_cursor, "weekId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      // Four text columns (warmupNote, warmupUrl, finisherNote, generalNote) are resolved
      // separately, and each must be passed to Day in this same order.
      final int _cursorIndexOfWarmupNote = U4.e_2.x(_cursor, "warmupNote");
      final int _cursorIndexOfWarmupUrl = U4.e_2.x(_cursor, "warmupUrl");
      final int _cursorIndexOfFinisherNote = U4.e_2.x(_cursor, "finisherNote");
      final int _cursorIndexOfGeneralNote = U4.e_2.x(_cursor, "generalNote");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Presized from the row count, so a cursor of 5 rows gives a list of capacity 5 holding 5
      // Day objects.
      final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Day _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpWarmupNote;
        // The four note and link columns are read with getString and no isNull check, unlike the
        // nullable columns in the exercise readers.
        _tmpWarmupNote = _cursor.getString(_cursorIndexOfWarmupNote);
        final String _tmpWarmupUrl;
        _tmpWarmupUrl = _cursor.getString(_cursorIndexOfWarmupUrl);
        final String _tmpFinisherNote;
        _tmpFinisherNote = _cursor.getString(_cursorIndexOfFinisherNote);
        final String _tmpGeneralNote;
        _tmpGeneralNote = _cursor.getString(_cursorIndexOfGeneralNote);
        final long _tmpUpdatedAt;
        // The timestamp is a long, read in the same way as in the other entity readers.
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // With dirty stored as 1 and deleted stored as 0, the resulting Day has dirty true and
        // deleted false.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The Day constructor takes eleven arguments. Placing warmupUrl in finisherNote's position
        // would compile, because both are Strings.
        _item = new Day(_tmpId,_tmpWeekId,_tmpName,_tmpOrderIndex,_tmpWarmupNote,_tmpWarmupUrl,_tmpFinisherNote,_tmpGeneralNote,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing comes before signal.g() and runs whether the loop finishes or throws.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 3 reader and the only one that returns a list of Program objects. It has no parent-id
   * column, and it reads three timestamp columns instead of one.
   */
  private final Object loadPrograms() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      // coachName, notes, rpeChartUrl and sourceUrl are all text columns resolved here and read
      // with getString below.
      final int _cursorIndexOfCoachName = U4.e_2.x(_cursor, "coachName");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfRpeChartUrl = U4.e_2.x(_cursor, "rpeChartUrl");
      final int _cursorIndexOfSourceUrl = U4.e_2.x(_cursor, "sourceUrl");
      // createdAt, lastSheetSyncAt and updatedAt are three separate long columns, so their indices
      // must not be mixed up: all three are longs, and a swap would not be caught by the compiler.
      final int _cursorIndexOfCreatedAt = U4.e_2.x(_cursor, "createdAt");
      final int _cursorIndexOfLastSheetSyncAt = U4.e_2.x(_cursor, "lastSheetSyncAt");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // An empty cursor gives an empty list of Program objects, never null.
      final List<Program> _result = new ArrayList<Program>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Program _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoachName;
        _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpRpeChartUrl;
        _tmpRpeChartUrl = _cursor.getString(_cursorIndexOfRpeChartUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        final long _tmpCreatedAt;
        // Each of the three time values is read with getLong. A column that holds 0 yields 0L,
        // with no conversion to null.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpLastSheetSyncAt;
        _tmpLastSheetSyncAt = _cursor.getLong(_cursorIndexOfLastSheetSyncAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // dirty and deleted use the same nonzero test as the other entities.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The Program constructor order is id, name, coachName, notes, rpeChartUrl, sourceUrl,
        // createdAt, lastSheetSyncAt, updatedAt, dirty, deleted. The three longs are adjacent, so
        // their order matters.
        _item = new Program(_tmpId,_tmpName,_tmpCoachName,_tmpNotes,_tmpRpeChartUrl,_tmpSourceUrl,_tmpCreatedAt,_tmpLastSheetSyncAt,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is released first and then signal.g() is called, as in each non-streaming
      // reader.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 4 reader, whose body is the same as loadBlocks and loadBlocks_1. It returns a list of
   * Block objects, empty when the cursor has no rows.
   */
  private final Object loadBlocks_2() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      // Positions for id, programId, name, orderIndex, notes, updatedAt, dirty and deleted are
      // fetched by name once, before any row is read.
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfProgramId = U4.e_2.x(_cursor, "programId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The list is presized to the cursor's row count.
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      // Each pass converts exactly one row, so the list length equals the number of rows the
      // cursor yields.
      while (_cursor.moveToNext()) {
        final Block _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProgramId;
        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // A nonzero integer means true for dirty, and likewise for deleted below.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The constructor order is the same as in the other Block readers.
        _item = new Block(_tmpId,_tmpProgramId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and then calls signal.g(), even when an exception
      // leaves the loop early.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 5 reader, identical to loadDays. Each row becomes a Day, and zero rows give an empty
   * list.
   */
  private final Object loadDays_1() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      // Eleven column indices are resolved up front; getString and getInt below depend on each one
      // being the position of the named column.
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfWeekId = U4.e_2.x(_cursor, "weekId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfWarmupNote = U4.e_2.x(_cursor, "warmupNote");
      final int _cursorIndexOfWarmupUrl = U4.e_2.x(_cursor, "warmupUrl");
      final int _cursorIndexOfFinisherNote = U4.e_2.x(_cursor, "finisherNote");
      final int _cursorIndexOfGeneralNote = U4.e_2.x(_cursor, "generalNote");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The capacity comes from getCount(), so adding Day objects never regrows the list.
      final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Day _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpWarmupNote;
        // The warmup, finisher and general note columns are passed through as read, with no isNull
        // check.
        _tmpWarmupNote = _cursor.getString(_cursorIndexOfWarmupNote);
        final String _tmpWarmupUrl;
        _tmpWarmupUrl = _cursor.getString(_cursorIndexOfWarmupUrl);
        final String _tmpFinisherNote;
        _tmpFinisherNote = _cursor.getString(_cursorIndexOfFinisherNote);
        final String _tmpGeneralNote;
        _tmpGeneralNote = _cursor.getString(_cursorIndexOfGeneralNote);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // The dirty flag is true for any stored value other than 0.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The argument order matches the Day constructor used in loadDays.
        _item = new Day(_tmpId,_tmpWeekId,_tmpName,_tmpOrderIndex,_tmpWarmupNote,_tmpWarmupUrl,_tmpFinisherNote,_tmpGeneralNote,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and signal.g() follows, on both success and failure once the cursor
      // exists.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 6 reader: converts each row into a PlannedExercise with 23 fields. Six of these columns
   * are checked for NULL so they can reach the entity as Java null.
   */
  private final Object loadExercises() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      // All 23 column indices are looked up once; the loop body then only reads values.
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfDayId = U4.e_2.x(_cursor, "dayId");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfLabel = U4.e_2.x(_cursor, "label");
      final int _cursorIndexOfExerciseName = U4.e_2.x(_cursor, "exerciseName");
      // libraryExerciseId is one of the columns that is later tested with isNull, so its index is
      // used twice per row.
      final int _cursorIndexOfLibraryExerciseId = U4.e_2.x(_cursor, "libraryExerciseId");
      final int _cursorIndexOfSets = U4.e_2.x(_cursor, "sets");
      final int _cursorIndexOfRepsText = U4.e_2.x(_cursor, "repsText");
      final int _cursorIndexOfRepsMin = U4.e_2.x(_cursor, "repsMin");
      final int _cursorIndexOfRepsMax = U4.e_2.x(_cursor, "repsMax");
      final int _cursorIndexOfHoldSeconds = U4.e_2.x(_cursor, "holdSeconds");
      final int _cursorIndexOfLoadText = U4.e_2.x(_cursor, "loadText");
      // targetRpe and targetWeightKg are fractional columns, read later with getDouble.
      final int _cursorIndexOfTargetRpe = U4.e_2.x(_cursor, "targetRpe");
      final int _cursorIndexOfTargetWeightKg = U4.e_2.x(_cursor, "targetWeightKg");
      final int _cursorIndexOfRestSeconds = U4.e_2.x(_cursor, "restSeconds");
      final int _cursorIndexOfInstructions = U4.e_2.x(_cursor, "instructions");
      final int _cursorIndexOfVideoUrl = U4.e_2.x(_cursor, "videoUrl");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfIsFinisher = U4.e_2.x(_cursor, "isFinisher");
      final int _cursorIndexOfIsCardio = U4.e_2.x(_cursor, "isCardio");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The list is presized to the row count; an empty cursor returns an empty list of
      // PlannedExercise objects.
      final List<PlannedExercise> _result = new ArrayList<PlannedExercise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannedExercise _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpExerciseName;
        _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
        final String _tmpLibraryExerciseId;
        // isNull is checked before getString, so a NULL libraryExerciseId reaches PlannedExercise
        // as null on every row.
        if (_cursor.isNull(_cursorIndexOfLibraryExerciseId)) {
          _tmpLibraryExerciseId = null;
        } else {
          _tmpLibraryExerciseId = _cursor.getString(_cursorIndexOfLibraryExerciseId);
        }
        final int _tmpSets;
        // sets is read as a primitive int with no isNull check, unlike repsMin and repsMax below.
        _tmpSets = _cursor.getInt(_cursorIndexOfSets);
        final String _tmpRepsText;
        _tmpRepsText = _cursor.getString(_cursorIndexOfRepsText);
        final Integer _tmpRepsMin;
        // The boxed Integer keeps NULL distinct from zero: a NULL repsMin gives null, while a
        // stored 8 gives Integer 8.
        if (_cursor.isNull(_cursorIndexOfRepsMin)) {
          _tmpRepsMin = null;
        } else {
          _tmpRepsMin = _cursor.getInt(_cursorIndexOfRepsMin);
        }
        final Integer _tmpRepsMax;
        // repsMax follows the same pattern, so a range such as 8 to 12 stays as two Integers, and
        // a missing bound stays null.
        if (_cursor.isNull(_cursorIndexOfRepsMax)) {
          _tmpRepsMax = null;
        } else {
          _tmpRepsMax = _cursor.getInt(_cursorIndexOfRepsMax);
        }
        final Integer _tmpHoldSeconds;
        // holdSeconds is nullable in the same way; with NULL it is null rather than 0.
        if (_cursor.isNull(_cursorIndexOfHoldSeconds)) {
          _tmpHoldSeconds = null;
        } else {
          _tmpHoldSeconds = _cursor.getInt(_cursorIndexOfHoldSeconds);
        }
        final String _tmpLoadText;
        _tmpLoadText = _cursor.getString(_cursorIndexOfLoadText);
        final Double _tmpTargetRpe;
        // targetRpe becomes a boxed Double: a stored 7.5 gives 7.5, and NULL gives null instead of
        // 0.0.
        if (_cursor.isNull(_cursorIndexOfTargetRpe)) {
          _tmpTargetRpe = null;
        } else {
          _tmpTargetRpe = _cursor.getDouble(_cursorIndexOfTargetRpe);
        }
        final Double _tmpTargetWeightKg;
        // targetWeightKg uses the same isNull-then-getDouble pattern, so a blank target weight
        // stays null.
        if (_cursor.isNull(_cursorIndexOfTargetWeightKg)) {
          _tmpTargetWeightKg = null;
        } else {
          _tmpTargetWeightKg = _cursor.getDouble(_cursorIndexOfTargetWeightKg);
        }
        final int _tmpRestSeconds;
        // restSeconds is a primitive int read without an isNull check, in contrast to holdSeconds.
        _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsFinisher;
        final int _tmp;
        // isFinisher and isCardio take the first two temporaries, so dirty and deleted use _tmp_2
        // and _tmp_3 in this method.
        _tmp = _cursor.getInt(_cursorIndexOfIsFinisher);
        _tmpIsFinisher = _tmp != 0;
        final boolean _tmpIsCardio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCardio);
        _tmpIsCardio = _tmp_1 != 0;
        final long _tmpUpdatedAt;
        // updatedAt sits after the two kind flags in this entity, unlike Block, Day and Week,
        // where it follows the text columns.
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
        // Any nonzero stored value marks the exercise as dirty.
        _tmpDirty = _tmp_2 != 0;
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        // The 23 constructor arguments follow PlannedExercise's parameter order. The boxed Integer
        // and Double values must stay in their positions, because repsMin, repsMax and holdSeconds
        // share the type Integer.
        _item = new PlannedExercise(_tmpId,_tmpDayId,_tmpOrderIndex,_tmpLabel,_tmpExerciseName,_tmpLibraryExerciseId,_tmpSets,_tmpRepsText,_tmpRepsMin,_tmpRepsMax,_tmpHoldSeconds,_tmpLoadText,_tmpTargetRpe,_tmpTargetWeightKg,_tmpRestSeconds,_tmpInstructions,_tmpVideoUrl,_tmpNotes,_tmpIsFinisher,_tmpIsCardio,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then signal.g() is called, whether the rows converted fully or an
      // exception was thrown.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 7 reader: builds one Week per row with eight fields, and an empty list when there are no
   * rows.
   */
  private final Object loadWeeks() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      // blockId takes the place that programId has in the Block readers.
      final int _cursorIndexOfBlockId = U4.e_2.x(_cursor, "blockId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Presized from the row count of the cursor.
      final List<Week> _result = new ArrayList<Week>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Week _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpBlockId;
        _tmpBlockId = _cursor.getString(_cursorIndexOfBlockId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        // orderIndex is copied as read; the list keeps the cursor's row order.
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        // Both flags use the != 0 test, so only a stored 0 yields false.
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The Week constructor order is id, blockId, name, orderIndex, notes, updatedAt, dirty,
        // deleted.
        _item = new Week(_tmpId,_tmpBlockId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor precedes signal.g(), and both run on every exit after the cursor
      // exists.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 8 reader: returns one Program built from the first row, or null when the cursor is empty.
   * Later rows are never read.
   */
  private final Object loadProgram() {
    // Starts as null and is set in both branches below, so the value returned is either a new
    // Program or null.
    Program _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfCoachName = U4.e_2.x(_cursor, "coachName");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfRpeChartUrl = U4.e_2.x(_cursor, "rpeChartUrl");
      final int _cursorIndexOfSourceUrl = U4.e_2.x(_cursor, "sourceUrl");
      final int _cursorIndexOfCreatedAt = U4.e_2.x(_cursor, "createdAt");
      final int _cursorIndexOfLastSheetSyncAt = U4.e_2.x(_cursor, "lastSheetSyncAt");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // moveToFirst() returns false for an empty cursor, which leads to the null result. With
      // three matching rows, only row 0 becomes a Program.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoachName;
        _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpRpeChartUrl;
        _tmpRpeChartUrl = _cursor.getString(_cursorIndexOfRpeChartUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        final long _tmpCreatedAt;
        // The three long columns are read in the same order as in loadPrograms.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpLastSheetSyncAt;
        _tmpLastSheetSyncAt = _cursor.getLong(_cursorIndexOfLastSheetSyncAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This constructor call is identical to the one in loadPrograms, so both kinds build equal
        // Program objects from equal rows.
        _result = new Program(_tmpId,_tmpName,_tmpCoachName,_tmpNotes,_tmpRpeChartUrl,_tmpSourceUrl,_tmpCreatedAt,_tmpLastSheetSyncAt,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        // An empty cursor is not an error here; callers of kind 8 must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and signal.g() is called even when null is returned.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 9 reader: reads at most one Block from the first row and returns null if there is none.
   */
  private final Object loadBlock() {
    Block _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfProgramId = U4.e_2.x(_cursor, "programId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Only the first row is converted; if the cursor yields more, they are ignored without any
      // check.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProgramId;
        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The argument order is the same as in the list-based Block readers.
        _result = new Block(_tmpId,_tmpProgramId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        // Callers of kind 9 receive null, not an exception, when no row matches.
        _result = null;
      }
      return _result;
    } finally {
      // Both the close and signal.g() run after either branch.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 10 reader: returns the first row as a Day, or null if the cursor has no rows.
   */
  private final Object loadDay() {
    Day _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfWeekId = U4.e_2.x(_cursor, "weekId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfWarmupNote = U4.e_2.x(_cursor, "warmupNote");
      final int _cursorIndexOfWarmupUrl = U4.e_2.x(_cursor, "warmupUrl");
      final int _cursorIndexOfFinisherNote = U4.e_2.x(_cursor, "finisherNote");
      final int _cursorIndexOfGeneralNote = U4.e_2.x(_cursor, "generalNote");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // If moveToFirst() fails, none of the getters run, so an empty cursor never reaches
      // getString.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpWarmupNote;
        _tmpWarmupNote = _cursor.getString(_cursorIndexOfWarmupNote);
        final String _tmpWarmupUrl;
        _tmpWarmupUrl = _cursor.getString(_cursorIndexOfWarmupUrl);
        final String _tmpFinisherNote;
        _tmpFinisherNote = _cursor.getString(_cursorIndexOfFinisherNote);
        final String _tmpGeneralNote;
        _tmpGeneralNote = _cursor.getString(_cursorIndexOfGeneralNote);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This builds a Day with the same eleven-argument order used by loadDays.
        _result = new Day(_tmpId,_tmpWeekId,_tmpName,_tmpOrderIndex,_tmpWarmupNote,_tmpWarmupUrl,_tmpFinisherNote,_tmpGeneralNote,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        // A missing Day is reported as null to the caller of kind 10.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is released and signal.g() follows on every exit after the cursor exists.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 11 reader: converts the first row into a PlannedExercise, or returns null when the cursor
   * is empty.
   */
  private final Object loadExercise() {
    PlannedExercise _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfDayId = U4.e_2.x(_cursor, "dayId");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfLabel = U4.e_2.x(_cursor, "label");
      final int _cursorIndexOfExerciseName = U4.e_2.x(_cursor, "exerciseName");
      final int _cursorIndexOfLibraryExerciseId = U4.e_2.x(_cursor, "libraryExerciseId");
      final int _cursorIndexOfSets = U4.e_2.x(_cursor, "sets");
      final int _cursorIndexOfRepsText = U4.e_2.x(_cursor, "repsText");
      final int _cursorIndexOfRepsMin = U4.e_2.x(_cursor, "repsMin");
      final int _cursorIndexOfRepsMax = U4.e_2.x(_cursor, "repsMax");
      final int _cursorIndexOfHoldSeconds = U4.e_2.x(_cursor, "holdSeconds");
      final int _cursorIndexOfLoadText = U4.e_2.x(_cursor, "loadText");
      final int _cursorIndexOfTargetRpe = U4.e_2.x(_cursor, "targetRpe");
      final int _cursorIndexOfTargetWeightKg = U4.e_2.x(_cursor, "targetWeightKg");
      final int _cursorIndexOfRestSeconds = U4.e_2.x(_cursor, "restSeconds");
      final int _cursorIndexOfInstructions = U4.e_2.x(_cursor, "instructions");
      final int _cursorIndexOfVideoUrl = U4.e_2.x(_cursor, "videoUrl");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfIsFinisher = U4.e_2.x(_cursor, "isFinisher");
      final int _cursorIndexOfIsCardio = U4.e_2.x(_cursor, "isCardio");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Only row 0 is used; the six nullable columns get the same isNull handling as in the list
      // readers.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpExerciseName;
        _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
        final String _tmpLibraryExerciseId;
        // A NULL libraryExerciseId becomes null instead of a string value.
        if (_cursor.isNull(_cursorIndexOfLibraryExerciseId)) {
          _tmpLibraryExerciseId = null;
        } else {
          _tmpLibraryExerciseId = _cursor.getString(_cursorIndexOfLibraryExerciseId);
        }
        final int _tmpSets;
        _tmpSets = _cursor.getInt(_cursorIndexOfSets);
        final String _tmpRepsText;
        _tmpRepsText = _cursor.getString(_cursorIndexOfRepsText);
        final Integer _tmpRepsMin;
        // As in loadExercises, a NULL repsMin, repsMax or holdSeconds stays null rather than 0.
        if (_cursor.isNull(_cursorIndexOfRepsMin)) {
          _tmpRepsMin = null;
        } else {
          _tmpRepsMin = _cursor.getInt(_cursorIndexOfRepsMin);
        }
        final Integer _tmpRepsMax;
        if (_cursor.isNull(_cursorIndexOfRepsMax)) {
          _tmpRepsMax = null;
        } else {
          _tmpRepsMax = _cursor.getInt(_cursorIndexOfRepsMax);
        }
        final Integer _tmpHoldSeconds;
        if (_cursor.isNull(_cursorIndexOfHoldSeconds)) {
          _tmpHoldSeconds = null;
        } else {
          _tmpHoldSeconds = _cursor.getInt(_cursorIndexOfHoldSeconds);
        }
        final String _tmpLoadText;
        _tmpLoadText = _cursor.getString(_cursorIndexOfLoadText);
        final Double _tmpTargetRpe;
        // A NULL targetRpe or targetWeightKg yields a null Double.
        if (_cursor.isNull(_cursorIndexOfTargetRpe)) {
          _tmpTargetRpe = null;
        } else {
          _tmpTargetRpe = _cursor.getDouble(_cursorIndexOfTargetRpe);
        }
        final Double _tmpTargetWeightKg;
        if (_cursor.isNull(_cursorIndexOfTargetWeightKg)) {
          _tmpTargetWeightKg = null;
        } else {
          _tmpTargetWeightKg = _cursor.getDouble(_cursorIndexOfTargetWeightKg);
        }
        final int _tmpRestSeconds;
        // restSeconds and sets are the integer columns read here without an isNull test.
        _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsFinisher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinisher);
        _tmpIsFinisher = _tmp != 0;
        final boolean _tmpIsCardio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCardio);
        _tmpIsCardio = _tmp_1 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp_2 != 0;
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        // The 23-argument order matches the one used in loadExercises.
        _result = new PlannedExercise(_tmpId,_tmpDayId,_tmpOrderIndex,_tmpLabel,_tmpExerciseName,_tmpLibraryExerciseId,_tmpSets,_tmpRepsText,_tmpRepsMin,_tmpRepsMax,_tmpHoldSeconds,_tmpLoadText,_tmpTargetRpe,_tmpTargetWeightKg,_tmpRestSeconds,_tmpInstructions,_tmpVideoUrl,_tmpNotes,_tmpIsFinisher,_tmpIsCardio,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        // When nothing matches, kind 11 returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and signal.g() is called on both the found and not-found paths.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 12 reader: builds a single Week from the first row, or returns null when there is none.
   */
  private final Object loadWeek() {
    Week _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfBlockId = U4.e_2.x(_cursor, "blockId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // An empty cursor skips all reads and leads to the null result.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpBlockId;
        _tmpBlockId = _cursor.getString(_cursorIndexOfBlockId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The constructor order matches the other Week readers.
        _result = new Week(_tmpId,_tmpBlockId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The close and signal.g() run after the single-row read, whatever its outcome.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Kind 13 reader: reads the same Program as loadProgram, first row or null, but leaves
   * signal.g() for finalize() to call.
   */
  private final Object streamProgram() {
    Program _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfCoachName = U4.e_2.x(_cursor, "coachName");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfRpeChartUrl = U4.e_2.x(_cursor, "rpeChartUrl");
      final int _cursorIndexOfSourceUrl = U4.e_2.x(_cursor, "sourceUrl");
      final int _cursorIndexOfCreatedAt = U4.e_2.x(_cursor, "createdAt");
      final int _cursorIndexOfLastSheetSyncAt = U4.e_2.x(_cursor, "lastSheetSyncAt");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // With no rows the result is null; with several rows only the first is converted.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCoachName;
        _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpRpeChartUrl;
        _tmpRpeChartUrl = _cursor.getString(_cursorIndexOfRpeChartUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpLastSheetSyncAt;
        _tmpLastSheetSyncAt = _cursor.getLong(_cursorIndexOfLastSheetSyncAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // The Program is built with the same eleven-argument order as in loadProgram.
        _result = new Program(_tmpId,_tmpName,_tmpCoachName,_tmpNotes,_tmpRpeChartUrl,_tmpSourceUrl,_tmpCreatedAt,_tmpLastSheetSyncAt,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The matching signal.g() call for kind 13 happens in
      // finalize(), not at the end of call().
      _cursor.close();
    }
  }

  /**
   * Kind 14 reader: returns every row as a Block, like loadBlocks, but without calling signal.g()
   * after reading.
   */
  private final Object streamBlocks() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfProgramId = U4.e_2.x(_cursor, "programId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The list is presized to the row count; with no rows it comes back empty.
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Block _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProgramId;
        _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This uses the same Block argument order as the other Block readers.
        _item = new Block(_tmpId,_tmpProgramId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // For kind 14 the cursor close is the only cleanup in call(); signal.g() is deferred to
      // finalize().
      _cursor.close();
    }
  }

  /**
   * Kind 15 reader: the first row as a Day, or null, with signal.g() deferred to finalize().
   */
  private final Object streamDay() {
    Day _result = null;
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfWeekId = U4.e_2.x(_cursor, "weekId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfWarmupNote = U4.e_2.x(_cursor, "warmupNote");
      final int _cursorIndexOfWarmupUrl = U4.e_2.x(_cursor, "warmupUrl");
      final int _cursorIndexOfFinisherNote = U4.e_2.x(_cursor, "finisherNote");
      final int _cursorIndexOfGeneralNote = U4.e_2.x(_cursor, "generalNote");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Only row 0 is read; an empty cursor yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpWarmupNote;
        _tmpWarmupNote = _cursor.getString(_cursorIndexOfWarmupNote);
        final String _tmpWarmupUrl;
        _tmpWarmupUrl = _cursor.getString(_cursorIndexOfWarmupUrl);
        final String _tmpFinisherNote;
        _tmpFinisherNote = _cursor.getString(_cursorIndexOfFinisherNote);
        final String _tmpGeneralNote;
        _tmpGeneralNote = _cursor.getString(_cursorIndexOfGeneralNote);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This uses the eleven-argument Day order from loadDays.
        _result = new Day(_tmpId,_tmpWeekId,_tmpName,_tmpOrderIndex,_tmpWarmupNote,_tmpWarmupUrl,_tmpFinisherNote,_tmpGeneralNote,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike loadDay, this finally block has no signal.g() call; finalize() makes it for kind
      // 15.
      _cursor.close();
    }
  }

  /**
   * Kind 16 reader: a list of Day objects built exactly as in loadDays, with signal.g() left to
   * finalize().
   */
  private final Object streamDays() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfWeekId = U4.e_2.x(_cursor, "weekId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfWarmupNote = U4.e_2.x(_cursor, "warmupNote");
      final int _cursorIndexOfWarmupUrl = U4.e_2.x(_cursor, "warmupUrl");
      final int _cursorIndexOfFinisherNote = U4.e_2.x(_cursor, "finisherNote");
      final int _cursorIndexOfGeneralNote = U4.e_2.x(_cursor, "generalNote");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Presized from getCount(); zero rows give an empty list.
      final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Day _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpWarmupNote;
        _tmpWarmupNote = _cursor.getString(_cursorIndexOfWarmupNote);
        final String _tmpWarmupUrl;
        _tmpWarmupUrl = _cursor.getString(_cursorIndexOfWarmupUrl);
        final String _tmpFinisherNote;
        _tmpFinisherNote = _cursor.getString(_cursorIndexOfFinisherNote);
        final String _tmpGeneralNote;
        _tmpGeneralNote = _cursor.getString(_cursorIndexOfGeneralNote);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This uses the same eleven-argument Day order.
        _item = new Day(_tmpId,_tmpWeekId,_tmpName,_tmpOrderIndex,_tmpWarmupNote,_tmpWarmupUrl,_tmpFinisherNote,_tmpGeneralNote,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; for kind 16, signal.g() runs when the task is finalized.
      _cursor.close();
    }
  }

  /**
   * Kind 17 reader: a list of PlannedExercise objects built exactly as in loadExercises, with
   * signal.g() deferred to finalize().
   */
  private final Object streamExercises() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfDayId = U4.e_2.x(_cursor, "dayId");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfLabel = U4.e_2.x(_cursor, "label");
      final int _cursorIndexOfExerciseName = U4.e_2.x(_cursor, "exerciseName");
      final int _cursorIndexOfLibraryExerciseId = U4.e_2.x(_cursor, "libraryExerciseId");
      final int _cursorIndexOfSets = U4.e_2.x(_cursor, "sets");
      final int _cursorIndexOfRepsText = U4.e_2.x(_cursor, "repsText");
      final int _cursorIndexOfRepsMin = U4.e_2.x(_cursor, "repsMin");
      final int _cursorIndexOfRepsMax = U4.e_2.x(_cursor, "repsMax");
      final int _cursorIndexOfHoldSeconds = U4.e_2.x(_cursor, "holdSeconds");
      final int _cursorIndexOfLoadText = U4.e_2.x(_cursor, "loadText");
      final int _cursorIndexOfTargetRpe = U4.e_2.x(_cursor, "targetRpe");
      final int _cursorIndexOfTargetWeightKg = U4.e_2.x(_cursor, "targetWeightKg");
      final int _cursorIndexOfRestSeconds = U4.e_2.x(_cursor, "restSeconds");
      final int _cursorIndexOfInstructions = U4.e_2.x(_cursor, "instructions");
      final int _cursorIndexOfVideoUrl = U4.e_2.x(_cursor, "videoUrl");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfIsFinisher = U4.e_2.x(_cursor, "isFinisher");
      final int _cursorIndexOfIsCardio = U4.e_2.x(_cursor, "isCardio");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The capacity is the row count; an empty cursor yields an empty list.
      final List<PlannedExercise> _result = new ArrayList<PlannedExercise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannedExercise _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpExerciseName;
        _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
        final String _tmpLibraryExerciseId;
        // A NULL libraryExerciseId becomes null, as in the other exercise readers.
        if (_cursor.isNull(_cursorIndexOfLibraryExerciseId)) {
          _tmpLibraryExerciseId = null;
        } else {
          _tmpLibraryExerciseId = _cursor.getString(_cursorIndexOfLibraryExerciseId);
        }
        final int _tmpSets;
        _tmpSets = _cursor.getInt(_cursorIndexOfSets);
        final String _tmpRepsText;
        _tmpRepsText = _cursor.getString(_cursorIndexOfRepsText);
        final Integer _tmpRepsMin;
        // The boxed reps and hold values keep NULL as null, so a missing minimum is distinct from
        // a minimum of 0.
        if (_cursor.isNull(_cursorIndexOfRepsMin)) {
          _tmpRepsMin = null;
        } else {
          _tmpRepsMin = _cursor.getInt(_cursorIndexOfRepsMin);
        }
        final Integer _tmpRepsMax;
        if (_cursor.isNull(_cursorIndexOfRepsMax)) {
          _tmpRepsMax = null;
        } else {
          _tmpRepsMax = _cursor.getInt(_cursorIndexOfRepsMax);
        }
        final Integer _tmpHoldSeconds;
        if (_cursor.isNull(_cursorIndexOfHoldSeconds)) {
          _tmpHoldSeconds = null;
        } else {
          _tmpHoldSeconds = _cursor.getInt(_cursorIndexOfHoldSeconds);
        }
        final String _tmpLoadText;
        _tmpLoadText = _cursor.getString(_cursorIndexOfLoadText);
        final Double _tmpTargetRpe;
        // The nullable Double columns map NULL to null, and a stored value such as 100.0 kg to
        // 100.0.
        if (_cursor.isNull(_cursorIndexOfTargetRpe)) {
          _tmpTargetRpe = null;
        } else {
          _tmpTargetRpe = _cursor.getDouble(_cursorIndexOfTargetRpe);
        }
        final Double _tmpTargetWeightKg;
        if (_cursor.isNull(_cursorIndexOfTargetWeightKg)) {
          _tmpTargetWeightKg = null;
        } else {
          _tmpTargetWeightKg = _cursor.getDouble(_cursorIndexOfTargetWeightKg);
        }
        final int _tmpRestSeconds;
        _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsFinisher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinisher);
        _tmpIsFinisher = _tmp != 0;
        final boolean _tmpIsCardio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCardio);
        _tmpIsCardio = _tmp_1 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp_2 != 0;
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        // This uses the same 23-argument order as loadExercises.
        _item = new PlannedExercise(_tmpId,_tmpDayId,_tmpOrderIndex,_tmpLabel,_tmpExerciseName,_tmpLibraryExerciseId,_tmpSets,_tmpRepsText,_tmpRepsMin,_tmpRepsMax,_tmpHoldSeconds,_tmpLoadText,_tmpTargetRpe,_tmpTargetWeightKg,_tmpRestSeconds,_tmpInstructions,_tmpVideoUrl,_tmpNotes,_tmpIsFinisher,_tmpIsCardio,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // For kind 17, closing the cursor is the only cleanup in call().
      _cursor.close();
    }
  }

  /**
   * Kind 18 reader, with the same body as streamExercises. Any difference in its rows can come
   * only from holder.database and signal, and it too leaves signal.g() to finalize().
   */
  private final Object streamExercises_1() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfDayId = U4.e_2.x(_cursor, "dayId");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfLabel = U4.e_2.x(_cursor, "label");
      final int _cursorIndexOfExerciseName = U4.e_2.x(_cursor, "exerciseName");
      final int _cursorIndexOfLibraryExerciseId = U4.e_2.x(_cursor, "libraryExerciseId");
      final int _cursorIndexOfSets = U4.e_2.x(_cursor, "sets");
      final int _cursorIndexOfRepsText = U4.e_2.x(_cursor, "repsText");
      final int _cursorIndexOfRepsMin = U4.e_2.x(_cursor, "repsMin");
      final int _cursorIndexOfRepsMax = U4.e_2.x(_cursor, "repsMax");
      final int _cursorIndexOfHoldSeconds = U4.e_2.x(_cursor, "holdSeconds");
      final int _cursorIndexOfLoadText = U4.e_2.x(_cursor, "loadText");
      final int _cursorIndexOfTargetRpe = U4.e_2.x(_cursor, "targetRpe");
      final int _cursorIndexOfTargetWeightKg = U4.e_2.x(_cursor, "targetWeightKg");
      final int _cursorIndexOfRestSeconds = U4.e_2.x(_cursor, "restSeconds");
      final int _cursorIndexOfInstructions = U4.e_2.x(_cursor, "instructions");
      final int _cursorIndexOfVideoUrl = U4.e_2.x(_cursor, "videoUrl");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfIsFinisher = U4.e_2.x(_cursor, "isFinisher");
      final int _cursorIndexOfIsCardio = U4.e_2.x(_cursor, "isCardio");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The list is presized to the row count.
      final List<PlannedExercise> _result = new ArrayList<PlannedExercise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannedExercise _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpExerciseName;
        _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
        final String _tmpLibraryExerciseId;
        // The same null guard applies to libraryExerciseId and the five numeric nullable columns
        // that follow.
        if (_cursor.isNull(_cursorIndexOfLibraryExerciseId)) {
          _tmpLibraryExerciseId = null;
        } else {
          _tmpLibraryExerciseId = _cursor.getString(_cursorIndexOfLibraryExerciseId);
        }
        final int _tmpSets;
        _tmpSets = _cursor.getInt(_cursorIndexOfSets);
        final String _tmpRepsText;
        _tmpRepsText = _cursor.getString(_cursorIndexOfRepsText);
        final Integer _tmpRepsMin;
        if (_cursor.isNull(_cursorIndexOfRepsMin)) {
          _tmpRepsMin = null;
        } else {
          _tmpRepsMin = _cursor.getInt(_cursorIndexOfRepsMin);
        }
        final Integer _tmpRepsMax;
        if (_cursor.isNull(_cursorIndexOfRepsMax)) {
          _tmpRepsMax = null;
        } else {
          _tmpRepsMax = _cursor.getInt(_cursorIndexOfRepsMax);
        }
        final Integer _tmpHoldSeconds;
        if (_cursor.isNull(_cursorIndexOfHoldSeconds)) {
          _tmpHoldSeconds = null;
        } else {
          _tmpHoldSeconds = _cursor.getInt(_cursorIndexOfHoldSeconds);
        }
        final String _tmpLoadText;
        _tmpLoadText = _cursor.getString(_cursorIndexOfLoadText);
        final Double _tmpTargetRpe;
        if (_cursor.isNull(_cursorIndexOfTargetRpe)) {
          _tmpTargetRpe = null;
        } else {
          _tmpTargetRpe = _cursor.getDouble(_cursorIndexOfTargetRpe);
        }
        final Double _tmpTargetWeightKg;
        if (_cursor.isNull(_cursorIndexOfTargetWeightKg)) {
          _tmpTargetWeightKg = null;
        } else {
          _tmpTargetWeightKg = _cursor.getDouble(_cursorIndexOfTargetWeightKg);
        }
        final int _tmpRestSeconds;
        _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsFinisher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinisher);
        _tmpIsFinisher = _tmp != 0;
        final boolean _tmpIsCardio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCardio);
        _tmpIsCardio = _tmp_1 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp_2 != 0;
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        // This uses the same constructor order as the other exercise readers.
        _item = new PlannedExercise(_tmpId,_tmpDayId,_tmpOrderIndex,_tmpLabel,_tmpExerciseName,_tmpLibraryExerciseId,_tmpSets,_tmpRepsText,_tmpRepsMin,_tmpRepsMax,_tmpHoldSeconds,_tmpLoadText,_tmpTargetRpe,_tmpTargetWeightKg,_tmpRestSeconds,_tmpInstructions,_tmpVideoUrl,_tmpNotes,_tmpIsFinisher,_tmpIsCardio,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; signal.g() for kind 18 happens in finalize().
      _cursor.close();
    }
  }

  /**
   * Kind 19 reader: a list of Week objects as in loadWeeks, without calling signal.g() after the
   * read.
   */
  private final Object streamWeeks() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfBlockId = U4.e_2.x(_cursor, "blockId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // An empty cursor gives an empty list, not null.
      final List<Week> _result = new ArrayList<Week>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Week _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpBlockId;
        _tmpBlockId = _cursor.getString(_cursorIndexOfBlockId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This uses the same Week argument order as loadWeeks.
        _item = new Week(_tmpId,_tmpBlockId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // For kind 19, signal.g() is not called here; finalize() calls it.
      _cursor.close();
    }
  }

  /**
   * Kind 20 reader: a list of PlannedExercise objects with the same conversion as loadExercises,
   * and with signal.g() called right after the cursor is closed.
   */
  private final Object loadExercises_1() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfDayId = U4.e_2.x(_cursor, "dayId");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfLabel = U4.e_2.x(_cursor, "label");
      final int _cursorIndexOfExerciseName = U4.e_2.x(_cursor, "exerciseName");
      final int _cursorIndexOfLibraryExerciseId = U4.e_2.x(_cursor, "libraryExerciseId");
      final int _cursorIndexOfSets = U4.e_2.x(_cursor, "sets");
      final int _cursorIndexOfRepsText = U4.e_2.x(_cursor, "repsText");
      final int _cursorIndexOfRepsMin = U4.e_2.x(_cursor, "repsMin");
      final int _cursorIndexOfRepsMax = U4.e_2.x(_cursor, "repsMax");
      final int _cursorIndexOfHoldSeconds = U4.e_2.x(_cursor, "holdSeconds");
      final int _cursorIndexOfLoadText = U4.e_2.x(_cursor, "loadText");
      final int _cursorIndexOfTargetRpe = U4.e_2.x(_cursor, "targetRpe");
      final int _cursorIndexOfTargetWeightKg = U4.e_2.x(_cursor, "targetWeightKg");
      final int _cursorIndexOfRestSeconds = U4.e_2.x(_cursor, "restSeconds");
      final int _cursorIndexOfInstructions = U4.e_2.x(_cursor, "instructions");
      final int _cursorIndexOfVideoUrl = U4.e_2.x(_cursor, "videoUrl");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfIsFinisher = U4.e_2.x(_cursor, "isFinisher");
      final int _cursorIndexOfIsCardio = U4.e_2.x(_cursor, "isCardio");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // The list is presized from the cursor's row count.
      final List<PlannedExercise> _result = new ArrayList<PlannedExercise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlannedExercise _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpExerciseName;
        _tmpExerciseName = _cursor.getString(_cursorIndexOfExerciseName);
        final String _tmpLibraryExerciseId;
        // NULL handling for the six nullable exercise columns is the same as in loadExercises.
        if (_cursor.isNull(_cursorIndexOfLibraryExerciseId)) {
          _tmpLibraryExerciseId = null;
        } else {
          _tmpLibraryExerciseId = _cursor.getString(_cursorIndexOfLibraryExerciseId);
        }
        final int _tmpSets;
        _tmpSets = _cursor.getInt(_cursorIndexOfSets);
        final String _tmpRepsText;
        _tmpRepsText = _cursor.getString(_cursorIndexOfRepsText);
        final Integer _tmpRepsMin;
        if (_cursor.isNull(_cursorIndexOfRepsMin)) {
          _tmpRepsMin = null;
        } else {
          _tmpRepsMin = _cursor.getInt(_cursorIndexOfRepsMin);
        }
        final Integer _tmpRepsMax;
        if (_cursor.isNull(_cursorIndexOfRepsMax)) {
          _tmpRepsMax = null;
        } else {
          _tmpRepsMax = _cursor.getInt(_cursorIndexOfRepsMax);
        }
        final Integer _tmpHoldSeconds;
        if (_cursor.isNull(_cursorIndexOfHoldSeconds)) {
          _tmpHoldSeconds = null;
        } else {
          _tmpHoldSeconds = _cursor.getInt(_cursorIndexOfHoldSeconds);
        }
        final String _tmpLoadText;
        _tmpLoadText = _cursor.getString(_cursorIndexOfLoadText);
        final Double _tmpTargetRpe;
        if (_cursor.isNull(_cursorIndexOfTargetRpe)) {
          _tmpTargetRpe = null;
        } else {
          _tmpTargetRpe = _cursor.getDouble(_cursorIndexOfTargetRpe);
        }
        final Double _tmpTargetWeightKg;
        if (_cursor.isNull(_cursorIndexOfTargetWeightKg)) {
          _tmpTargetWeightKg = null;
        } else {
          _tmpTargetWeightKg = _cursor.getDouble(_cursorIndexOfTargetWeightKg);
        }
        final int _tmpRestSeconds;
        _tmpRestSeconds = _cursor.getInt(_cursorIndexOfRestSeconds);
        final String _tmpInstructions;
        _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsFinisher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFinisher);
        _tmpIsFinisher = _tmp != 0;
        final boolean _tmpIsCardio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCardio);
        _tmpIsCardio = _tmp_1 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp_2 != 0;
        final boolean _tmpDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_3 != 0;
        // This uses the 23-argument order shared by all exercise readers.
        _item = new PlannedExercise(_tmpId,_tmpDayId,_tmpOrderIndex,_tmpLabel,_tmpExerciseName,_tmpLibraryExerciseId,_tmpSets,_tmpRepsText,_tmpRepsMin,_tmpRepsMax,_tmpHoldSeconds,_tmpLoadText,_tmpTargetRpe,_tmpTargetWeightKg,_tmpRestSeconds,_tmpInstructions,_tmpVideoUrl,_tmpNotes,_tmpIsFinisher,_tmpIsCardio,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike kinds 17 and 18, kind 20 calls signal.g() here, so finalize() takes its default
      // branch for this kind.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Default reader, used for kind 21 and any unmatched kind: a list of Week objects, followed by
   * signal.g() once the cursor is closed.
   */
  private final Object loadWeeks_1() {
    final Cursor _cursor = B6.a_2.A(holder.database, signal);
    try {
      final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
      final int _cursorIndexOfBlockId = U4.e_2.x(_cursor, "blockId");
      final int _cursorIndexOfName = U4.e_2.x(_cursor, "name");
      final int _cursorIndexOfOrderIndex = U4.e_2.x(_cursor, "orderIndex");
      final int _cursorIndexOfNotes = U4.e_2.x(_cursor, "notes");
      final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
      final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
      final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
      // Presized to the row count; zero rows give an empty list.
      final List<Week> _result = new ArrayList<Week>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Week _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpBlockId;
        _tmpBlockId = _cursor.getString(_cursorIndexOfBlockId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpDirty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp != 0;
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        // This uses the same Week constructor order as the other week readers.
        _item = new Week(_tmpId,_tmpBlockId,_tmpName,_tmpOrderIndex,_tmpNotes,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Here the cursor is closed and signal.g() follows, as in every non-streaming reader.
      _cursor.close();
      signal.g();
    }
  }

  /**
   * Runs when the garbage collector finalizes this task, at no fixed time and possibly never
   * before the process ends. For kinds 13 to 19 it is the only place signal.g() is called, so that
   * call happens once per task, however many times call() ran, and even if call() never ran.
   */
  @Override
  public void finalize() throws Throwable {
    // The kinds listed here are exactly those whose readers skip signal.g(). Any other kind
    // already made that call in call(), so it is not repeated here.
    switch (kind) {
      case 13:
        // Each of these cases returns straight after signal.g(), so super.finalize() is not
        // reached for kinds 13 to 19.
        signal.g();
        return;
      case 14:
        signal.g();
        return;
      case 15:
        signal.g();
        return;
      case 16:
        signal.g();
        return;
      case 17:
        signal.g();
        return;
      case 18:
        signal.g();
        return;
      case 19:
        signal.g();
        return;
      default:
        // The class extends only Object, so this is Object.finalize(), which does nothing. Kinds 0
        // to 12, 20 and any other value end here.
        super.finalize();
        return;
    }
  }
}
