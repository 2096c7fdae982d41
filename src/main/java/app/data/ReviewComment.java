/*
 * A comment tied to a millisecond position in a video, implementing SyncRecord through its id and
 * updatedAt. Besides plain getters, it formats that position as minutes and seconds for display.
 * The constructor passes each of its seven String parameters to z6.j.f before assigning any field.
 * equals, hashCode and toString cover all thirteen fields.
 */
package app.data;

/** A timestamped comment on a point in a video. */
public final class ReviewComment implements SyncRecord {
    public final String id;
    public final String shareId;
    public final String videoId;
    public final String sessionId;
    public final String exerciseName;
    /**
     * Offset into the video in milliseconds; formatTimestamp divides it by 1000, and a negative
     * value formats as empty text.
     */
    public final long atMs;
    public final String text;
    public final String author;
    public final long createdAt;
    public final long readAt;
    public final long updatedAt;
    public final boolean dirty;
    public final boolean deleted;

    public ReviewComment(String id, String shareId, String videoId, String sessionId, String exerciseName, long atMs, String text, String author, long createdAt, long readAt, long updatedAt, boolean dirty, boolean deleted) {
        z6.j.f(id, "id");
        z6.j.f(shareId, "shareId");
        z6.j.f(videoId, "videoId");
        z6.j.f(sessionId, "sessionId");
        z6.j.f(exerciseName, "exerciseName");
        z6.j.f(text, "text");
        z6.j.f(author, "author");
        this.id = id;
        this.shareId = shareId;
        this.videoId = videoId;
        this.sessionId = sessionId;
        this.exerciseName = exerciseName;
        this.atMs = atMs;
        this.text = text;
        this.author = author;
        this.createdAt = createdAt;
        this.readAt = readAt;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    public final long getAtMs() {
        return this.atMs;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getExerciseName() {
        return this.exerciseName;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getText() {
        return this.text;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewComment)) return false;
        ReviewComment c = (ReviewComment) other;
        if (!z6.j.a(this.id, c.id)) return false;
        if (!z6.j.a(this.shareId, c.shareId)) return false;
        if (!z6.j.a(this.videoId, c.videoId)) return false;
        if (!z6.j.a(this.sessionId, c.sessionId)) return false;
        if (!z6.j.a(this.exerciseName, c.exerciseName)) return false;
        if (this.atMs != c.atMs) return false;
        if (!z6.j.a(this.text, c.text)) return false;
        if (!z6.j.a(this.author, c.author)) return false;
        if (this.createdAt != c.createdAt) return false;
        if (this.readAt != c.readAt) return false;
        if (this.updatedAt != c.updatedAt) return false;
        if (this.dirty != c.dirty) return false;
        return this.deleted == c.deleted;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /** The position as m:ss, or empty when negative. */
    public final String formatTimestamp() {
        // A negative position yields empty text instead of a negative minute count.
        if (this.atMs < 0) return "";
        // Integer division drops the milliseconds, so 125 999 ms becomes 125 s.
        long totalSec = this.atMs / 1000;
        // Minutes are not padded or wrapped at 60, while seconds always take two digits: 125 s
        // gives "2:05" and 3725 s gives "62:05".
        return (totalSec / 60) + ":" + String.format("%02d", new Object[]{Long.valueOf(totalSec % 60)});
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals, starting with id.hashCode(), which needs a non-null
        // id.
        return Boolean.hashCode(this.deleted) + A.o_2.f(A.o_2.c(A.o_2.c(A.o_2.c(A.o_2.d(A.o_2.d(A.o_2.c(A.o_2.d(A.o_2.d(A.o_2.d(A.o_2.d(this.id.hashCode() * 31, 31, this.shareId), 31, this.videoId), 31, this.sessionId), 31, this.exerciseName), 31, this.atMs), 31, this.text), 31, this.author), 31, this.createdAt), 31, this.readAt), 31, this.updatedAt), 31, this.dirty);
    }

    @Override
    public String toString() {
        return "ReviewComment(id=" + this.id + ", shareId=" + this.shareId + ", videoId=" + this.videoId + ", sessionId="
                + this.sessionId + ", exerciseName=" + this.exerciseName + ", atMs=" + this.atMs + ", text=" + this.text
                + ", author=" + this.author + ", createdAt=" + this.createdAt + ", readAt=" + this.readAt
                + ", updatedAt=" + this.updatedAt + ", dirty=" + this.dirty + ", deleted=" + this.deleted + ")";
    }
}
