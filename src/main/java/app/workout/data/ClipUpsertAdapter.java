package app.workout.data;

import app.data.VideoClip;

/**
 * Update half of VideoClipDao's upsert adapter: sets every video_clips column and finds the row by
 * its id. The columns are bound as the insert half (MultiEntityInsertAdapter kind 2) binds them.
 */
public final class ClipUpsertAdapter extends A4.j {
    public final MultiEntityInsertAdapter columns;

    public ClipUpsertAdapter(A4.w_2 database, VideoClipDao dao) {
        super(database);
        this.columns = new MultiEntityInsertAdapter(database, dao, 2);
    }

    @Override // A4.j
    public final String c() {
        return "UPDATE `video_clips` SET `id` = ?,`sessionId` = ?,`plannedExerciseId` = ?,`exerciseName` = ?,`setIndex` = ?,`localPath` = ?,`remoteFileName` = ?,`durationMs` = ?,`sizeBytes` = ?,`width` = ?,`height` = ?,`recordedAt` = ?,`uploadState` = ?,`uploadProgress` = ?,`uploadError` = ?,`note` = ?,`compressedPath` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        columns.e(statement, obj);
        statement.j(21, ((VideoClip) obj).id);
    }
}
