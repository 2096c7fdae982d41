package app.workout.data;

import dev.zallenor.core.model.DailyStat;

/**
 * Insert half of DailyStatsDao's upsert adapter (ImportSummary kind 1 is the update half).
 */
public final class VideoApi extends A4.j {
    public final int kind;

    public VideoApi(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // A4.j
    public final String c() {
        return "INSERT INTO `daily_stats` (`id`,`epochDay`,`steps`,`stepsSource`,`stepsGoal`,`activitiesJson`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        bind(statement, (DailyStat) obj);
    }

    /** Binds the nine daily_stats columns in field order. */
    static void bind(F4.j statement, DailyStat stat) {
        statement.j(1, stat.id);
        statement.u(stat.epochDay, 2);
        statement.u(stat.steps, 3);
        statement.j(4, stat.stepsSource);
        statement.u(stat.stepsGoal, 5);
        statement.j(6, stat.activitiesJson);
        statement.u(stat.updatedAt, 7);
        statement.u(stat.dirty ? 1L : 0L, 8);
        statement.u(stat.deleted ? 1L : 0L, 9);
    }
}
