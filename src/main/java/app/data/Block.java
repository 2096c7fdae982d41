/*
 * Holds one block as an immutable value tied to a program through programId, with a name, an order
 * position, notes and the sync fields updatedAt, dirty and deleted. The eight-argument constructor
 * null-checks the four strings and stores every value. The short constructor and copy$default both
 * build through it, so every instance passes those checks. New blocks are dirty, and so are copies
 * unless the copy mask keeps the old flag. equals and hashCode cover all eight fields, so two
 * blocks that differ only in updatedAt are unequal.
 */
package app.data;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Block implements SyncRecord {
    public final boolean deleted;
    public final boolean dirty;
    public final String id;
    public final String name;
    public final String notes;
    public final int orderIndex;
    public final String programId;
    public final long updatedAt;

    public Block(String id, String programId, String name, int orderIndex, String notes, long updatedAt, boolean dirty, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.programId = programId;
        this.name = name;
        this.orderIndex = orderIndex;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    // Bit 16 of mask selects the default (empty) notes.
    public Block(int orderIndex, int mask, String programId, String name, String notes) {
        // Builds a fresh record with a new random id, the current wall-clock time as updatedAt,
        // dirty set and deleted cleared. Only bit 16 of mask is read. With mask 16 the notes
        // argument is ignored even when null and notes becomes the empty string.
        this(IdGenerator.randomId(), programId, name, orderIndex, (mask & 16) != 0 ? "" : notes, System.currentTimeMillis(), true, false);
    }

    // Set bits of mask keep the block's current value instead of the given one.
    public static Block copy$default(Block block, String name, long updatedAt, int mask) {
        // id, programId, orderIndex, notes and deleted always come from the source block. Only
        // name (bit 4), updatedAt (bit 32) and dirty (bit 64) can be kept or replaced. With mask
        // 68 and updatedAt 500, name and dirty stay as they were and updatedAt becomes 500. With
        // mask 0, dirty is forced to true.
        String id = block.id;
        String programId = block.programId;
        if ((mask & 4) != 0) {
            name = block.name;
        }
        int orderIndex = block.orderIndex;
        String notes = block.notes;
        if ((mask & 32) != 0) {
            updatedAt = block.updatedAt;
        }
        long newUpdatedAt = updatedAt;
        boolean dirty = true;
        if ((mask & 64) != 0) {
            dirty = block.dirty;
        }
        boolean deleted = block.deleted;
        block.getClass();
        // Only the name check can fail here, because the other three strings come from a block
        // that already passed the constructor's checks. It fails when name is null and bit 4 is
        // clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new Block(id, programId, name, orderIndex, notes, newUpdatedAt, dirty, deleted);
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

    public final int getOrderIndex() {
        return this.orderIndex;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Starts from id.hashCode() * 31 and feeds programId, name, orderIndex, notes, updatedAt and
     * dirty through ComposeHelpers in that order, then adds deleted's hash unscaled. equals
     * compares the same eight fields, so equal blocks hash alike.
     */
    public final int hashCode() {
        int hashInt = ComposeHelpers.hashInt(this.orderIndex, ComposeHelpers.hashString(ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.programId), 31, this.name), 31);
        return Boolean.hashCode(this.deleted) + ComposeHelpers.hashBoolean(ComposeHelpers.hashLong(ComposeHelpers.hashString(hashInt, 31, this.notes), 31, this.updatedAt), 31, this.dirty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block block = (Block) obj;
        if (!Intrinsics.areEqual(this.id, block.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, block.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, block.name)) {
            return false;
        }
        if (this.orderIndex != block.orderIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, block.notes)) {
            return false;
        }
        if (this.updatedAt != block.updatedAt) {
            return false;
        }
        if (this.dirty != block.dirty) {
            return false;
        }
        return this.deleted == block.deleted;
    }

    public final String getProgramId() {
        return this.programId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(id=");
        sb.append(this.id);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderIndex=");
        sb.append(this.orderIndex);
        sb.append(", notes=");
        sb.append(this.notes);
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
