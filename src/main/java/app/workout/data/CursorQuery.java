/*
 * Turns the rows of a query statement into lists, with the row shape chosen by kind. Kind 1 yields
 * the first column of each row as a String, kind 0 yields PlannedExercise objects, and every other
 * kind yields Program objects. Each call gets a Cursor from B6.a_2.A with the dao's database and
 * the statement, walks it once with moveToNext, and closes it in a finally block. Kinds 0 and 1
 * also call statement.g() at the end of every call. Kind 2 calls it only from finalize, and no
 * other kind calls it in this class.
 */
package app.workout.data;

import app.data.PlannedExercise;
import app.data.Program;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQuery implements Callable {
    /**
     * Chooses the branch in call and decides whether finalize touches the statement; every value
     * other than 0 and 1 reads Program rows.
     */
    public final int kind;
    /**
     * Passed to B6.a_2.A on every call. It is kept as a field so finalize can still reach it for
     * kind 2.
     */
    public final A4.B_2 statement;
    /**
     * Only its database field is read, as the first argument to B6.a_2.A.
     */
    public final ProgramDao dao;

    public CursorQuery(ProgramDao programDao, A4.B_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = programDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Every branch keeps the same order: get the cursor, read it inside try, close it in
        // finally, so an exception thrown while reading a row still closes the cursor.
        switch (this.kind) {
            case 1: {
                Cursor cursor = B6.a_2.A(this.dao.database, this.statement);
                try {
                    // getCount presizes the list; a query with no rows returns an empty list
                    // rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read and any further columns are ignored, so a row
                        // ("Push", 3) adds just "Push".
                        String value = cursor.getString(0);
                        list.add(value);
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs after close, whether the loop returned normally or threw.
                    this.statement.g();
                }
            }
            case 0: {
                Cursor cursor = B6.a_2.A(this.dao.database, this.statement);
                try {
                    // Each column index comes from U4.e_2.x with its column name once, before the
                    // loop, and is reused for every row.
                    int idIndex = U4.e_2.x(cursor, "id");
                    int dayIdIndex = U4.e_2.x(cursor, "dayId");
                    int orderIndexIndex = U4.e_2.x(cursor, "orderIndex");
                    int labelIndex = U4.e_2.x(cursor, "label");
                    int exerciseNameIndex = U4.e_2.x(cursor, "exerciseName");
                    int libraryExerciseIdIndex = U4.e_2.x(cursor, "libraryExerciseId");
                    int setsIndex = U4.e_2.x(cursor, "sets");
                    int repsTextIndex = U4.e_2.x(cursor, "repsText");
                    int repsMinIndex = U4.e_2.x(cursor, "repsMin");
                    int repsMaxIndex = U4.e_2.x(cursor, "repsMax");
                    int holdSecondsIndex = U4.e_2.x(cursor, "holdSeconds");
                    int loadTextIndex = U4.e_2.x(cursor, "loadText");
                    int targetRpeIndex = U4.e_2.x(cursor, "targetRpe");
                    int targetWeightKgIndex = U4.e_2.x(cursor, "targetWeightKg");
                    int restSecondsIndex = U4.e_2.x(cursor, "restSeconds");
                    int instructionsIndex = U4.e_2.x(cursor, "instructions");
                    int videoUrlIndex = U4.e_2.x(cursor, "videoUrl");
                    int notesIndex = U4.e_2.x(cursor, "notes");
                    int isFinisherIndex = U4.e_2.x(cursor, "isFinisher");
                    int isCardioIndex = U4.e_2.x(cursor, "isCardio");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String dayId = cursor.getString(dayIdIndex);
                        int orderIndex = cursor.getInt(orderIndexIndex);
                        String label = cursor.getString(labelIndex);
                        String exerciseName = cursor.getString(exerciseNameIndex);
                        // Nullable columns are tested with isNull first, so SQL NULL becomes Java
                        // null instead of a value read through getString, getInt or getDouble.
                        String libraryExerciseId = cursor.isNull(libraryExerciseIdIndex) ? null : cursor.getString(libraryExerciseIdIndex);
                        int sets = cursor.getInt(setsIndex);
                        String repsText = cursor.getString(repsTextIndex);
                        // repsMin, repsMax and holdSeconds are boxed so they can hold null, while
                        // sets, orderIndex and restSeconds are plain ints read with no null test.
                        Integer repsMin = cursor.isNull(repsMinIndex) ? null : Integer.valueOf(cursor.getInt(repsMinIndex));
                        Integer repsMax = cursor.isNull(repsMaxIndex) ? null : Integer.valueOf(cursor.getInt(repsMaxIndex));
                        Integer holdSeconds = cursor.isNull(holdSecondsIndex) ? null : Integer.valueOf(cursor.getInt(holdSecondsIndex));
                        String loadText = cursor.getString(loadTextIndex);
                        Double targetRpe = cursor.isNull(targetRpeIndex) ? null : Double.valueOf(cursor.getDouble(targetRpeIndex));
                        Double targetWeightKg = cursor.isNull(targetWeightKgIndex) ? null : Double.valueOf(cursor.getDouble(targetWeightKgIndex));
                        int restSeconds = cursor.getInt(restSecondsIndex);
                        String instructions = cursor.getString(instructionsIndex);
                        String videoUrl = cursor.getString(videoUrlIndex);
                        String notes = cursor.getString(notesIndex);
                        // Flags are stored as integers and any non-zero value counts as true: 1
                        // and 2 both give true, and only 0 gives false.
                        boolean isFinisher = cursor.getInt(isFinisherIndex) != 0;
                        boolean isCardio = cursor.getInt(isCardioIndex) != 0;
                        // The arguments follow the PlannedExercise constructor's parameter order.
                        // Swapping two String arguments would still compile but would put values
                        // into the wrong fields.
                        list.add(new PlannedExercise(id, dayId, orderIndex, label, exerciseName, libraryExerciseId, sets, repsText, repsMin, repsMax, holdSeconds, loadText, targetRpe, targetWeightKg, restSeconds, instructions, videoUrl, notes, isFinisher, isCardio, cursor.getLong(updatedAtIndex), cursor.getInt(dirtyIndex) != 0, cursor.getInt(deletedIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.statement.g();
                }
            }
            // Reached by kind 2 and by every value other than 0 and 1. Its finally block only
            // closes the cursor and does not call statement.g().
            default: {
                Cursor cursor = B6.a_2.A(this.dao.database, this.statement);
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int nameIndex = U4.e_2.x(cursor, "name");
                    int coachNameIndex = U4.e_2.x(cursor, "coachName");
                    int notesIndex = U4.e_2.x(cursor, "notes");
                    int rpeChartUrlIndex = U4.e_2.x(cursor, "rpeChartUrl");
                    int sourceUrlIndex = U4.e_2.x(cursor, "sourceUrl");
                    int createdAtIndex = U4.e_2.x(cursor, "createdAt");
                    int lastSheetSyncAtIndex = U4.e_2.x(cursor, "lastSheetSyncAt");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The three timestamps are read as longs and dirty and deleted as non-zero
                        // flags, in the order of Program's constructor arguments.
                        list.add(new Program(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(coachNameIndex), cursor.getString(notesIndex), cursor.getString(rpeChartUrlIndex), cursor.getString(sourceUrlIndex), cursor.getLong(createdAtIndex), cursor.getLong(lastSheetSyncAtIndex), cursor.getLong(updatedAtIndex), cursor.getInt(dirtyIndex) != 0, cursor.getInt(deletedIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // The list query of kind 2 keeps its statement until this object is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                this.statement.g();
                return;
            // Kinds other than 2 leave the statement untouched and only run the superclass
            // finalize.
            default:
                super.finalize();
                return;
        }
    }
}
