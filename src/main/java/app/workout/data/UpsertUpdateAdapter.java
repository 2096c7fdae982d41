/*
 * Builds the UPDATE half of the DAO upserts: c() gives the table's UPDATE statement and e() binds
 * one entity to it. kind is first mapped by entityKind() onto UpsertInsertAdapter's numbering.
 * That same mapped value picks the SQL text and drives UpsertInsertAdapter.bind and idOf, so the
 * SET column order matches the insert side's binding. The row's id is bound after the SET columns,
 * into the WHERE placeholder.
 */
package app.workout.data;

/**
 * Update half of the upsert adapters of ProgramDao and WorkoutDao, chosen by kind: 2 blocks, 3 days,
 * 4 planned_exercises, 5 programs, 6 weeks, 7 set_logs, 8 sessions. Every column is
 * set, in the entity's field order, and the row is found by its id.
 */
public final class UpsertUpdateAdapter extends A4.j {
    public final int kind;

    public UpsertUpdateAdapter(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** The kind of UpsertInsertAdapter that binds the same entity. */
    private int entityKind() {
        // Only 7 and 8 are swapped. Kind 7 maps to 8, which reaches the default set_logs
        // statement, and kind 8 maps to 7, the sessions statement. Every other kind passes through
        // unchanged.
        switch (kind) {
            case 7: return 8;
            case 8: return 7;
            default: return kind;
        }
    }

    @Override // A4.j
    public final String c() {
        switch (entityKind()) {
            case 2:
                return "UPDATE `blocks` SET `id` = ?,`programId` = ?,`name` = ?,`orderIndex` = ?,`notes` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `days` SET `id` = ?,`weekId` = ?,`name` = ?,`orderIndex` = ?,`warmupNote` = ?,`warmupUrl` = ?,`finisherNote` = ?,`generalNote` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `planned_exercises` SET `id` = ?,`dayId` = ?,`orderIndex` = ?,`label` = ?,`exerciseName` = ?,`libraryExerciseId` = ?,`sets` = ?,`repsText` = ?,`repsMin` = ?,`repsMax` = ?,`holdSeconds` = ?,`loadText` = ?,`targetRpe` = ?,`targetWeightKg` = ?,`restSeconds` = ?,`instructions` = ?,`videoUrl` = ?,`notes` = ?,`isFinisher` = ?,`isCardio` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `programs` SET `id` = ?,`name` = ?,`coachName` = ?,`notes` = ?,`rpeChartUrl` = ?,`sourceUrl` = ?,`createdAt` = ?,`lastSheetSyncAt` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `weeks` SET `id` = ?,`blockId` = ?,`name` = ?,`orderIndex` = ?,`notes` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE `sessions` SET `id` = ?,`programId` = ?,`dayId` = ?,`title` = ?,`startedAt` = ?,`finishedAt` = ?,`notes` = ?,`bodyweightKg` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
            // Reached by entity kind 8 and also by any value not matched above, such as 1 or 9, so
            // an unknown kind ends up as a set_logs update.
            default:
                return "UPDATE `set_logs` SET `id` = ?,`sessionId` = ?,`plannedExerciseId` = ?,`exerciseName` = ?,`setIndex` = ?,`weightKg` = ?,`reps` = ?,`rpe` = ?,`durationSec` = ?,`completed` = ?,`completedAt` = ?,`note` = ?,`setType` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
        }
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        int entityKind = entityKind();
        // The id's position depends on count, so count must equal the number of SET placeholders
        // in c()'s statement. For example, blocks has 8 SET columns, so its id lands at position
        // 9.
        int count = UpsertInsertAdapter.bind(entityKind, statement, obj);
        // idOf uses the same entityKind as bind, so the WHERE id comes from the entity that was
        // just bound.
        statement.j(count + 1, UpsertInsertAdapter.idOf(entityKind, obj));
    }
}
