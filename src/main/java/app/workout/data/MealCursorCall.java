/*
 * Maps rows of a meal query into MealEntry objects, with kind choosing the shape of the result:
 * kinds 2 and 4 return the first row or null, and all other kinds return a list of every row. Each
 * branch gets a Cursor from B6.a_2.A over daoHolder.database and statement and resolves the
 * eighteen column indices once. It converts mealType and uploadState text through
 * UploadStateConverter and integer flags to booleans, then closes the cursor in a finally. Kinds 0
 * to 3 also call statement.g() there, while kinds 4 and 5 leave that call to finalize, so for
 * those the statement outlives call.
 */
package app.workout.data;

import android.database.Cursor;

import app.data.MealType;
import app.data.UploadState;
import app.workout.ui.UploadStateConverter;
import dev.zallenor.core.model.MealEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class MealCursorCall implements Callable {

  // Read by both call and finalize. Values 0 to 4 have their own branches in call, and 5 or any
  // other value falls to the list-building default. Only 4 and exactly 5 release the statement in
  // finalize, so a kind of 6 closes the cursor but reaches no statement.g() call in this class.
  public final int kind;

  // Supplies the database the cursor is read from and, through its readWriteLock field, the
  // UploadStateConverter instance that each branch checks for null.
  public final MealDao daoHolder;
  // The query passed to B6.a_2.A in every branch; this class binds nothing on it. Its g() call
  // happens in call's finally for kinds 0 to 3, or in finalize for kinds 4 and 5.
  public final A4.B_2 statement;

  // Stores the three values as given with no validation, so a null statement or daoHolder only
  // fails when call runs.
  public MealCursorCall(MealDao daoHolder, A4.B_2 statement, int kind) {
    this.kind = kind;
    this.daoHolder = daoHolder;
    this.statement = statement;
  }

  // Returns a raw Object: a List of MealEntry for the list kinds, or a MealEntry or null for kinds
  // 2 and 4.
  @Override
  public Object call() {
    switch (kind) {
      // Kind 0 reads every row. Its body is repeated in kinds 1, 3 and the default, apart from how
      // the database is fetched and whether statement.g() is called.
      case 0: {
        // The converter is only checked with getClass inside the loop, so a null converter throws
        // NullPointerException at the first row and goes unnoticed on an empty result; the
        // conversions themselves are static calls.
        final UploadStateConverter converters = daoHolder.readWriteLock;
        A4.B_2 stmt = statement;
        // The cursor is fetched before the try, so the finally runs only once a cursor exists; if
        // this call throws, neither close nor stmt.g() runs.
        final Cursor _cursor = B6.a_2.A(daoHolder.database, stmt);
        try {
          // All eighteen indices are resolved once from column names before the loop and reused
          // for every row, rather than looked up per row.
          final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
          final int _cursorIndexOfEpochDay = U4.e_2.x(_cursor, "epochDay");
          // The mealType and uploadState indices point at text columns that are converted per row
          // below.
          final int _cursorIndexOfMealType = U4.e_2.x(_cursor, "mealType");
          final int _cursorIndexOfLocalPath = U4.e_2.x(_cursor, "localPath");
          final int _cursorIndexOfRemoteFileName = U4.e_2.x(_cursor, "remoteFileName");
          final int _cursorIndexOfTakenAt = U4.e_2.x(_cursor, "takenAt");
          final int _cursorIndexOfNote = U4.e_2.x(_cursor, "note");
          final int _cursorIndexOfUploadState = U4.e_2.x(_cursor, "uploadState");
          final int _cursorIndexOfUploadProgress = U4.e_2.x(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadError = U4.e_2.x(_cursor, "uploadError");
          final int _cursorIndexOfItemsJson = U4.e_2.x(_cursor, "itemsJson");
          final int _cursorIndexOfKcal = U4.e_2.x(_cursor, "kcal");
          final int _cursorIndexOfProtein = U4.e_2.x(_cursor, "protein");
          final int _cursorIndexOfCarbs = U4.e_2.x(_cursor, "carbs");
          final int _cursorIndexOfFat = U4.e_2.x(_cursor, "fat");
          final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
          // dirty and deleted are looked up like the rest but read as integers and turned into
          // booleans below.
          final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
          final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
          // getCount presizes the list to the row count; an empty result still returns an empty
          // list, never null.
          final List<MealEntry> result = new ArrayList<MealEntry>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one,
          // and the loop ends when it returns false after the last row.
          while (_cursor.moveToNext()) {
            final MealEntry _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpEpochDay;
            _tmpEpochDay = _cursor.getLong(_cursorIndexOfEpochDay);
            final String _tmpMealType;
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            final MealType _tmpConverters_mealType;
            converters.getClass();
            // The column text goes to the static toMealType; the getClass call on the line before
            // only forces a null check on the converter instance.
            _tmpConverters_mealType = UploadStateConverter.toMealType(_tmpMealType);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpRemoteFileName;
            _tmpRemoteFileName = _cursor.getString(_cursorIndexOfRemoteFileName);
            final long _tmpTakenAt;
            // takenAt and updatedAt are read with getLong and passed to MealEntry without any unit
            // conversion.
            _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final UploadState _tmpConverters_uploadState;
            final String _tmpUploadState;
            _tmpUploadState = _cursor.getString(_cursorIndexOfUploadState);
            // As with mealType, the stored text is turned into an UploadState by the static
            // converter before it reaches MealEntry.
            _tmpConverters_uploadState = UploadStateConverter.toUploadState(_tmpUploadState);
            final int _tmpUploadProgress;
            // uploadProgress is read as an int and passed to MealEntry unchanged, with no range
            // check here.
            _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
            final String _tmpUploadError;
            _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
            final String _tmpItemsJson;
            // localPath, remoteFileName, note, uploadError and itemsJson stay as strings;
            // itemsJson is not parsed here.
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final double _tmpKcal;
            // kcal, protein, carbs and fat are read with getDouble, so a stored 250 arrives as
            // 250.0.
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            final double _tmpProtein;
            _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            final double _tmpCarbs;
            _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDirty);
            // Any nonzero integer counts as true: 1 and 2 both give true, and only 0 gives false.
            _tmpDirty = _tmp != 0;
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // deleted follows the same rule, so a stored -1 also reads as true.
            _tmpDeleted = _tmp_1 != 0;
            // The arguments follow MealEntry's constructor order. Swapping two same-typed values
            // such as kcal and protein would still compile and silently mix the fields.
            _item = new MealEntry(_tmpId,_tmpEpochDay,_tmpConverters_mealType,_tmpLocalPath,_tmpRemoteFileName,_tmpTakenAt,_tmpNote,_tmpConverters_uploadState,_tmpUploadProgress,_tmpUploadError,_tmpItemsJson,_tmpKcal,_tmpProtein,_tmpCarbs,_tmpFat,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
            result.add(_item);
          }
          // Cast to a raw List because call is declared to return Object for every kind.
          return (List)result;
        } finally {
          // The cursor is closed before stmt.g(), and both run whether the loop finishes or a read
          // or conversion throws.
          _cursor.close();
          stmt.g();
        }
      }
      // Builds the same list as kind 0; the only difference is that the database is first held in
      // __db before the cursor is fetched.
      case 1: {
        A4.w_2 __db = daoHolder.database;
        final UploadStateConverter converters = daoHolder.readWriteLock;
        A4.B_2 stmt = statement;
        final Cursor _cursor = B6.a_2.A(__db, stmt);
        try {
          // Column reads mirror kind 0 one for one, so a change to MealEntry's fields must be made
          // in all six branches.
          final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
          final int _cursorIndexOfEpochDay = U4.e_2.x(_cursor, "epochDay");
          final int _cursorIndexOfMealType = U4.e_2.x(_cursor, "mealType");
          final int _cursorIndexOfLocalPath = U4.e_2.x(_cursor, "localPath");
          final int _cursorIndexOfRemoteFileName = U4.e_2.x(_cursor, "remoteFileName");
          final int _cursorIndexOfTakenAt = U4.e_2.x(_cursor, "takenAt");
          final int _cursorIndexOfNote = U4.e_2.x(_cursor, "note");
          final int _cursorIndexOfUploadState = U4.e_2.x(_cursor, "uploadState");
          final int _cursorIndexOfUploadProgress = U4.e_2.x(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadError = U4.e_2.x(_cursor, "uploadError");
          final int _cursorIndexOfItemsJson = U4.e_2.x(_cursor, "itemsJson");
          final int _cursorIndexOfKcal = U4.e_2.x(_cursor, "kcal");
          final int _cursorIndexOfProtein = U4.e_2.x(_cursor, "protein");
          final int _cursorIndexOfCarbs = U4.e_2.x(_cursor, "carbs");
          final int _cursorIndexOfFat = U4.e_2.x(_cursor, "fat");
          final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
          final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
          final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
          // Presized like kind 0; a query with three matching rows gives a list of exactly three
          // entries in cursor order.
          final List<MealEntry> result = new ArrayList<MealEntry>(_cursor.getCount());
          // Starts before the first row as in kind 0, so no row is skipped.
          while (_cursor.moveToNext()) {
            final MealEntry _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpEpochDay;
            _tmpEpochDay = _cursor.getLong(_cursorIndexOfEpochDay);
            final String _tmpMealType;
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            final MealType _tmpConverters_mealType;
            converters.getClass();
            _tmpConverters_mealType = UploadStateConverter.toMealType(_tmpMealType);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpRemoteFileName;
            _tmpRemoteFileName = _cursor.getString(_cursorIndexOfRemoteFileName);
            final long _tmpTakenAt;
            _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final UploadState _tmpConverters_uploadState;
            final String _tmpUploadState;
            _tmpUploadState = _cursor.getString(_cursorIndexOfUploadState);
            _tmpConverters_uploadState = UploadStateConverter.toUploadState(_tmpUploadState);
            final int _tmpUploadProgress;
            _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
            final String _tmpUploadError;
            _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            final double _tmpProtein;
            _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            final double _tmpCarbs;
            _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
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
            _item = new MealEntry(_tmpId,_tmpEpochDay,_tmpConverters_mealType,_tmpLocalPath,_tmpRemoteFileName,_tmpTakenAt,_tmpNote,_tmpConverters_uploadState,_tmpUploadProgress,_tmpUploadError,_tmpItemsJson,_tmpKcal,_tmpProtein,_tmpCarbs,_tmpFat,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
            result.add(_item);
          }
          return (List)result;
        } finally {
          _cursor.close();
          // As in kind 0, stmt.g() follows the close on every exit from this branch.
          stmt.g();
        }
      }
      // Single-row form: only the first row is mapped. With three rows the second and third are
      // ignored, and with none the result is null.
      case 2: {
        A4.w_2 __db = daoHolder.database;
        final UploadStateConverter converters = daoHolder.readWriteLock;
        A4.B_2 stmt = statement;
        final Cursor _cursor = B6.a_2.A(__db, stmt);
        // The same eighteen indices are resolved even though at most one row is read.
        try {
          final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
          final int _cursorIndexOfEpochDay = U4.e_2.x(_cursor, "epochDay");
          final int _cursorIndexOfMealType = U4.e_2.x(_cursor, "mealType");
          final int _cursorIndexOfLocalPath = U4.e_2.x(_cursor, "localPath");
          final int _cursorIndexOfRemoteFileName = U4.e_2.x(_cursor, "remoteFileName");
          final int _cursorIndexOfTakenAt = U4.e_2.x(_cursor, "takenAt");
          final int _cursorIndexOfNote = U4.e_2.x(_cursor, "note");
          final int _cursorIndexOfUploadState = U4.e_2.x(_cursor, "uploadState");
          final int _cursorIndexOfUploadProgress = U4.e_2.x(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadError = U4.e_2.x(_cursor, "uploadError");
          final int _cursorIndexOfItemsJson = U4.e_2.x(_cursor, "itemsJson");
          final int _cursorIndexOfKcal = U4.e_2.x(_cursor, "kcal");
          final int _cursorIndexOfProtein = U4.e_2.x(_cursor, "protein");
          final int _cursorIndexOfCarbs = U4.e_2.x(_cursor, "carbs");
          final int _cursorIndexOfFat = U4.e_2.x(_cursor, "fat");
          final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
          final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
          final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
          // Declared final without a value, so each of the two branches below must assign it
          // exactly once.
          final MealEntry result;
          // moveToFirst returns false on an empty result, which takes the else branch instead of
          // reading columns from a row that does not exist.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpEpochDay;
            _tmpEpochDay = _cursor.getLong(_cursorIndexOfEpochDay);
            final String _tmpMealType;
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            final MealType _tmpConverters_mealType;
            converters.getClass();
            _tmpConverters_mealType = UploadStateConverter.toMealType(_tmpMealType);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpRemoteFileName;
            _tmpRemoteFileName = _cursor.getString(_cursorIndexOfRemoteFileName);
            final long _tmpTakenAt;
            _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final UploadState _tmpConverters_uploadState;
            final String _tmpUploadState;
            _tmpUploadState = _cursor.getString(_cursorIndexOfUploadState);
            _tmpConverters_uploadState = UploadStateConverter.toUploadState(_tmpUploadState);
            final int _tmpUploadProgress;
            _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
            final String _tmpUploadError;
            _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            final double _tmpProtein;
            _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            final double _tmpCarbs;
            _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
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
            // Built once from the first row, with the constructor arguments in the same order as
            // in the list branches.
            result = new MealEntry(_tmpId,_tmpEpochDay,_tmpConverters_mealType,_tmpLocalPath,_tmpRemoteFileName,_tmpTakenAt,_tmpNote,_tmpConverters_uploadState,_tmpUploadProgress,_tmpUploadError,_tmpItemsJson,_tmpKcal,_tmpProtein,_tmpCarbs,_tmpFat,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
          } else {
            // No row gives null rather than an exception, so the caller sees a missing entry as a
            // null result.
            result = null;
          }
          return result;
        } finally {
          _cursor.close();
          // Released after close as in kinds 0 and 1, including when result is null.
          stmt.g();
        }
      }
      // Another all-rows list, identical in output to kinds 0 and 1; like kind 0, it reads
      // daoHolder.database inline.
      case 3: {
        final UploadStateConverter converters = daoHolder.readWriteLock;
        A4.B_2 stmt = statement;
        final Cursor _cursor = B6.a_2.A(daoHolder.database, stmt);
        try {
          final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
          final int _cursorIndexOfEpochDay = U4.e_2.x(_cursor, "epochDay");
          final int _cursorIndexOfMealType = U4.e_2.x(_cursor, "mealType");
          final int _cursorIndexOfLocalPath = U4.e_2.x(_cursor, "localPath");
          final int _cursorIndexOfRemoteFileName = U4.e_2.x(_cursor, "remoteFileName");
          final int _cursorIndexOfTakenAt = U4.e_2.x(_cursor, "takenAt");
          final int _cursorIndexOfNote = U4.e_2.x(_cursor, "note");
          final int _cursorIndexOfUploadState = U4.e_2.x(_cursor, "uploadState");
          final int _cursorIndexOfUploadProgress = U4.e_2.x(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadError = U4.e_2.x(_cursor, "uploadError");
          final int _cursorIndexOfItemsJson = U4.e_2.x(_cursor, "itemsJson");
          final int _cursorIndexOfKcal = U4.e_2.x(_cursor, "kcal");
          final int _cursorIndexOfProtein = U4.e_2.x(_cursor, "protein");
          final int _cursorIndexOfCarbs = U4.e_2.x(_cursor, "carbs");
          final int _cursorIndexOfFat = U4.e_2.x(_cursor, "fat");
          final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
          final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
          final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
          // For an empty result this list stays empty, and the converter null check inside the
          // loop never runs.
          final List<MealEntry> result = new ArrayList<MealEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MealEntry _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpEpochDay;
            _tmpEpochDay = _cursor.getLong(_cursorIndexOfEpochDay);
            final String _tmpMealType;
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            final MealType _tmpConverters_mealType;
            converters.getClass();
            _tmpConverters_mealType = UploadStateConverter.toMealType(_tmpMealType);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpRemoteFileName;
            _tmpRemoteFileName = _cursor.getString(_cursorIndexOfRemoteFileName);
            final long _tmpTakenAt;
            _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final UploadState _tmpConverters_uploadState;
            final String _tmpUploadState;
            _tmpUploadState = _cursor.getString(_cursorIndexOfUploadState);
            _tmpConverters_uploadState = UploadStateConverter.toUploadState(_tmpUploadState);
            final int _tmpUploadProgress;
            _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
            final String _tmpUploadError;
            _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            final double _tmpProtein;
            _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            final double _tmpCarbs;
            _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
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
            // One MealEntry is appended per row in cursor order, so the list order is whatever
            // order the query produced.
            _item = new MealEntry(_tmpId,_tmpEpochDay,_tmpConverters_mealType,_tmpLocalPath,_tmpRemoteFileName,_tmpTakenAt,_tmpNote,_tmpConverters_uploadState,_tmpUploadProgress,_tmpUploadError,_tmpItemsJson,_tmpKcal,_tmpProtein,_tmpCarbs,_tmpFat,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
            result.add(_item);
          }
          return (List)result;
        } finally {
          _cursor.close();
          // The last kind whose finally calls stmt.g(); kinds 4 and 5 skip it.
          stmt.g();
        }
      }
      // Single-row form like kind 2, differing only in cleanup: the finally closes the cursor but
      // leaves statement.g() to finalize.
      case 4: {
        final UploadStateConverter converters = daoHolder.readWriteLock;
        A4.B_2 stmt = statement;
        final Cursor _cursor = B6.a_2.A(daoHolder.database, stmt);
        try {
          final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
          final int _cursorIndexOfEpochDay = U4.e_2.x(_cursor, "epochDay");
          final int _cursorIndexOfMealType = U4.e_2.x(_cursor, "mealType");
          final int _cursorIndexOfLocalPath = U4.e_2.x(_cursor, "localPath");
          final int _cursorIndexOfRemoteFileName = U4.e_2.x(_cursor, "remoteFileName");
          final int _cursorIndexOfTakenAt = U4.e_2.x(_cursor, "takenAt");
          final int _cursorIndexOfNote = U4.e_2.x(_cursor, "note");
          final int _cursorIndexOfUploadState = U4.e_2.x(_cursor, "uploadState");
          final int _cursorIndexOfUploadProgress = U4.e_2.x(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadError = U4.e_2.x(_cursor, "uploadError");
          final int _cursorIndexOfItemsJson = U4.e_2.x(_cursor, "itemsJson");
          final int _cursorIndexOfKcal = U4.e_2.x(_cursor, "kcal");
          final int _cursorIndexOfProtein = U4.e_2.x(_cursor, "protein");
          final int _cursorIndexOfCarbs = U4.e_2.x(_cursor, "carbs");
          final int _cursorIndexOfFat = U4.e_2.x(_cursor, "fat");
          final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
          final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
          final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
          final MealEntry result;
          // With two rows, only the first becomes the result; the cursor is closed without
          // visiting the second.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpEpochDay;
            _tmpEpochDay = _cursor.getLong(_cursorIndexOfEpochDay);
            final String _tmpMealType;
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            final MealType _tmpConverters_mealType;
            converters.getClass();
            // The conversions match every other branch: static toMealType and toUploadState on the
            // stored text.
            _tmpConverters_mealType = UploadStateConverter.toMealType(_tmpMealType);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpRemoteFileName;
            _tmpRemoteFileName = _cursor.getString(_cursorIndexOfRemoteFileName);
            final long _tmpTakenAt;
            _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final UploadState _tmpConverters_uploadState;
            final String _tmpUploadState;
            _tmpUploadState = _cursor.getString(_cursorIndexOfUploadState);
            _tmpConverters_uploadState = UploadStateConverter.toUploadState(_tmpUploadState);
            final int _tmpUploadProgress;
            _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
            final String _tmpUploadError;
            _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            final double _tmpProtein;
            _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            final double _tmpCarbs;
            _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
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
            result = new MealEntry(_tmpId,_tmpEpochDay,_tmpConverters_mealType,_tmpLocalPath,_tmpRemoteFileName,_tmpTakenAt,_tmpNote,_tmpConverters_uploadState,_tmpUploadProgress,_tmpUploadError,_tmpItemsJson,_tmpKcal,_tmpProtein,_tmpCarbs,_tmpFat,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
          } else {
            // An empty result gives null, exactly as in kind 2.
            result = null;
          }
          return result;
        } finally {
          // There is no stmt.g() here, so after call returns the statement is still held by this
          // object until finalize runs for kind 4.
          _cursor.close();
        }
      }
      // Reached by kind 5 and by any value outside 0 to 4, including negatives; it builds the same
      // all-rows list as kind 0.
      default: {
        // The converter comes from daoHolder here too, and its null check only happens if at least
        // one row exists.
        final UploadStateConverter converters = daoHolder.readWriteLock;
        A4.B_2 stmt = statement;
        final Cursor _cursor = B6.a_2.A(daoHolder.database, stmt);
        try {
          final int _cursorIndexOfId = U4.e_2.x(_cursor, "id");
          final int _cursorIndexOfEpochDay = U4.e_2.x(_cursor, "epochDay");
          final int _cursorIndexOfMealType = U4.e_2.x(_cursor, "mealType");
          final int _cursorIndexOfLocalPath = U4.e_2.x(_cursor, "localPath");
          final int _cursorIndexOfRemoteFileName = U4.e_2.x(_cursor, "remoteFileName");
          final int _cursorIndexOfTakenAt = U4.e_2.x(_cursor, "takenAt");
          final int _cursorIndexOfNote = U4.e_2.x(_cursor, "note");
          final int _cursorIndexOfUploadState = U4.e_2.x(_cursor, "uploadState");
          final int _cursorIndexOfUploadProgress = U4.e_2.x(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadError = U4.e_2.x(_cursor, "uploadError");
          final int _cursorIndexOfItemsJson = U4.e_2.x(_cursor, "itemsJson");
          final int _cursorIndexOfKcal = U4.e_2.x(_cursor, "kcal");
          final int _cursorIndexOfProtein = U4.e_2.x(_cursor, "protein");
          final int _cursorIndexOfCarbs = U4.e_2.x(_cursor, "carbs");
          final int _cursorIndexOfFat = U4.e_2.x(_cursor, "fat");
          final int _cursorIndexOfUpdatedAt = U4.e_2.x(_cursor, "updatedAt");
          final int _cursorIndexOfDirty = U4.e_2.x(_cursor, "dirty");
          final int _cursorIndexOfDeleted = U4.e_2.x(_cursor, "deleted");
          final List<MealEntry> result = new ArrayList<MealEntry>(_cursor.getCount());
          // Visits every row once, so the default branch's list has one entry per row.
          while (_cursor.moveToNext()) {
            final MealEntry _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpEpochDay;
            _tmpEpochDay = _cursor.getLong(_cursorIndexOfEpochDay);
            final String _tmpMealType;
            _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            final MealType _tmpConverters_mealType;
            converters.getClass();
            _tmpConverters_mealType = UploadStateConverter.toMealType(_tmpMealType);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpRemoteFileName;
            _tmpRemoteFileName = _cursor.getString(_cursorIndexOfRemoteFileName);
            final long _tmpTakenAt;
            _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final UploadState _tmpConverters_uploadState;
            final String _tmpUploadState;
            _tmpUploadState = _cursor.getString(_cursorIndexOfUploadState);
            _tmpConverters_uploadState = UploadStateConverter.toUploadState(_tmpUploadState);
            final int _tmpUploadProgress;
            _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
            final String _tmpUploadError;
            _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final double _tmpKcal;
            _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
            final double _tmpProtein;
            _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
            final double _tmpCarbs;
            _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
            final double _tmpFat;
            _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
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
            _item = new MealEntry(_tmpId,_tmpEpochDay,_tmpConverters_mealType,_tmpLocalPath,_tmpRemoteFileName,_tmpTakenAt,_tmpNote,_tmpConverters_uploadState,_tmpUploadProgress,_tmpUploadError,_tmpItemsJson,_tmpKcal,_tmpProtein,_tmpCarbs,_tmpFat,_tmpUpdatedAt,_tmpDirty,_tmpDeleted);
            result.add(_item);
          }
          return (List)result;
        } finally {
          // Only the cursor is closed. statement.g() runs from finalize for kind 5, and for other
          // default kinds it is not called in this class.
          _cursor.close();
        }
      }
    }
  }

  // Runs only when the garbage collector finalizes this object, which the JVM may do late or
  // never, so for kinds 4 and 5 the statement's g() call has no fixed time.
  @Override
  public void finalize() throws Throwable {
  switch (kind) {
    // Kinds 4 and 5 match the two call branches that skip stmt.g() in their finally, and the JVM
    // finalizes an object at most once, so each such statement gets this call at most once.
    case 4: {
      statement.g();
      break;
    }
    case 5: {
      statement.g();
      break;
    }
    // Kinds 0 to 3 call statement.g() inside call instead, so only Object.finalize runs for them;
    // kinds above 5 or below 0 reach no g() call at all.
    default:super.finalize();
  }
  }
}
