/*
 * Holds one immutable share record: a token, an anchor day with the start and end of a covered
 * range, a title, a JSON snapshot of the summary, and flags for revocation and sync. It has no
 * copy helper and no validation, so every version is built through the single constructor.
 * Equality, hashing and the text form cover all twelve fields. getUpdatedAt and getId expose the
 * fields SyncRecord needs.
 */
package app.data;

/**
 * Shared summary record: stores a token, the dates it covers and a
 * snapshot of the resulting summary.
 */
public final class ShareLink implements SyncRecord {
    public final String id;
    public final String token;
    public final long epochDay;         // anchor day
    public final long dayStart;         // range start
    public final long dayEnd;           // range end
    public final String title;
    public final String summaryJson;    // serialised summary at the time of the share
    /**
     * createdAt is stored apart from updatedAt, and nothing here reads the clock; both values come
     * from the caller.
     */
    public final long createdAt;
    /**
     * revoked and deleted are independent flags, and nothing in this class ties one to the other.
     */
    public final boolean revoked;
    public final long updatedAt;
    public final boolean dirty;
    public final boolean deleted;

    public ShareLink(
            String id,
            String token,
            long epochDay,
            long dayStart,
            long dayEnd,
            String title,
            String summaryJson,
            long createdAt,
            boolean revoked,
            long updatedAt,
            boolean dirty,
            boolean deleted) {
        this.id = id;
        this.token = token;
        this.epochDay = epochDay;
        this.dayStart = dayStart;
        this.dayEnd = dayEnd;
        this.title = title;
        this.summaryJson = summaryJson;
        this.createdAt = createdAt;
        this.revoked = revoked;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    @Override
    public final long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLink)) {
            return false;
        }
        ShareLink link = (ShareLink) other;
        // Compares every field, including updatedAt and dirty, so two versions with the same id
        // that differ only in sync bookkeeping are not equal.
        return java.util.Objects.equals(id, link.id)
                && java.util.Objects.equals(token, link.token)
                && epochDay == link.epochDay
                && dayStart == link.dayStart
                && dayEnd == link.dayEnd
                && java.util.Objects.equals(title, link.title)
                && java.util.Objects.equals(summaryJson, link.summaryJson)
                && createdAt == link.createdAt
                && revoked == link.revoked
                && updatedAt == link.updatedAt
                && dirty == link.dirty
                && deleted == link.deleted;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields as equals. It dereferences id, token, title and
        // summaryJson directly, so they must be non-null here.
        int result = id.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + Long.hashCode(epochDay);
        result = 31 * result + Long.hashCode(dayStart);
        result = 31 * result + Long.hashCode(dayEnd);
        result = 31 * result + title.hashCode();
        result = 31 * result + summaryJson.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Boolean.hashCode(revoked);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + Boolean.hashCode(dirty);
        return 31 * result + Boolean.hashCode(deleted);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, with summaryJson in full.
        return "ShareLink(id=" + id + ", token=" + token + ", epochDay=" + epochDay + ", dayStart=" + dayStart
                + ", dayEnd=" + dayEnd + ", title=" + title + ", summaryJson=" + summaryJson
                + ", createdAt=" + createdAt + ", revoked=" + revoked + ", updatedAt=" + updatedAt
                + ", dirty=" + dirty + ", deleted=" + deleted + ")";
    }
}
