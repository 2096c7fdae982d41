/*
 * Room migration whose single version code picks both the schema step it covers and the SQL it
 * runs. The constructor maps code 0 to step 2→3, code 1 to 3→4, and code 2 to 4→5. migrate then
 * runs the matching branch: a cardio flag for planned exercises, then meal nutrition columns and
 * the share and review tables, then two JSON text columns.
 */
package app.workout.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionedMigration extends Migration
{
    public final int version;

    public VersionedMigration(int version) {
        // The ternaries are read left to right. For code 2 the first test fails and the second
        // holds, giving a start of 4 and an end of 5. Any code other than 1 or 2 falls through to
        // the last operands, 2 and 3.
        super(version == 1 ? 3 : version == 2 ? 4 : 2,
              version == 1 ? 4 : version == 2 ? 5 : 3);
        // The code is kept in a field so that migrate can choose the same case the constructor
        // used.
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database)
    {
        switch (version) {
            case 0:
                database.execSQL("ALTER TABLE `planned_exercises` ADD COLUMN `isCardio` INTEGER NOT NULL DEFAULT 0");
                break;

            case 1:
                // The empty-string default fills every existing clip row, which the NOT NULL
                // constraint requires.
                database.execSQL("ALTER TABLE `video_clips` ADD COLUMN `compressedPath` TEXT NOT NULL DEFAULT ''");
                // This ALTER fails if the meals table does not exist yet. AddMetricsMigration's
                // CREATE statement must therefore have run earlier in the migration chain.
                database.execSQL("ALTER TABLE `meals` ADD COLUMN `itemsJson` TEXT NOT NULL DEFAULT ''");
                // The nutrition columns start at 0 for every meal already stored.
                database.execSQL("ALTER TABLE `meals` ADD COLUMN `kcal` REAL NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `meals` ADD COLUMN `protein` REAL NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `meals` ADD COLUMN `carbs` REAL NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `meals` ADD COLUMN `fat` REAL NOT NULL DEFAULT 0");
                // IF NOT EXISTS on the table and both indexes lets this case run even when
                // share_links is already present.
                database.execSQL("CREATE TABLE IF NOT EXISTS `share_links` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `dayStart` INTEGER NOT NULL, `dayEnd` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `revoked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_share_links_epochDay` ON `share_links` (`epochDay`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_share_links_token` ON `share_links` (`token`)");
                // The indexes on videoId and readAt are plain, not unique, so many comments can
                // share a video or a read time.
                database.execSQL("CREATE TABLE IF NOT EXISTS `review_comments` (`id` TEXT NOT NULL, `shareId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `exerciseName` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `text` TEXT NOT NULL, `author` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `readAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_review_comments_videoId` ON `review_comments` (`videoId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_review_comments_readAt` ON `review_comments` (`readAt`)");
                break;

            default:
                // The default case serves code 2 and any other code. It needs both daily_stats and
                // share_links to exist already, since it adds a column to each.
                database.execSQL("ALTER TABLE `daily_stats` ADD COLUMN `activitiesJson` TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE `share_links` ADD COLUMN `summaryJson` TEXT NOT NULL DEFAULT ''");
                break;
        }
    }
}
