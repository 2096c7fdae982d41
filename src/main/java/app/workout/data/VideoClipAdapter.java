package app.workout.data;

/**
 * VideoClipDao's shared statements, chosen by kind: 24 sets the upload state, progress and error of
 * one clip, 25 clears the dirty flag of one row version, 26 sets the compressed file's path, any
 * other value soft-deletes one clip.
 */
public final class VideoClipAdapter extends A4.D_2 {
    public final int kind;

    public VideoClipAdapter(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.D_2
    public final String c() {
        switch (kind) {
            case 24:
                return "UPDATE video_clips SET uploadState = ?, uploadProgress = ?, uploadError = ? WHERE id = ?";
            case 25:
                return "UPDATE video_clips SET dirty = 0 WHERE id = ? AND updatedAt = ?";
            case 26:
                return "UPDATE video_clips SET compressedPath = ? WHERE id = ?";
            default:
                return "UPDATE video_clips SET deleted = 1, dirty = 1, updatedAt = ? WHERE id = ?";
        }
    }
}
