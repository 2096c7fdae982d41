/*
 * Maps rows of a video-clip query from an Android Cursor into VideoClip objects. One Callable
 * class does this, and an int mode fixed at construction picks one of seven code paths. Modes 0,
 * 1, 3 and 5, and every value not in 0 to 5, collect every row into an ArrayList. Modes 2 and 4
 * return only the first row, or null. Each path passes the DAO's database and the stored query to
 * B6.a_2.A, reads twenty named columns and closes the cursor in a finally block. Modes 0 to 3 also
 * call g() on the query after closing it, while finalize makes that call for modes 4, 5 and 6.
 */
package app.workout.data;

import android.database.Cursor;

import app.data.UploadState;
import app.data.VideoClip;
import app.workout.ui.UploadStateConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Declared as Callable<Object> because the return type depends on mode: an ArrayList of VideoClip
 * for the list paths, and a single VideoClip or null for modes 2 and 4, so callers must cast
 * according to the mode they chose.
 */
public final class ClipQueryCallable implements Callable<Object> {
    /**
     * Set once and never changed, so call() and finalize() always switch on the same value; 6 and
     * any other value not in 0 to 5 all reach call()'s default branch.
     */
    public final int mode;
    /**
     * Its database field, not the DAO itself, is what every path hands to B6.a_2.A together with
     * query.
     */
    public final VideoClipDao database;
    /**
     * Shared by all paths; for modes 0 to 6, g() is called on it either in call()'s finally (modes
     * 0 to 3) or in finalize (modes 4 to 6), depending on mode.
     */
    public final A4.B_2 query;

    /**
     * The DAO comes first and mode last, unlike the field order; nothing is checked here, so a
     * null DAO only fails when call() dereferences it.
     */
    public ClipQueryCallable(VideoClipDao videoClipDao, A4.B_2 roomSqlQuery, int mode) {
        this.mode = mode;
        this.database = videoClipDao;
        this.query = roomSqlQuery;
    }

