/*
 * Maps rows of an exercises query prepared by ExerciseDao into Exercise objects or into a single
 * count. The kind field chooses both the result and what happens to the query afterwards. Kind 0
 * returns every row as a list and passes the query to g() once the cursor is closed. Kind 1
 * returns the integer in the first column of the first row. Any other kind returns a list as kind
 * 0 does but keeps the query, and finalize passes it to g() only for kind 2. The four list columns
 * are read as text and decoded by the DAO's UploadStateConverter, the same converter the insert
 * and update adapters use to encode them.
 */
package app.workout.data;

import android.database.Cursor;

import app.data.Exercise;
import app.workout.ui.UploadStateConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExerciseCallable implements Callable {
    /**
     * 0 and 2 produce a List of Exercise and 1 produces an Integer; call() treats any value other
     * than 0 or 1 like 2, but only 2 gets the finalize handling.
     */
    public final int kind;
    public final ExerciseDao dao;
    public final A4.B_2 query;

    public ExerciseCallable(ExerciseDao exerciseDao, A4.B_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = exerciseDao;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ExerciseDao exerciseDao = this.dao;
                A4.w_2 roomDatabase = exerciseDao.database;
                // Taken from the DAO so that decoding goes through the same converter field the
                // insert and update adapters use for encoding.
                UploadStateConverter converters = exerciseDao.converters;
                A4.B_2 roomSqlQuery = this.query;
                Cursor cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                ArrayList list;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int nameIndex = U4.e_2.x(cursor, "name");
                    int categoryIndex = U4.e_2.x(cursor, "category");
                    int primaryMusclesIndex = U4.e_2.x(cursor, "primaryMuscles");
                    int secondaryMusclesIndex = U4.e_2.x(cursor, "secondaryMuscles");
                    int equipmentIndex = U4.e_2.x(cursor, "equipment");
                    int levelIndex = U4.e_2.x(cursor, "level");
                    int mechanicIndex = U4.e_2.x(cursor, "mechanic");
                    int forceIndex = U4.e_2.x(cursor, "force");
                    int instructionsIndex = U4.e_2.x(cursor, "instructions");
                    int imagesIndex = U4.e_2.x(cursor, "images");
                    int sourceIndex = U4.e_2.x(cursor, "source");
                    int favoriteIndex = U4.e_2.x(cursor, "favorite");
                    // Sized from getCount so the list does not grow while rows are added; no rows
                    // gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String category = cursor.getString(categoryIndex);
                        // decodeList receives the raw column text, and its result goes straight
                        // into the Exercise, so whatever it returns for null or malformed text
                        // ends up in the object.
                        List primaryMuscles = converters.decodeList(cursor.getString(primaryMusclesIndex));
                        List secondaryMuscles = converters.decodeList(cursor.getString(secondaryMusclesIndex));
                        String equipment = cursor.getString(equipmentIndex);
                        String level = cursor.getString(levelIndex);
                        String mechanic = cursor.getString(mechanicIndex);
                        String force = cursor.getString(forceIndex);
                        List instructions = converters.decodeList(cursor.getString(instructionsIndex));
                        List images = converters.decodeList(cursor.getString(imagesIndex));
                        String source = cursor.getString(sourceIndex);
                        // Stored as an integer: 0 is false, and any other value, for example 1, is
                        // true.
                        boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        list.add(new Exercise(id, name, category, primaryMuscles, secondaryMuscles, equipment, level, mechanic,
                                force, instructions, images, source, favorite));
                    }
                } finally {
                    // The finally block closes the cursor and passes the query to g() even if a
                    // row fails to map.
                    cursor.close();
                    roomSqlQuery.g();
                }
                return list;
            }
            case 1: {
                A4.w_2 roomDatabase = this.dao.database;
                A4.B_2 roomSqlQuery = this.query;
                Cursor cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                try {
                    // Reads the first column of the first row, or returns 0 when no row comes
                    // back; if that cell holds 12, call() returns 12, boxed to Integer because
                    // call() returns Object.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    roomSqlQuery.g();
                }
            }
            // Same mapping as kind 0, but the query is not passed to g() after the close, so this
            // object can run the same query again on later calls.
            default: {
                ExerciseDao exerciseDao = this.dao;
                A4.w_2 roomDatabase = exerciseDao.database;
                UploadStateConverter converters = exerciseDao.converters;
                Cursor cursor = B6.a_2.A(roomDatabase, this.query);
                ArrayList list;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int nameIndex = U4.e_2.x(cursor, "name");
                    int categoryIndex = U4.e_2.x(cursor, "category");
                    int primaryMusclesIndex = U4.e_2.x(cursor, "primaryMuscles");
                    int secondaryMusclesIndex = U4.e_2.x(cursor, "secondaryMuscles");
                    int equipmentIndex = U4.e_2.x(cursor, "equipment");
                    int levelIndex = U4.e_2.x(cursor, "level");
                    int mechanicIndex = U4.e_2.x(cursor, "mechanic");
                    int forceIndex = U4.e_2.x(cursor, "force");
                    int instructionsIndex = U4.e_2.x(cursor, "instructions");
                    int imagesIndex = U4.e_2.x(cursor, "images");
                    int sourceIndex = U4.e_2.x(cursor, "source");
                    int favoriteIndex = U4.e_2.x(cursor, "favorite");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String category = cursor.getString(categoryIndex);
                        List primaryMuscles = converters.decodeList(cursor.getString(primaryMusclesIndex));
                        List secondaryMuscles = converters.decodeList(cursor.getString(secondaryMusclesIndex));
                        String equipment = cursor.getString(equipmentIndex);
                        String level = cursor.getString(levelIndex);
                        String mechanic = cursor.getString(mechanicIndex);
                        String force = cursor.getString(forceIndex);
                        List instructions = converters.decodeList(cursor.getString(instructionsIndex));
                        List images = converters.decodeList(cursor.getString(imagesIndex));
                        String source = cursor.getString(sourceIndex);
                        boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        list.add(new Exercise(id, name, category, primaryMuscles, secondaryMuscles, equipment, level, mechanic,
                                force, instructions, images, source, favorite));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 have already passed their query to g() inside call(), so only kind 2 is
        // handled here.
        switch (this.kind) {
            case 2:
                // Kind 2 does not release its query after each call, so it is released here.
                this.query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
