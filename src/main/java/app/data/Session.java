/*
 * A logged session record implementing SyncRecord, with its program and day links, start and
 * finish times, notes, bodyweight and the dirty and deleted flags. Both constructors end in the
 * full one, which copies id into token. The mask constructor creates a new dirty session with a
 * fresh id and a current updatedAt, filling masked fields with defaults. token is left out of
 * equals, hashCode and toString, which cover the other eleven fields.
 */
package app.data;

/** One logged training session. */
public final class Session implements SyncRecord {
    public final String id;
    /** What the session is sent under (SyncSessionTokenSender): its id. */
    public final transient String token;
    public final String programId;
    public final String dayId;
    public final String title;
    public final long startedAt;
    /**
     * Null when no finish time is recorded; hashCode counts a null here as 0.
     */
    public final Long finishedAt;
    public final String notes;
    public final Double bodyweightKg;
    public final long updatedAt;
    public final boolean dirty;
    public final boolean deleted;

    public Session(String id, String programId, String dayId, String title, long startedAt, Long finishedAt, String notes, Double bodyweightKg, long updatedAt, boolean dirty, boolean deleted) {
        z6.j.f(id, "id");
        z6.j.f(title, "title");
        z6.j.f(notes, "notes");
        this.id = id;
        this.token = id;
        this.programId = programId;
        this.dayId = dayId;
        this.title = title;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.notes = notes;
        this.bodyweightKg = bodyweightKg;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    /** New dirty session; a set bit in mask uses the default for programId (2), dayId (4), startedAt (16), finishedAt (32) and notes (64). */
    public Session(String programId, String dayId, String title, long startedAt, Long finishedAt, int mask) {
        // The notes field ignores caller input: bit 64 gives "", and otherwise it is "Imported
        // from sheet". bodyweightKg always starts null and title is used as given. Example: mask 2
        // | 16 = 18 leaves programId null and sets startedAt to now, while dayId and finishedAt
        // come from the arguments.
        this(IdGenerator.randomId(), (mask & 2) != 0 ? null : programId, (mask & 4) != 0 ? null : dayId, title, (mask & 16) != 0 ? IdGenerator.nowMillis() : startedAt, (mask & 32) != 0 ? null : finishedAt, (mask & 64) != 0 ? "" : "Imported from sheet", null, IdGenerator.nowMillis(), true, false);
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session s = (Session) other;
        if (!z6.j.a(this.id, s.id)) return false;
        if (!z6.j.a(this.programId, s.programId)) return false;
        if (!z6.j.a(this.dayId, s.dayId)) return false;
        if (!z6.j.a(this.title, s.title)) return false;
        if (this.startedAt != s.startedAt) return false;
        if (!z6.j.a(this.finishedAt, s.finishedAt)) return false;
        if (!z6.j.a(this.notes, s.notes)) return false;
        if (!z6.j.a(this.bodyweightKg, s.bodyweightKg)) return false;
        if (this.updatedAt != s.updatedAt) return false;
        if (this.dirty != s.dirty) return false;
        return this.deleted == s.deleted;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        // The nullable fields programId, dayId, finishedAt and bodyweightKg each add 0 when null;
        // id, title and notes get no null guard here.
        result = (result + (this.programId == null ? 0 : this.programId.hashCode())) * 31;
        result = A.o_2.c(A.o_2.d((result + (this.dayId == null ? 0 : this.dayId.hashCode())) * 31, 31, this.title), 31, this.startedAt);
        result = A.o_2.d((result + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31, 31, this.notes);
        result = A.o_2.f(A.o_2.c((result + (this.bodyweightKg == null ? 0 : this.bodyweightKg.hashCode())) * 31, 31, this.updatedAt), 31, this.dirty);
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public String toString() {
        return "Session(id=" + this.id + ", programId=" + this.programId + ", dayId=" + this.dayId + ", title=" + this.title
                + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", notes=" + this.notes
                + ", bodyweightKg=" + this.bodyweightKg + ", updatedAt=" + this.updatedAt + ", dirty=" + this.dirty
                + ", deleted=" + this.deleted + ")";
    }
}
