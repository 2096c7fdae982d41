/*
 * Builds a version-4 database file by hand and checks that the app's Room database upgrades it to
 * version 5 with its rows intact. The old schema reuses SchemaCallback's TABLES and INDICES,
 * swapping in the version-4 forms of daily_stats and share_links, then seeds one row in each of
 * three tables and stamps the file as version 4. Opening it through Room runs the migration, and
 * the checks read the added columns as empty strings beside the old values.
 */
package app.workout.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A database file of schema version 4 is opened by the app's Room database and migrated to 5. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun version4FileMigratesAndKeepsItsRows() {
        // Room resolves the name zallenor.db to this same path, and the directory must exist
        // before SQLite can create the file there.
        val file = context.getDatabasePath("zallenor.db").apply { parentFile!!.mkdirs() }
        // use closes this raw handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            // Version 4: every table of version 5 except the two columns that 4 -> 5 adds.
            for (table in SchemaCallback.TABLES) {
                // Each TABLES entry holds a table name at index 0 and its CREATE statement at
                // index 1.
                if (table[0] != "daily_stats" && table[0] != "share_links") old.execSQL(table[1])
            }
            old.execSQL("CREATE TABLE `daily_stats` (`id` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `stepsSource` TEXT NOT NULL, `stepsGoal` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `share_links` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `dayStart` INTEGER NOT NULL, `dayEnd` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `revoked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            for (index in SchemaCallback.INDICES) old.execSQL(index)
            old.execSQL("INSERT INTO sessions VALUES ('s1', NULL, NULL, 'Old workout', 1000, 2000, '', NULL, 2000, 0, 0)")
            old.execSQL("INSERT INTO daily_stats VALUES ('d1', 19000, 4321, 'manual', 8000, 1, 0, 0)")
            old.execSQL("INSERT INTO share_links VALUES ('l1', 'tok', 19000, 0, 1, 'Day', 1, 0, 1, 0, 0)")
            // This sets SQLite's user_version, which Room compares with its own version 5 to pick
            // the 4 -> 5 migration.
            old.version = 4
        }

        // As the app builds it (app/di/ProviderSwitch.java case 7): a missing migration would wipe
        // the tables instead of failing, so surviving rows show that the app's migrations ran.
        val db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "zallenor.db").fallbackToDestructiveMigration().build()
        try {
            // Room opens the file, and so migrates it, on this first access.
            val sql = db.openHelper.writableDatabase
            assertEquals(5, sql.version)
            sql.query("SELECT steps, activitiesJson FROM daily_stats").use {
                it.moveToFirst(); assertEquals(4321, it.getInt(0)); assertEquals("", it.getString(1))
            }
            sql.query("SELECT token, summaryJson FROM share_links").use {
                it.moveToFirst(); assertEquals("tok", it.getString(0)); assertEquals("", it.getString(1))
            }
            assertEquals("Old workout", runBlocking { db.workoutDao.getSessionById("s1") }!!.title)
        } finally {
            db.close()
        }
    }
}
