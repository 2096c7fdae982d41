/*
 * Holds one week row as immutable fields. The Kotlin factory in ProgramModels gives it a fresh id
 * and marks it dirty, and its copy always sets dirty while keeping name, order, notes and deleted.
 * equals and hashCode cover all eight fields, so two snapshots of the same week differ once
 * updatedAt or dirty changes.
 */
package app.data;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * One week of a block; like Block, a synced record with a dirty and a deleted flag.
 */
public final class Week implements SyncRecord {
    public final boolean deleted;
    public final boolean dirty;
    public final String id;
    public final String blockId;
    public final String name;
    public final String notes;
    public final int orderIndex;
    public final long updatedAt;

    /**
     * Throws at once if id, blockId, name or notes is null; orderIndex, updatedAt and the two
     * flags are primitives and need no check.
     */
    public Week(String id, String blockId, String name, int orderIndex, String notes, long updatedAt, boolean dirty, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.blockId = blockId;
        this.name = name;
        this.orderIndex = orderIndex;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    @Override // app.data.SyncRecord
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // app.data.SyncRecord
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds id, blockId, name, orderIndex, notes, updatedAt and dirty through the helper steps
     * with 31, then adds deleted's hash unmultiplied; it reads only fields that equals compares,
     * so equal weeks hash alike.
     */
    public final int hashCode() {
        int hashInt = ComposeHelpers.hashInt(this.orderIndex, ComposeHelpers.hashString(ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.blockId), 31, this.name), 31);
        return Boolean.hashCode(this.deleted) + ComposeHelpers.hashBoolean(ComposeHelpers.hashLong(ComposeHelpers.hashString(hashInt, 31, this.notes), 31, this.updatedAt), 31, this.dirty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Week)) {
            return false;
        }
        Week week = (Week) obj;
        return Intrinsics.areEqual(this.id, week.id) && Intrinsics.areEqual(this.blockId, week.blockId)
                && Intrinsics.areEqual(this.name, week.name) && this.orderIndex == week.orderIndex
                && Intrinsics.areEqual(this.notes, week.notes) && this.updatedAt == week.updatedAt
                && this.dirty == week.dirty && this.deleted == week.deleted;
    }

    /**
     * Lists all eight fields in constructor order, for example Week(id=w1, blockId=b1, name=Week
     * 1, orderIndex=0, and so on).
     */
    public final String toString() {
        return "Week(id=" + this.id + ", blockId=" + this.blockId + ", name=" + this.name + ", orderIndex="
                + this.orderIndex + ", notes=" + this.notes + ", updatedAt=" + this.updatedAt + ", dirty="
                + this.dirty + ", deleted=" + this.deleted + ")";
    }
}
