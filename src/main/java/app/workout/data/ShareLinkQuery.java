/*
 * Reads share-link rows into ShareLink objects as a Callable, with kind choosing the shape of the
 * result. Kind 0 returns an ArrayList of every row, and every other kind returns a ShareLink from
 * the first row or null. The database comes from the owner ShareLinkDao and the statement from the
 * constructor, and both are passed to B6.a_2.A for the Cursor. Kinds 0, 1 and 2 call statement.g()
 * in their finally blocks; the remaining kinds leave the statement alone during call(), and for
 * kind 3 finalize calls statement.g() when the object is finalized by the garbage collector.
 */
package app.workout.data;

import android.database.Cursor;

import app.data.ShareLink;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ShareLinkQuery implements Callable {
    /**
     * Fixed at construction; it selects the branch in both call() and finalize().
     */
    public final int kind;
    /**
     * Only its database field is read.
     */
    public final ShareLinkDao owner;
    /**
     * Kept across calls for kinds above 2, because their branch of call() does not call g() on it.
     */
    public final A4.B_2 statement;

    public ShareLinkQuery(ShareLinkDao owner, A4.B_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 3 does extra work here; every other kind falls through to Object's finalize.
        switch (this.kind) {
            case 3:
                // call() leaves this query unreleased, so it is released here
                this.statement.g();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            // Kind 0: one ShareLink per row, in cursor order; an empty result gives an empty list,
            // not null.
            case 0: {
                A4.w_2 roomDatabase = this.owner.database;
                A4.B_2 query = this.statement;
                Cursor cursor = B6.a_2.A(roomDatabase, query);
                ArrayList list;
                try {
                    // Column ints are fetched once by name and then reused for each row; the
                    // twelve names correspond one to one with the twelve values read below.
                    int idIndex = U4.e_2.x(cursor, "id");
                    int tokenIndex = U4.e_2.x(cursor, "token");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int dayStartIndex = U4.e_2.x(cursor, "dayStart");
                    int dayEndIndex = U4.e_2.x(cursor, "dayEnd");
                    int titleIndex = U4.e_2.x(cursor, "title");
                    int summaryJsonIndex = U4.e_2.x(cursor, "summaryJson");
                    int createdAtIndex = U4.e_2.x(cursor, "createdAt");
                    int revokedIndex = U4.e_2.x(cursor, "revoked");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    // The capacity equals the row count, so the list never grows while it fills.
                    list = new ArrayList(cursor.getCount());
                    // The cursor begins before the first row, so moveToNext reaches row one first;
                    // with no rows the loop body never runs.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String token = cursor.getString(tokenIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        long dayStart = cursor.getLong(dayStartIndex);
                        long dayEnd = cursor.getLong(dayEndIndex);
                        String title = cursor.getString(titleIndex);
                        // summaryJson is kept as the raw string stored in the row, and nothing
                        // here parses it.
                        String summaryJson = cursor.getString(summaryJsonIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // revoked, dirty and deleted are integers in the row: 0 reads as false and
                        // any other value as true.
                        boolean revoked = cursor.getInt(revokedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        // The twelve values are passed by position, and several share a type, so a
                        // swapped pair such as dayStart and dayEnd would still compile but would
                        // store the wrong values.
                        list.add(new ShareLink(id, token, epochDay, dayStart, dayEnd, title, summaryJson, createdAt, revoked, updatedAt, dirty, deleted));
                    }
                } finally {
                    // close() and g() run whether the loop finishes or throws.
                    cursor.close();
                    query.g();
                }
                return list;
            }
            // Kind 1: the first row or null; any extra rows are ignored.
            case 1: {
                A4.w_2 roomDatabase = this.owner.database;
                A4.B_2 query = this.statement;
                Cursor cursor = B6.a_2.A(roomDatabase, query);
                ShareLink shareLink;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int tokenIndex = U4.e_2.x(cursor, "token");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int dayStartIndex = U4.e_2.x(cursor, "dayStart");
                    int dayEndIndex = U4.e_2.x(cursor, "dayEnd");
                    int titleIndex = U4.e_2.x(cursor, "title");
                    int summaryJsonIndex = U4.e_2.x(cursor, "summaryJson");
                    int createdAtIndex = U4.e_2.x(cursor, "createdAt");
                    int revokedIndex = U4.e_2.x(cursor, "revoked");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    // moveToFirst is false only when the result has no rows, and that case
                    // produces the null return.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String token = cursor.getString(tokenIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        long dayStart = cursor.getLong(dayStartIndex);
                        long dayEnd = cursor.getLong(dayEndIndex);
                        String title = cursor.getString(titleIndex);
                        String summaryJson = cursor.getString(summaryJsonIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean revoked = cursor.getInt(revokedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        shareLink = new ShareLink(id, token, epochDay, dayStart, dayEnd, title, summaryJson, createdAt, revoked, updatedAt, dirty, deleted);
                    } else {
                        shareLink = null;
                    }
                } finally {
                    cursor.close();
                    query.g();
                }
                return shareLink;
            }
            // Kind 2 reads exactly like kind 1 and also calls g() afterwards.
            case 2: {
                A4.w_2 roomDatabase = this.owner.database;
                A4.B_2 query = this.statement;
                Cursor cursor = B6.a_2.A(roomDatabase, query);
                ShareLink shareLink;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int tokenIndex = U4.e_2.x(cursor, "token");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int dayStartIndex = U4.e_2.x(cursor, "dayStart");
                    int dayEndIndex = U4.e_2.x(cursor, "dayEnd");
                    int titleIndex = U4.e_2.x(cursor, "title");
                    int summaryJsonIndex = U4.e_2.x(cursor, "summaryJson");
                    int createdAtIndex = U4.e_2.x(cursor, "createdAt");
                    int revokedIndex = U4.e_2.x(cursor, "revoked");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String token = cursor.getString(tokenIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        long dayStart = cursor.getLong(dayStartIndex);
                        long dayEnd = cursor.getLong(dayEndIndex);
                        String title = cursor.getString(titleIndex);
                        String summaryJson = cursor.getString(summaryJsonIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean revoked = cursor.getInt(revokedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        shareLink = new ShareLink(id, token, epochDay, dayStart, dayEnd, title, summaryJson, createdAt, revoked, updatedAt, dirty, deleted);
                    } else {
                        shareLink = null;
                    }
                } finally {
                    cursor.close();
                    query.g();
                }
                return shareLink;
            }
            // Every kind above 2 lands here. Unlike the other branches, this finally block only
            // closes the cursor and calls no g() on the statement, so the same object can run
            // call() again with the same statement; for kind 3, the matching g() comes from
            // finalize.
            default: {
                Cursor cursor = B6.a_2.A(this.owner.database, this.statement);
                ShareLink shareLink;
                try {
                    int idIndex = U4.e_2.x(cursor, "id");
                    int tokenIndex = U4.e_2.x(cursor, "token");
                    int epochDayIndex = U4.e_2.x(cursor, "epochDay");
                    int dayStartIndex = U4.e_2.x(cursor, "dayStart");
                    int dayEndIndex = U4.e_2.x(cursor, "dayEnd");
                    int titleIndex = U4.e_2.x(cursor, "title");
                    int summaryJsonIndex = U4.e_2.x(cursor, "summaryJson");
                    int createdAtIndex = U4.e_2.x(cursor, "createdAt");
                    int revokedIndex = U4.e_2.x(cursor, "revoked");
                    int updatedAtIndex = U4.e_2.x(cursor, "updatedAt");
                    int dirtyIndex = U4.e_2.x(cursor, "dirty");
                    int deletedIndex = U4.e_2.x(cursor, "deleted");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String token = cursor.getString(tokenIndex);
                        long epochDay = cursor.getLong(epochDayIndex);
                        long dayStart = cursor.getLong(dayStartIndex);
                        long dayEnd = cursor.getLong(dayEndIndex);
                        String title = cursor.getString(titleIndex);
                        String summaryJson = cursor.getString(summaryJsonIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean revoked = cursor.getInt(revokedIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        shareLink = new ShareLink(id, token, epochDay, dayStart, dayEnd, title, summaryJson, createdAt, revoked, updatedAt, dirty, deleted);
                    } else {
                        shareLink = null;
                    }
                } finally {
                    cursor.close();
                }
                return shareLink;
            }
        }
    }
}
