package app.workout.data;

import app.data.VideoClip;
import dev.zallenor.core.model.DailyStat;

/**
 * Entity adapter chosen by kind: 1 updates a daily_stats row (the update half of DailyStatsDao's
 * upsert adapter); any other value deletes a video_clips row by its id.
 */
public final class ImportSummary extends A4.j {
    public final int kind;

    public ImportSummary(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.j
    public final String c() {
        switch (kind) {
            case 1:
                return "UPDATE `daily_stats` SET `id` = ?,`epochDay` = ?,`steps` = ?,`stepsSource` = ?,`stepsGoal` = ?,`activitiesJson` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `video_clips` WHERE `id` = ?";
        }
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        switch (kind) {
            case 1:
                DailyStat stat = (DailyStat) obj;
                VideoApi.bind(statement, stat);
                statement.j(10, stat.id);
                return;
            default:
                statement.j(1, ((VideoClip) obj).id);
                return;
        }
    }
}
