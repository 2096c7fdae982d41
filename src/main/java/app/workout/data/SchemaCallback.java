/*
 * Gives Room the schema steps for one database. createAllTables runs each CREATE TABLE from
 * TABLES, then each INDICES entry, then records IDENTITY_HASH. dropAllTables removes the same
 * tables and tells the callbacks. onValidateSchema rebuilds each table's expected column set by
 * parsing its CREATE text and compares it with what the open database reports. TABLES is the one
 * list that creation, dropping and validation all read, so an edit there changes all three at
 * once. The create, open and destructive-migration hooks read the callback list from the database
 * object passed to the constructor and tolerate a null list.
 */
package app.workout.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.zallenor.data.local.ZalleNorDatabase_Impl;

import java.util.List;

/**
 * Open-helper delegate of ZalleNorDatabase at schema version 5: creates and drops the fourteen
 * tables, runs the database callbacks and checks each table's columns after a migration.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /** The identity hash that createAllTables stores; it must equal the one given to RoomOpenHelper. */
    public static final String IDENTITY_HASH = "96c3bb5d5568209eb4ae9c5e8e94be33";

    /** Table name, then its CREATE statement, in the order the tracker lists them. */
    public static final String[][] TABLES = {
        {"programs", "CREATE TABLE IF NOT EXISTS `programs` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `coachName` TEXT NOT NULL, `notes` TEXT NOT NULL, `rpeChartUrl` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastSheetSyncAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"blocks", "CREATE TABLE IF NOT EXISTS `blocks` (`id` TEXT NOT NULL, `programId` TEXT NOT NULL, `name` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `notes` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"weeks", "CREATE TABLE IF NOT EXISTS `weeks` (`id` TEXT NOT NULL, `blockId` TEXT NOT NULL, `name` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `notes` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"days", "CREATE TABLE IF NOT EXISTS `days` (`id` TEXT NOT NULL, `weekId` TEXT NOT NULL, `name` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `warmupNote` TEXT NOT NULL, `warmupUrl` TEXT NOT NULL, `finisherNote` TEXT NOT NULL, `generalNote` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"planned_exercises", "CREATE TABLE IF NOT EXISTS `planned_exercises` (`id` TEXT NOT NULL, `dayId` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `label` TEXT NOT NULL, `exerciseName` TEXT NOT NULL, `libraryExerciseId` TEXT, `sets` INTEGER NOT NULL, `repsText` TEXT NOT NULL, `repsMin` INTEGER, `repsMax` INTEGER, `holdSeconds` INTEGER, `loadText` TEXT NOT NULL, `targetRpe` REAL, `targetWeightKg` REAL, `restSeconds` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `notes` TEXT NOT NULL, `isFinisher` INTEGER NOT NULL, `isCardio` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"sessions", "CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `programId` TEXT, `dayId` TEXT, `title` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `notes` TEXT NOT NULL, `bodyweightKg` REAL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"set_logs", "CREATE TABLE IF NOT EXISTS `set_logs` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `plannedExerciseId` TEXT, `exerciseName` TEXT NOT NULL, `setIndex` INTEGER NOT NULL, `weightKg` REAL, `reps` INTEGER, `rpe` REAL, `durationSec` INTEGER, `completed` INTEGER NOT NULL, `completedAt` INTEGER, `note` TEXT NOT NULL, `setType` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"video_clips", "CREATE TABLE IF NOT EXISTS `video_clips` (`id` TEXT NOT NULL, `sessionId` TEXT, `plannedExerciseId` TEXT, `exerciseName` TEXT NOT NULL, `setIndex` INTEGER, `localPath` TEXT NOT NULL, `remoteFileName` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `recordedAt` INTEGER NOT NULL, `uploadState` TEXT NOT NULL, `uploadProgress` INTEGER NOT NULL, `uploadError` TEXT NOT NULL, `note` TEXT NOT NULL, `compressedPath` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"body_metrics", "CREATE TABLE IF NOT EXISTS `body_metrics` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `weightKg` REAL, `note` TEXT NOT NULL, `waistCm` REAL, `chestCm` REAL, `armCm` REAL, `thighCm` REAL, `hipCm` REAL, `bodyFatPct` REAL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"exercises", "CREATE TABLE IF NOT EXISTS `exercises` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `primaryMuscles` TEXT NOT NULL, `secondaryMuscles` TEXT NOT NULL, `equipment` TEXT NOT NULL, `level` TEXT NOT NULL, `mechanic` TEXT NOT NULL, `force` TEXT NOT NULL, `instructions` TEXT NOT NULL, `images` TEXT NOT NULL, `source` TEXT NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"meals", "CREATE TABLE IF NOT EXISTS `meals` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `mealType` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remoteFileName` TEXT NOT NULL, `takenAt` INTEGER NOT NULL, `note` TEXT NOT NULL, `uploadState` TEXT NOT NULL, `uploadProgress` INTEGER NOT NULL, `uploadError` TEXT NOT NULL, `itemsJson` TEXT NOT NULL, `kcal` REAL NOT NULL, `protein` REAL NOT NULL, `carbs` REAL NOT NULL, `fat` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"daily_stats", "CREATE TABLE IF NOT EXISTS `daily_stats` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `stepsSource` TEXT NOT NULL, `stepsGoal` INTEGER NOT NULL, `activitiesJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"share_links", "CREATE TABLE IF NOT EXISTS `share_links` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `dayStart` INTEGER NOT NULL, `dayEnd` INTEGER NOT NULL, `title` TEXT NOT NULL, `summaryJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `revoked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
        {"review_comments", "CREATE TABLE IF NOT EXISTS `review_comments` (`id` TEXT NOT NULL, `shareId` TEXT NOT NULL, `videoId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `exerciseName` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `text` TEXT NOT NULL, `author` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `readAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
    };

    /** Indices that the migrations create; createAllTables makes the same ones. */
    public static final String[] INDICES = {
        "CREATE INDEX IF NOT EXISTS `index_meals_epochDay` ON `meals` (`epochDay`)",
        "CREATE INDEX IF NOT EXISTS `index_meals_uploadState` ON `meals` (`uploadState`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_stats_epochDay` ON `daily_stats` (`epochDay`)",
        "CREATE INDEX IF NOT EXISTS `index_share_links_epochDay` ON `share_links` (`epochDay`)",
        "CREATE INDEX IF NOT EXISTS `index_share_links_token` ON `share_links` (`token`)",
        "CREATE INDEX IF NOT EXISTS `index_review_comments_videoId` ON `review_comments` (`videoId`)",
        "CREATE INDEX IF NOT EXISTS `index_review_comments_readAt` ON `review_comments` (`readAt`)",
    };

    /**
     * Supplies the callback list read by dropAllTables, onCreate and onOpen, and is the object
     * whose onOpenInternal runs first in onOpen.
     */
    public final ZalleNorDatabase_Impl database;

    public SchemaCallback(ZalleNorDatabase_Impl database) {
        // Passes 5 to Room's delegate as the schema version that migrations are measured against.
        super(5);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Tables are created first because every index statement names a table that must already
        // exist; IF NOT EXISTS in each statement lets a repeated run leave existing tables alone.
        for (String[] table : TABLES) {
            db.execSQL(table[1]);
        }
        for (String index : INDICES) {
            // Each index covers a table created in the loop above; index_daily_stats_epochDay is
            // UNIQUE, so two daily_stats rows with the same epochDay cannot coexist.
            db.execSQL(index);
        }
        // Room's bookkeeping table is created outside TABLES, so dropAllTables and
        // onValidateSchema never touch it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps exactly one hash row; the hash is
        // pasted into the SQL text, which only works while it holds no quote character.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the tables in TABLES, by the name in table[0]; SQLite removes each table's
        // indices with it, and room_master_table stays.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // Callbacks run after the drops and only when the list is non-null; an empty list does
        // nothing.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                // Each callback receives the same connection the tables were just dropped on.
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Same null guard as dropAllTables; each callback gets the newly created database in list
        // order.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database object's own open handling runs before any registered callback sees the
        // connection.
        database.onOpenInternal(db);
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Uses Room's helper to remove FTS sync triggers before migrations change tables;
        // onPostMigrate does not recreate anything.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * After a migration every table must exist with exactly the columns that createAllTables gives
     * it; a missing or extra column fails the open.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Reads the columns that the open database actually has under this table name.
            TableInfo found = TableInfo.read(db, table[0]);
            // Expected names are rebuilt from the CREATE text on each call, so TABLES stays the
            // single definition of both the schema and its check.
            java.util.Set<String> expected = new java.util.HashSet<>();
            // Takes every backticked name followed by a space and TEXT, INTEGER or REAL: from
            // "`id` TEXT NOT NULL, ... PRIMARY KEY(`id`)" only the first `id` matches, and the
            // table name, followed by " (", is skipped. Column names must use only letters and
            // underscores to be found.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("`([A-Za-z_]+)` (TEXT|INTEGER|REAL)").matcher(table[1]);
            // Each find resumes after the previous match, so every pass adds the next column name
            // in the statement.
            while (m.find()) {
                expected.add(m.group(1));
            }
            // Compares name sets only, so column order, declared type, nullability and indices go
            // unchecked, while an added, dropped or renamed column fails; the first failing table
            // ends the check, and its message lists both sets.
            if (!found.columns.keySet().equals(expected)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected columns:\n" + expected + "\n Found:\n" + found.columns.keySet());
            }
        }
        // Reached only when every table in TABLES matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
