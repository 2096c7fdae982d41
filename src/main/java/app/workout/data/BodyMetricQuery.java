/*
 * Turns the rows of a body-metric query into BodyMetric objects, run as a Callable whose kind
 * picks the shape of the result. Kind 0 returns an ArrayList with one BodyMetric per row; every
 * other kind returns a BodyMetric built from the first row, or null when there is none. The
 * database comes from the owner's database field and the statement from the constructor, and both
 * are handed to B6.a_2.A to get the Cursor. Once the cursor exists, it is closed and statement.g()
 * is called before call() returns or throws.
 */
package app.workout.data;

import android.database.Cursor;

import app.data.BodyMetric;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BodyMetricQuery implements Callable {
    /**
     * Fixed at construction, so repeated calls on one object take the same branch; 0 selects the
     * list branch of call(), and 1 or any other value selects a single-row branch.
     */
    public final int kind;
    /**
     * Only its database field is read, once per call().
     */
    public final BlockStore owner;
    /**
     * Passed unchanged to B6.a_2.A, and g() is called on it at the end of every branch of call();
     * this class never builds or changes the statement itself.
     */
    public final A4.B_2 statement;

    public BodyMetricQuery(BlockStore owner, A4.B_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0: every row becomes a list element, in the order the cursor yields the rows.
            case 0: {
                A4.w_2 roomDatabase = this.owner.database;
                A4.B_2 query = this.statement;
                Cursor cursor = B6.a_2.A(roomDatabase, query);
                ArrayList list;
                try {
                    // Each column's int is fetched once by name before the loop and reused for
                    // every row, so reading a row does no name lookups.
                    int idIndex = U4.e_2.x(cursor, "id");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int weightKgIndex = U4.e_2.x(cursor, "weightKg");
                    int noteIndex = U4.e_2.x(cursor, "note");
                    int waistCmIndex = U4.e_2.x(cursor, "waistCm");
                    int chestCmIndex = U4.e_2.x(cursor, "chestCm");
                    int armCmIndex = U4.e_2.x(cursor, "armCm");
                    int thighCmIndex = U4.e_2.x(cursor, "thighCm");
                    int hipCmIndex = U4.e_2.x(cursor, "hipCm");
                    int bodyFatPctIndex = U4.e_2.x(cursor, "bodyFatPct");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    // Giving the list the row count as its capacity means it never grows while
                    // filling; a query with no rows yields an empty list, not null.
                    list = new ArrayList(cursor.getCount());
                    // A new cursor sits before the first row, so the first moveToNext lands on row
                    // one and the loop ends after the last row; with zero rows the body never
                    // runs.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        // isNull is checked first because getDouble returns a primitive double,
                        // which cannot carry SQL NULL; a missing weight therefore stays null
                        // instead of becoming a number. Each measurement column below follows the
                        // same pattern.
                        Double weightKg = cursor.isNull(weightKgIndex) ? null : Double.valueOf(cursor.getDouble(weightKgIndex));
                        String note = cursor.getString(noteIndex);
                        Double waistCm = cursor.isNull(waistCmIndex) ? null : Double.valueOf(cursor.getDouble(waistCmIndex));
                        Double chestCm = cursor.isNull(chestCmIndex) ? null : Double.valueOf(cursor.getDouble(chestCmIndex));
                        Double armCm = cursor.isNull(armCmIndex) ? null : Double.valueOf(cursor.getDouble(armCmIndex));
                        Double thighCm = cursor.isNull(thighCmIndex) ? null : Double.valueOf(cursor.getDouble(thighCmIndex));
                        Double hipCm = cursor.isNull(hipCmIndex) ? null : Double.valueOf(cursor.getDouble(hipCmIndex));
                        Double bodyFatPct = cursor.isNull(bodyFatPctIndex) ? null : Double.valueOf(cursor.getDouble(bodyFatPctIndex));
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // The flags are stored as integers: 0 reads as false and any other value
                        // as true, so both 1 and 2 count as dirty.
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        // The thirteen values are passed by position, so swapping two Double
                        // measurements such as waistCm and chestCm would still compile but would
                        // store each value in the wrong field.
                        list.add(new BodyMetric(id, epochDay, weightKg, note, waistCm, chestCm, armCm, thighCm, hipCm, bodyFatPct, updatedAt, dirty, deleted));
                    }
                } finally {
                    // This finally block runs whether the loop finishes or throws, so once
                    // B6.a_2.A has returned a cursor, both close() and statement.g() are reached.
                    cursor.close();
                    query.g();
                }
                return list;
            }
            // Kind 1: only the first row is read, and any further rows the statement returns are
            // ignored.
            case 1: {
                A4.w_2 roomDatabase = this.owner.database;
                A4.B_2 query = this.statement;
                Cursor cursor = B6.a_2.A(roomDatabase, query);
                BodyMetric bodyMetric;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int weightKgIndex = U4.e_2.x(cursor, "weightKg");
                    int noteIndex = U4.e_2.x(cursor, "note");
                    int waistCmIndex = U4.e_2.x(cursor, "waistCm");
                    int chestCmIndex = U4.e_2.x(cursor, "chestCm");
                    int armCmIndex = U4.e_2.x(cursor, "armCm");
                    int thighCmIndex = U4.e_2.x(cursor, "thighCm");
                    int hipCmIndex = U4.e_2.x(cursor, "hipCm");
                    int bodyFatPctIndex = U4.e_2.x(cursor, "bodyFatPct");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    // moveToFirst returns false only for an empty result, and that is the only
                    // path to the null return.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        Double weightKg = cursor.isNull(weightKgIndex) ? null : Double.valueOf(cursor.getDouble(weightKgIndex));
                        String note = cursor.getString(noteIndex);
                        Double waistCm = cursor.isNull(waistCmIndex) ? null : Double.valueOf(cursor.getDouble(waistCmIndex));
                        Double chestCm = cursor.isNull(chestCmIndex) ? null : Double.valueOf(cursor.getDouble(chestCmIndex));
                        Double armCm = cursor.isNull(armCmIndex) ? null : Double.valueOf(cursor.getDouble(armCmIndex));
                        Double thighCm = cursor.isNull(thighCmIndex) ? null : Double.valueOf(cursor.getDouble(thighCmIndex));
                        Double hipCm = cursor.isNull(hipCmIndex) ? null : Double.valueOf(cursor.getDouble(hipCmIndex));
                        Double bodyFatPct = cursor.isNull(bodyFatPctIndex) ? null : Double.valueOf(cursor.getDouble(bodyFatPctIndex));
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        bodyMetric = new BodyMetric(id, epochDay, weightKg, note, waistCm, chestCm, armCm, thighCm, hipCm, bodyFatPct, updatedAt, dirty, deleted);
                    } else {
                        bodyMetric = null;
                    }
                } finally {
                    cursor.close();
                    query.g();
                }
                return bodyMetric;
            }
            // Any kind other than 0 and 1 lands here; it reads exactly like kind 1 and returns the
            // first row or null.
            default: {
                A4.w_2 roomDatabase = this.owner.database;
                A4.B_2 query = this.statement;
                Cursor cursor = B6.a_2.A(roomDatabase, query);
                BodyMetric bodyMetric;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int weightKgIndex = U4.e_2.x(cursor, "weightKg");
                    int noteIndex = U4.e_2.x(cursor, "note");
                    int waistCmIndex = U4.e_2.x(cursor, "waistCm");
                    int chestCmIndex = U4.e_2.x(cursor, "chestCm");
                    int armCmIndex = U4.e_2.x(cursor, "armCm");
                    int thighCmIndex = U4.e_2.x(cursor, "thighCm");
                    int hipCmIndex = U4.e_2.x(cursor, "hipCm");
                    int bodyFatPctIndex = U4.e_2.x(cursor, "bodyFatPct");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        Double weightKg = cursor.isNull(weightKgIndex) ? null : Double.valueOf(cursor.getDouble(weightKgIndex));
                        String note = cursor.getString(noteIndex);
                        Double waistCm = cursor.isNull(waistCmIndex) ? null : Double.valueOf(cursor.getDouble(waistCmIndex));
                        Double chestCm = cursor.isNull(chestCmIndex) ? null : Double.valueOf(cursor.getDouble(chestCmIndex));
                        Double armCm = cursor.isNull(armCmIndex) ? null : Double.valueOf(cursor.getDouble(armCmIndex));
                        Double thighCm = cursor.isNull(thighCmIndex) ? null : Double.valueOf(cursor.getDouble(thighCmIndex));
                        Double hipCm = cursor.isNull(hipCmIndex) ? null : Double.valueOf(cursor.getDouble(hipCmIndex));
                        Double bodyFatPct = cursor.isNull(bodyFatPctIndex) ? null : Double.valueOf(cursor.getDouble(bodyFatPctIndex));
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        bodyMetric = new BodyMetric(id, epochDay, weightKg, note, waistCm, chestCm, armCm, thighCm, hipCm, bodyFatPct, updatedAt, dirty, deleted);
                    } else {
                        bodyMetric = null;
                    }
                } finally {
                    cursor.close();
                    query.g();
                }
                return bodyMetric;
            }
        }
    }
}