    /**
     * Body of mode 5: the same row-to-list mapping as the other list modes, but each field is
     * first read into a local before the VideoClip is built, and g() is not called on the query.
     */
    private final Object readClips() {
        VideoClipDao videoClipDao = this.database;
        A4.B_2 roomSqlQuery = this.query;
        // Everything after this sits inside try, so the finally closes the cursor even when a
        // column lookup or a row read throws.
        Cursor query = B6.a_2.A(videoClipDao.database, roomSqlQuery);
        try {
            // Each of the twenty column names goes through U4.e_2.x once before the loop, and the
            // returned int is reused for every row, so the per-row work is only the typed getters.
            int idColumn = U4.e_2.x(query, "id");
            int sessionIdColumn = U4.e_2.x(query, "sessionId");
            int plannedExerciseIdColumn = U4.e_2.x(query, "plannedExerciseId");
            int exerciseNameColumn = U4.e_2.x(query, "exerciseName");
            int setIndexColumn = U4.e_2.x(query, "setIndex");
            int localPathColumn = U4.e_2.x(query, "localPath");
            int remoteFileNameColumn = U4.e_2.x(query, "remoteFileName");
            int durationMsColumn = U4.e_2.x(query, "durationMs");
            int sizeBytesColumn = U4.e_2.x(query, "sizeBytes");
            int widthColumn = U4.e_2.x(query, "width");
            int heightColumn = U4.e_2.x(query, "height");
            int recordedAtColumn = U4.e_2.x(query, "recordedAt");
            int uploadStateColumn = U4.e_2.x(query, "uploadState");
            int uploadProgressColumn = U4.e_2.x(query, "uploadProgress");
            int uploadErrorColumn = U4.e_2.x(query, "uploadError");
            int noteColumn = U4.e_2.x(query, "note");
            int compressedPathColumn = U4.e_2.x(query, "compressedPath");
            int updatedAtColumn = U4.e_2.x(query, "updatedAt");
            int dirtyColumn = U4.e_2.x(query, "dirty");
            int deletedColumn = U4.e_2.x(query, "deleted");
            // Sized from getCount() up front so adding every row needs no regrowth; a query with
            // no rows yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh Cursor sits before its first row, so moveToNext() both advances and ends the
            // loop when it returns false; three rows give three iterations and three VideoClip
            // objects.
            while (query.moveToNext()) {
                String id = query.getString(idColumn);
                // sessionId, plannedExerciseId and setIndex are the only columns tested with
                // isNull, so these three come through as Java null for a NULL column; the rest are
                // read straight with their typed getters.
                String sessionId = query.isNull(sessionIdColumn) ? null : query.getString(sessionIdColumn);
                String plannedExerciseId = query.isNull(plannedExerciseIdColumn) ? null : query.getString(plannedExerciseIdColumn);
                String exerciseName = query.getString(exerciseNameColumn);
                // Boxed as an Integer so that a NULL setIndex stays null and is kept apart from a
                // stored 0; a stored 3 becomes Integer.valueOf(3).
                Integer setIndex = query.isNull(setIndexColumn) ? null : Integer.valueOf(query.getInt(setIndexColumn));
                String localPath = query.getString(localPathColumn);
                String remoteFileName = query.getString(remoteFileNameColumn);
                long durationMs = query.getLong(durationMsColumn);
                long sizeBytes = query.getLong(sizeBytesColumn);
                int width = query.getInt(widthColumn);
                int height = query.getInt(heightColumn);
                long recordedAt = query.getLong(recordedAtColumn);
                String uploadStateName = query.getString(uploadStateColumn);
                // The column is read as a string and converted by UploadStateConverter, so
                // whatever that converter does with an unexpected name applies to every path in
                // this class.
                UploadState uploadState = UploadStateConverter.toUploadState(uploadStateName);
                int uploadProgress = query.getInt(uploadProgressColumn);
                String uploadError = query.getString(uploadErrorColumn);
                String note = query.getString(noteColumn);
                String compressedPath = query.getString(compressedPathColumn);
                long updatedAt = query.getLong(updatedAtColumn);
                // Both flags are read as ints, and any nonzero value counts as true: 1 or 2 give
                // true, and only 0 gives false.
                boolean dirty = query.getInt(dirtyColumn) != 0;
                boolean deleted = query.getInt(deletedColumn) != 0;
                // Twenty positional arguments in VideoClip's order. Several neighbours share a
                // type (durationMs and sizeBytes are long, width and height are int, and there are
                // many strings), so swapping two would still compile but store values in the wrong
                // fields.
                arrayList.add(new VideoClip(id, sessionId, plannedExerciseId, exerciseName, setIndex, localPath, remoteFileName, durationMs, sizeBytes, width, height, recordedAt, uploadState, uploadProgress, uploadError, note, compressedPath, updatedAt, dirty, deleted));
            }
            // Returned from inside try, so the finally still closes the cursor before the caller
            // gets the list.
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * The cases match the modes whose call() paths leave out g(); any mode other than 4, 5 and 6
     * goes to super.finalize() instead.
     */
    @Override
    public void finalize() throws Throwable {
        // Modes 4 to 6 do not release the query after reading; it is released here.
        switch (this.mode) {
            // Modes 4, 5 and 6 each make the same single call; the three cases are written apart
            // but behave identically.
            case 4:
                this.query.g();
                return;
            case 5:
                this.query.g();
                return;
            case 6:
                this.query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Every branch repeats the same twenty column lookups and the same VideoClip construction,
     * differing only in whether all rows or just the first are mapped and whether g() runs in the
     * finally; a column change must therefore be made in every branch and in readClips.
     */
    @Override
    public final Object call() {
        // The switch is evaluated on each call, so calling call() twice in modes 0 to 3 runs the
        // query twice and calls g() twice.
        switch (this.mode) {
            // Mode 0 maps all rows to a list, then calls g() on the query after the cursor is
            // closed.
            case 0:
                VideoClipDao videoClipDao = this.database;
                A4.B_2 roomSqlQuery = this.query;
                Cursor cursor = B6.a_2.A(videoClipDao.database, roomSqlQuery);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int plannedExerciseIdColumn = U4.e_2.x(cursor, "plannedExerciseId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int setIndexColumn = U4.e_2.x(cursor, "setIndex");
                    int localPathColumn = U4.e_2.x(cursor, "localPath");
                    int remoteFileNameColumn = U4.e_2.x(cursor, "remoteFileName");
                    int durationMsColumn = U4.e_2.x(cursor, "durationMs");
                    int sizeBytesColumn = U4.e_2.x(cursor, "sizeBytes");
                    int widthColumn = U4.e_2.x(cursor, "width");
                    int heightColumn = U4.e_2.x(cursor, "height");
                    int recordedAtColumn = U4.e_2.x(cursor, "recordedAt");
                    int uploadStateColumn = U4.e_2.x(cursor, "uploadState");
                    int uploadProgressColumn = U4.e_2.x(cursor, "uploadProgress");
                    int uploadErrorColumn = U4.e_2.x(cursor, "uploadError");
                    int noteColumn = U4.e_2.x(cursor, "note");
                    int compressedPathColumn = U4.e_2.x(cursor, "compressedPath");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
                        String plannedExerciseId = cursor.isNull(plannedExerciseIdColumn) ? null : cursor.getString(plannedExerciseIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        Integer setIndex = cursor.isNull(setIndexColumn) ? null : Integer.valueOf(cursor.getInt(setIndexColumn));
                        String localPath = cursor.getString(localPathColumn);
                        String remoteFileName = cursor.getString(remoteFileNameColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long sizeBytes = cursor.getLong(sizeBytesColumn);
                        // From width onward the values are read inline as constructor arguments,
                        // in the same order as readClips's locals; the values are identical, and
                        // only the temporaries differ.
                        arrayList.add(new VideoClip(id, sessionId, plannedExerciseId, exerciseName, setIndex, localPath, remoteFileName, durationMs, sizeBytes, cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getLong(recordedAtColumn), UploadStateConverter.toUploadState(cursor.getString(uploadStateColumn)), cursor.getInt(uploadProgressColumn), cursor.getString(uploadErrorColumn), cursor.getString(noteColumn), cursor.getString(compressedPathColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    // close() runs before g(), on both the return path and the exception path, so
                    // the cursor is closed before g() is called on the query it came from.
                    cursor.close();
                    roomSqlQuery.g();
                }
            // Mode 1 matches mode 0 line for line, apart from taking the database into a local
            // before the cursor is made.
            case 1:
                videoClipDao = this.database;
                A4.w_2 roomDatabase = videoClipDao.database;
                roomSqlQuery = this.query;
                cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int plannedExerciseIdColumn = U4.e_2.x(cursor, "plannedExerciseId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int setIndexColumn = U4.e_2.x(cursor, "setIndex");
                    int localPathColumn = U4.e_2.x(cursor, "localPath");
                    int remoteFileNameColumn = U4.e_2.x(cursor, "remoteFileName");
                    int durationMsColumn = U4.e_2.x(cursor, "durationMs");
                    int sizeBytesColumn = U4.e_2.x(cursor, "sizeBytes");
                    int widthColumn = U4.e_2.x(cursor, "width");
                    int heightColumn = U4.e_2.x(cursor, "height");
                    int recordedAtColumn = U4.e_2.x(cursor, "recordedAt");
                    int uploadStateColumn = U4.e_2.x(cursor, "uploadState");
                    int uploadProgressColumn = U4.e_2.x(cursor, "uploadProgress");
                    int uploadErrorColumn = U4.e_2.x(cursor, "uploadError");
                    int noteColumn = U4.e_2.x(cursor, "note");
                    int compressedPathColumn = U4.e_2.x(cursor, "compressedPath");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
                        String plannedExerciseId = cursor.isNull(plannedExerciseIdColumn) ? null : cursor.getString(plannedExerciseIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        Integer setIndex = cursor.isNull(setIndexColumn) ? null : Integer.valueOf(cursor.getInt(setIndexColumn));
                        String localPath = cursor.getString(localPathColumn);
                        String remoteFileName = cursor.getString(remoteFileNameColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long sizeBytes = cursor.getLong(sizeBytesColumn);
                        arrayList.add(new VideoClip(id, sessionId, plannedExerciseId, exerciseName, setIndex, localPath, remoteFileName, durationMs, sizeBytes, cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getLong(recordedAtColumn), UploadStateConverter.toUploadState(cursor.getString(uploadStateColumn)), cursor.getInt(uploadProgressColumn), cursor.getString(uploadErrorColumn), cursor.getString(noteColumn), cursor.getString(compressedPathColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSqlQuery.g();
                }
            // Mode 2 is a single-row read that still calls g() on the query in its finally.
            case 2:
                videoClipDao = this.database;
                roomDatabase = videoClipDao.database;
                roomSqlQuery = this.query;
                cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int plannedExerciseIdColumn = U4.e_2.x(cursor, "plannedExerciseId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int setIndexColumn = U4.e_2.x(cursor, "setIndex");
                    int localPathColumn = U4.e_2.x(cursor, "localPath");
                    int remoteFileNameColumn = U4.e_2.x(cursor, "remoteFileName");
                    int durationMsColumn = U4.e_2.x(cursor, "durationMs");
                    int sizeBytesColumn = U4.e_2.x(cursor, "sizeBytes");
                    int widthColumn = U4.e_2.x(cursor, "width");
                    int heightColumn = U4.e_2.x(cursor, "height");
                    int recordedAtColumn = U4.e_2.x(cursor, "recordedAt");
                    int uploadStateColumn = U4.e_2.x(cursor, "uploadState");
                    int uploadProgressColumn = U4.e_2.x(cursor, "uploadProgress");
                    int uploadErrorColumn = U4.e_2.x(cursor, "uploadError");
                    int noteColumn = U4.e_2.x(cursor, "note");
                    int compressedPathColumn = U4.e_2.x(cursor, "compressedPath");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    // moveToFirst() is false on an empty result, which gives null; when several
                    // rows match, only the first is mapped, so three matches still give one
                    // VideoClip.
                    return cursor.moveToFirst() ? new VideoClip(cursor.getString(idColumn), cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn), cursor.isNull(plannedExerciseIdColumn) ? null : cursor.getString(plannedExerciseIdColumn), cursor.getString(exerciseNameColumn), cursor.isNull(setIndexColumn) ? null : Integer.valueOf(cursor.getInt(setIndexColumn)), cursor.getString(localPathColumn), cursor.getString(remoteFileNameColumn), cursor.getLong(durationMsColumn), cursor.getLong(sizeBytesColumn), cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getLong(recordedAtColumn), UploadStateConverter.toUploadState(cursor.getString(uploadStateColumn)), cursor.getInt(uploadProgressColumn), cursor.getString(uploadErrorColumn), cursor.getString(noteColumn), cursor.getString(compressedPathColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0) : null;
                } finally {
                    cursor.close();
                    roomSqlQuery.g();
                }
            // Mode 3 repeats mode 0's list mapping and its g() call unchanged.
            case 3:
                videoClipDao = this.database;
                roomDatabase = videoClipDao.database;
                roomSqlQuery = this.query;
                cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int plannedExerciseIdColumn = U4.e_2.x(cursor, "plannedExerciseId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int setIndexColumn = U4.e_2.x(cursor, "setIndex");
                    int localPathColumn = U4.e_2.x(cursor, "localPath");
                    int remoteFileNameColumn = U4.e_2.x(cursor, "remoteFileName");
                    int durationMsColumn = U4.e_2.x(cursor, "durationMs");
                    int sizeBytesColumn = U4.e_2.x(cursor, "sizeBytes");
                    int widthColumn = U4.e_2.x(cursor, "width");
                    int heightColumn = U4.e_2.x(cursor, "height");
                    int recordedAtColumn = U4.e_2.x(cursor, "recordedAt");
                    int uploadStateColumn = U4.e_2.x(cursor, "uploadState");
                    int uploadProgressColumn = U4.e_2.x(cursor, "uploadProgress");
                    int uploadErrorColumn = U4.e_2.x(cursor, "uploadError");
                    int noteColumn = U4.e_2.x(cursor, "note");
                    int compressedPathColumn = U4.e_2.x(cursor, "compressedPath");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
                        String plannedExerciseId = cursor.isNull(plannedExerciseIdColumn) ? null : cursor.getString(plannedExerciseIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        Integer setIndex = cursor.isNull(setIndexColumn) ? null : Integer.valueOf(cursor.getInt(setIndexColumn));
                        String localPath = cursor.getString(localPathColumn);
                        String remoteFileName = cursor.getString(remoteFileNameColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long sizeBytes = cursor.getLong(sizeBytesColumn);
                        arrayList.add(new VideoClip(id, sessionId, plannedExerciseId, exerciseName, setIndex, localPath, remoteFileName, durationMs, sizeBytes, cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getLong(recordedAtColumn), UploadStateConverter.toUploadState(cursor.getString(uploadStateColumn)), cursor.getInt(uploadProgressColumn), cursor.getString(uploadErrorColumn), cursor.getString(noteColumn), cursor.getString(compressedPathColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSqlQuery.g();
                }
            // Mode 4 is mode 2's single-row read without g() in the finally; finalize calls g()
            // for this mode instead.
            case 4:
                videoClipDao = this.database;
                roomDatabase = videoClipDao.database;
                roomSqlQuery = this.query;
                cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int plannedExerciseIdColumn = U4.e_2.x(cursor, "plannedExerciseId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int setIndexColumn = U4.e_2.x(cursor, "setIndex");
                    int localPathColumn = U4.e_2.x(cursor, "localPath");
                    int remoteFileNameColumn = U4.e_2.x(cursor, "remoteFileName");
                    int durationMsColumn = U4.e_2.x(cursor, "durationMs");
                    int sizeBytesColumn = U4.e_2.x(cursor, "sizeBytes");
                    int widthColumn = U4.e_2.x(cursor, "width");
                    int heightColumn = U4.e_2.x(cursor, "height");
                    int recordedAtColumn = U4.e_2.x(cursor, "recordedAt");
                    int uploadStateColumn = U4.e_2.x(cursor, "uploadState");
                    int uploadProgressColumn = U4.e_2.x(cursor, "uploadProgress");
                    int uploadErrorColumn = U4.e_2.x(cursor, "uploadError");
                    int noteColumn = U4.e_2.x(cursor, "note");
                    int compressedPathColumn = U4.e_2.x(cursor, "compressedPath");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    return cursor.moveToFirst() ? new VideoClip(cursor.getString(idColumn), cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn), cursor.isNull(plannedExerciseIdColumn) ? null : cursor.getString(plannedExerciseIdColumn), cursor.getString(exerciseNameColumn), cursor.isNull(setIndexColumn) ? null : Integer.valueOf(cursor.getInt(setIndexColumn)), cursor.getString(localPathColumn), cursor.getString(remoteFileNameColumn), cursor.getLong(durationMsColumn), cursor.getLong(sizeBytesColumn), cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getLong(recordedAtColumn), UploadStateConverter.toUploadState(cursor.getString(uploadStateColumn)), cursor.getInt(uploadProgressColumn), cursor.getString(uploadErrorColumn), cursor.getString(noteColumn), cursor.getString(compressedPathColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0) : null;
                } finally {
                    cursor.close();
                }
            // Mode 5 is the only mode routed through readClips, and its result has the same list
            // shape as modes 0, 1 and 3.
            case 5:
                return readClips();
            // The default branch covers mode 6 and any other unmatched value: the full list
            // mapping, with only close() in the finally.
            default:
                videoClipDao = this.database;
                roomDatabase = videoClipDao.database;
                roomSqlQuery = this.query;
                cursor = B6.a_2.A(roomDatabase, roomSqlQuery);
                try {
                    int idColumn = U4.e_2.x(cursor, "id");
                    int sessionIdColumn = U4.e_2.x(cursor, "sessionId");
                    int plannedExerciseIdColumn = U4.e_2.x(cursor, "plannedExerciseId");
                    int exerciseNameColumn = U4.e_2.x(cursor, "exerciseName");
                    int setIndexColumn = U4.e_2.x(cursor, "setIndex");
                    int localPathColumn = U4.e_2.x(cursor, "localPath");
                    int remoteFileNameColumn = U4.e_2.x(cursor, "remoteFileName");
                    int durationMsColumn = U4.e_2.x(cursor, "durationMs");
                    int sizeBytesColumn = U4.e_2.x(cursor, "sizeBytes");
                    int widthColumn = U4.e_2.x(cursor, "width");
                    int heightColumn = U4.e_2.x(cursor, "height");
                    int recordedAtColumn = U4.e_2.x(cursor, "recordedAt");
                    int uploadStateColumn = U4.e_2.x(cursor, "uploadState");
                    int uploadProgressColumn = U4.e_2.x(cursor, "uploadProgress");
                    int uploadErrorColumn = U4.e_2.x(cursor, "uploadError");
                    int noteColumn = U4.e_2.x(cursor, "note");
                    int compressedPathColumn = U4.e_2.x(cursor, "compressedPath");
                    int updatedAtColumn = U4.e_2.x(cursor, "updatedAt");
                    int dirtyColumn = U4.e_2.x(cursor, "dirty");
                    int deletedColumn = U4.e_2.x(cursor, "deleted");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
                        String plannedExerciseId = cursor.isNull(plannedExerciseIdColumn) ? null : cursor.getString(plannedExerciseIdColumn);
                        String exerciseName = cursor.getString(exerciseNameColumn);
                        Integer setIndex = cursor.isNull(setIndexColumn) ? null : Integer.valueOf(cursor.getInt(setIndexColumn));
                        String localPath = cursor.getString(localPathColumn);
                        String remoteFileName = cursor.getString(remoteFileNameColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long sizeBytes = cursor.getLong(sizeBytesColumn);
                        arrayList.add(new VideoClip(id, sessionId, plannedExerciseId, exerciseName, setIndex, localPath, remoteFileName, durationMs, sizeBytes, cursor.getInt(widthColumn), cursor.getInt(heightColumn), cursor.getLong(recordedAtColumn), UploadStateConverter.toUploadState(cursor.getString(uploadStateColumn)), cursor.getInt(uploadProgressColumn), cursor.getString(uploadErrorColumn), cursor.getString(noteColumn), cursor.getString(compressedPathColumn), cursor.getLong(updatedAtColumn), cursor.getInt(dirtyColumn) != 0, cursor.getInt(deletedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    // Nothing is called on the query here; for mode 6, finalize makes the g()
                    // call.
                    cursor.close();
                }
        }
    }
}
