/*
 * Applies one Room schema migration whose start and end versions are set by whoever constructs it.
 * It adds columns to four existing tables (programs, set_logs, body_metrics, exercises) and
 * creates the meals and daily_stats tables with their indexes. All statements run in order against
 * the database Room passes to migrate.
 */
package app.workout.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddMetricsMigration extends Migration
{
    public AddMetricsMigration(int startVersion, int endVersion)
    {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database)
    {
        // SQLite needs a default to add a NOT NULL column, so every existing program row gets 0.
        database.execSQL("ALTER TABLE `programs` ADD COLUMN `lastSheetSyncAt` INTEGER NOT NULL DEFAULT 0");

        // Existing set log rows all become 'WORKING' because of this default.
        database.execSQL("ALTER TABLE `set_logs` ADD COLUMN `setType` TEXT NOT NULL DEFAULT 'WORKING'");

        // These body measurement columns are nullable, so rows that already exist keep NULL for
        // each new measurement.
        database.execSQL("ALTER TABLE `body_metrics` ADD COLUMN `waistCm` REAL DEFAULT NULL");
        database.execSQL("ALTER TABLE `body_metrics` ADD COLUMN `chestCm` REAL DEFAULT NULL");
        database.execSQL("ALTER TABLE `body_metrics` ADD COLUMN `armCm` REAL DEFAULT NULL");
        database.execSQL("ALTER TABLE `body_metrics` ADD COLUMN `thighCm` REAL DEFAULT NULL");
        database.execSQL("ALTER TABLE `body_metrics` ADD COLUMN `hipCm` REAL DEFAULT NULL");
        database.execSQL("ALTER TABLE `body_metrics` ADD COLUMN `bodyFatPct` REAL DEFAULT NULL");

        // Stored as an INTEGER with 0 as the default, so every existing exercise starts with
        // favorite set to 0.
        database.execSQL("ALTER TABLE `exercises` ADD COLUMN `favorite` INTEGER NOT NULL DEFAULT 0");

        // IF NOT EXISTS lets this statement succeed when a meals table is already there, but it
        // leaves that table's columns unchanged.
        database.execSQL("CREATE TABLE IF NOT EXISTS `meals` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `mealType` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remoteFileName` TEXT NOT NULL, `takenAt` INTEGER NOT NULL, `note` TEXT NOT NULL, `uploadState` TEXT NOT NULL, `uploadProgress` INTEGER NOT NULL, `uploadError` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_meals_epochDay` ON `meals` (`epochDay`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_meals_uploadState` ON `meals` (`uploadState`)");

        database.execSQL("CREATE TABLE IF NOT EXISTS `daily_stats` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `stepsSource` TEXT NOT NULL, `stepsGoal` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The UNIQUE index allows at most one daily_stats row per epochDay. Inserting a second row
        // for the same day fails with a constraint error.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_stats_epochDay` ON `daily_stats` (`epochDay`)");
    }
}
