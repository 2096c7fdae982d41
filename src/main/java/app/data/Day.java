/*
 * Represents one day inside a week, linked through weekId, with a name, an order position and four
 * text fields for warm-up note, warm-up link, finisher note and general note, plus the sync fields
 * updatedAt, dirty and deleted. All seven strings are null-checked in the full constructor, and
 * both the short constructor and copy$default build through it. The short constructor creates a
 * new dirty, undeleted day with a random id and the current time. copy$default can replace every
 * field except deleted, and it marks the copy dirty unless the mask keeps the old flag.
 */
package app.data;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Day implements SyncRecord {
    public final boolean deleted;
    public final boolean dirty;
    public final String finisherNote;
    public final String generalNote;
    public final String id;
    public final String name;
    public final int orderIndex;
    public final long updatedAt;
    public final String warmupNote;
    public final String warmupUrl;
    public final String weekId;

    public Day(String id, String weekId, String name, int orderIndex, String warmupNote, String warmupUrl, String finisherNote, String generalNote, long updatedAt, boolean dirty, boolean deleted) {
        // Only the seven strings are checked. orderIndex and updatedAt accept any value, negative
        // ones included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(weekId, "weekId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(warmupNote, "warmupNote");
        Intrinsics.checkNotNullParameter(warmupUrl, "warmupUrl");
        Intrinsics.checkNotNullParameter(finisherNote, "finisherNote");
        Intrinsics.checkNotNullParameter(generalNote, "generalNote");
        this.id = id;
        this.weekId = weekId;
        this.name = name;
        this.orderIndex = orderIndex;
        this.warmupNote = warmupNote;
        this.warmupUrl = warmupUrl;
        this.finisherNote = finisherNote;
        this.generalNote = generalNote;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    // Bits 16 to 128 of mask select the default (empty) notes.
    public Day(String weekId, String name, int orderIndex, String warmupNote, String warmupUrl, String finisherNote, String generalNote, int mask) {
        // Bits 16, 32, 64 and 128 blank warmupNote, warmupUrl, finisherNote and generalNote in
        // that order, and bits 1 to 8 are not read. Mask 48 gives an empty warm-up note and link,
        // while the finisher and general notes keep the passed values.
        this(IdGenerator.randomId(), weekId, name, orderIndex, (mask & 16) != 0 ? "" : warmupNote, (mask & 32) != 0 ? "" : warmupUrl, (mask & 64) != 0 ? "" : finisherNote, (mask & 128) != 0 ? "" : generalNote, System.currentTimeMillis(), true, false);
    }

    // Set bits of mask keep the day's current value instead of the given one.
    public static Day copy$default(Day day, String newId, String newWeekId, String newName, int newOrderIndex, String newWarmupNote, String newWarmupUrl, String newFinisherNote, String newGeneralNote, long newUpdatedAt, int mask) {
        // Each bit keeps one field from the source, in declaration order from id (1) up to dirty
        // (512), and a clear bit takes the argument. The exception is dirty: when bit 512 is clear
        // it becomes true rather than any passed value. Mask 511 keeps every field and only marks
        // the copy dirty. Mask 1023 yields a day equal to the source.
        String id = (mask & 1) != 0 ? day.id : newId;
        String weekId = (mask & 2) != 0 ? day.weekId : newWeekId;
        String name = (mask & 4) != 0 ? day.name : newName;
        int orderIndex = (mask & 8) != 0 ? day.orderIndex : newOrderIndex;
        String warmupNote = (mask & 16) != 0 ? day.warmupNote : newWarmupNote;
        String warmupUrl = (mask & 32) != 0 ? day.warmupUrl : newWarmupUrl;
        String finisherNote = (mask & 64) != 0 ? day.finisherNote : newFinisherNote;
        String generalNote = (mask & 128) != 0 ? day.generalNote : newGeneralNote;
        long updatedAt = (mask & 256) != 0 ? day.updatedAt : newUpdatedAt;
        boolean dirty = (mask & 512) != 0 ? day.dirty : true;
        // deleted has no bit, so a copy never changes it.
        boolean deleted = day.deleted;
        day.getClass();
        // These checks can reject a null only for fields whose bit is clear, because values taken
        // from the source already passed the constructor's checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(weekId, "weekId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(warmupNote, "warmupNote");
        Intrinsics.checkNotNullParameter(warmupUrl, "warmupUrl");
        Intrinsics.checkNotNullParameter(finisherNote, "finisherNote");
        Intrinsics.checkNotNullParameter(generalNote, "generalNote");
        return new Day(id, weekId, name, orderIndex, warmupNote, warmupUrl, finisherNote, generalNote, updatedAt, dirty, deleted);
    }

    @Override // app.data.SyncRecord
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // app.data.SyncRecord
    public final String getId() {
        return this.id;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final String getWeekId() {
        return this.weekId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrderIndex() {
        return this.orderIndex;
    }

    public final String getWarmupNote() {
        return this.warmupNote;
    }

    public final String getWarmupUrl() {
        return this.warmupUrl;
    }

    public final String getFinisherNote() {
        return this.finisherNote;
    }

    public final String getGeneralNote() {
        return this.generalNote;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds weekId, name, orderIndex and the four text
        // fields through ComposeHelpers, then updatedAt and dirty, then adds deleted's hash
        // unscaled. This is the same field order equals uses.
        int hashString = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashInt(this.orderIndex, ComposeHelpers.hashString(ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.weekId), 31, this.name), 31), 31, this.warmupNote), 31, this.warmupUrl), 31, this.finisherNote), 31, this.generalNote);
        return Boolean.hashCode(this.deleted) + ComposeHelpers.hashBoolean(ComposeHelpers.hashLong(hashString, 31, this.updatedAt), 31, this.dirty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        if (!Intrinsics.areEqual(this.id, day.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekId, day.weekId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, day.name)) {
            return false;
        }
        if (this.orderIndex != day.orderIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupNote, day.warmupNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupUrl, day.warmupUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finisherNote, day.finisherNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalNote, day.generalNote)) {
            return false;
        }
        // updatedAt and dirty take part in equality, so the same day saved again with a new
        // timestamp is an unequal Day.
        if (this.updatedAt != day.updatedAt) {
            return false;
        }
        if (this.dirty != day.dirty) {
            return false;
        }
        return this.deleted == day.deleted;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Day(id=");
        sb.append(this.id);
        sb.append(", weekId=");
        sb.append(this.weekId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderIndex=");
        sb.append(this.orderIndex);
        sb.append(", warmupNote=");
        sb.append(this.warmupNote);
        sb.append(", warmupUrl=");
        sb.append(this.warmupUrl);
        sb.append(", finisherNote=");
        sb.append(this.finisherNote);
        sb.append(", generalNote=");
        sb.append(this.generalNote);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
