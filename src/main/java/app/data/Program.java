/*
 * A training program record implementing SyncRecord, carrying identity, descriptive text, three
 * timestamps and the dirty and deleted flags. The mask constructor builds a new record with a
 * fresh id, current times, a zero sheet sync time and dirty set. copy$default derives an edited
 * copy that keeps id, coachName, notes, createdAt and deleted. getId and getUpdatedAt expose the
 * fields SyncRecord asks for, and equals, hashCode and toString cover all eleven fields.
 */
package app.data;

/** A structured training program. */
public final class Program implements SyncRecord {
    public final String id;
    public final String name;
    public final String coachName;
    public final String notes;
    public final String rpeChartUrl;
    public final String sourceUrl;
    public final long createdAt;
    /**
     * The mask constructor starts this at 0.
     */
    public final long lastSheetSyncAt;
    public final long updatedAt;
    /**
     * Set true by the mask constructor, and by copy$default unless bit 512 is given.
     */
    public final boolean dirty;
    public final boolean deleted;

    public Program(String id, String name, String coachName, String notes, String rpeChartUrl, String sourceUrl, long createdAt, long lastSheetSyncAt, long updatedAt, boolean dirty, boolean deleted) {
        this.id = id;
        this.name = name;
        this.coachName = coachName;
        this.notes = notes;
        this.rpeChartUrl = rpeChartUrl;
        this.sourceUrl = sourceUrl;
        this.createdAt = createdAt;
        this.lastSheetSyncAt = lastSheetSyncAt;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    /** New dirty program; bits 8, 16 and 32 of mask leave notes, rpeChartUrl and sourceUrl empty. */
    public Program(int mask, String name, String coachName, String notes, String rpeChartUrl, String sourceUrl) {
        // createdAt and updatedAt come from two separate nowMillis calls. name and coachName are
        // used as given whatever the mask holds, and deleted starts false.
        this(IdGenerator.randomId(), name, coachName, (mask & 8) != 0 ? "" : notes, (mask & 16) != 0 ? "" : rpeChartUrl, (mask & 32) != 0 ? "" : sourceUrl, IdGenerator.nowMillis(), 0L, IdGenerator.nowMillis(), true, false);
    }

    /** Copies program; a set bit in mask keeps the original value of that field, dirty becomes true otherwise. */
    public static Program copy$default(Program program, String name, String rpeChartUrl, String sourceUrl, long lastSheetSyncAt, long updatedAt, int mask) {
        // id, coachName, notes, createdAt and deleted always come from program, so this copy
        // cannot change the coach, the notes or the deleted flag. Example: mask 2 | 16 | 32 | 256
        // = 306 keeps the name, both URLs and updatedAt and takes the given lastSheetSyncAt.
        // Because bit 512 is clear, the copy is marked dirty.
        String id = program.id;
        String newName = (mask & 2) != 0 ? program.name : name;
        String coachName = program.coachName;
        String notes = program.notes;
        String newRpeChartUrl = (mask & 16) != 0 ? program.rpeChartUrl : rpeChartUrl;
        String newSourceUrl = (mask & 32) != 0 ? program.sourceUrl : sourceUrl;
        long createdAt = program.createdAt;
        long newLastSheetSyncAt = (mask & 128) != 0 ? program.lastSheetSyncAt : lastSheetSyncAt;
        long newUpdatedAt = (mask & 256) != 0 ? program.updatedAt : updatedAt;
        // Without bit 512 the copy is dirty even if program was not.
        boolean dirty = (mask & 512) != 0 ? program.dirty : true;
        boolean deleted = program.deleted;
        // These calls run on the values the mask already chose, so they see the old field where a
        // bit kept it.
        z6.j.f(id, "id");
        z6.j.f(newName, "name");
        z6.j.f(coachName, "coachName");
        z6.j.f(notes, "notes");
        z6.j.f(newRpeChartUrl, "rpeChartUrl");
        z6.j.f(newSourceUrl, "sourceUrl");
        return new Program(id, newName, coachName, notes, newRpeChartUrl, newSourceUrl, createdAt, newLastSheetSyncAt, newUpdatedAt, dirty, deleted);
    }

    public final String getRpeChartUrl() {
        return this.rpeChartUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Program)) return false;
        Program p = (Program) other;
        if (!z6.j.a(this.id, p.id)) return false;
        if (!z6.j.a(this.name, p.name)) return false;
        if (!z6.j.a(this.coachName, p.coachName)) return false;
        if (!z6.j.a(this.notes, p.notes)) return false;
        if (!z6.j.a(this.rpeChartUrl, p.rpeChartUrl)) return false;
        if (!z6.j.a(this.sourceUrl, p.sourceUrl)) return false;
        if (this.createdAt != p.createdAt) return false;
        if (this.lastSheetSyncAt != p.lastSheetSyncAt) return false;
        if (this.updatedAt != p.updatedAt) return false;
        if (this.dirty != p.dirty) return false;
        return this.deleted == p.deleted;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Chains all eleven fields in the same order equals compares them, starting with
        // id.hashCode(), so id must be non-null here.
        return Boolean.hashCode(this.deleted) + A.o_2.f(A.o_2.c(A.o_2.c(A.o_2.c(A.o_2.d(A.o_2.d(A.o_2.d(A.o_2.d(A.o_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.coachName), 31, this.notes), 31, this.rpeChartUrl), 31, this.sourceUrl), 31, this.createdAt), 31, this.lastSheetSyncAt), 31, this.updatedAt), 31, this.dirty);
    }

    @Override
    public String toString() {
        return "Program(id=" + this.id + ", name=" + this.name + ", coachName=" + this.coachName + ", notes=" + this.notes
                + ", rpeChartUrl=" + this.rpeChartUrl + ", sourceUrl=" + this.sourceUrl + ", createdAt=" + this.createdAt
                + ", lastSheetSyncAt=" + this.lastSheetSyncAt + ", updatedAt=" + this.updatedAt + ", dirty=" + this.dirty
                + ", deleted=" + this.deleted + ")";
    }
}
