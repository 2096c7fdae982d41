package app.report

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.Day
import app.data.PlannedExercise
import app.data.Program
import app.data.Session
import app.data.SetLog
import app.data.UploadState
import app.data.VideoClip
import app.workout.data.VideoClipDao
import dev.zallenor.data.local.ZalleNorDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history CSV: one row per set of every finished session, written to cache/reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportHistoryCsvTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: ZalleNorDatabase

    @Before
    fun setUp() {
        // Built the way the app builds it (ProviderSwitch case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db")
            .fallbackToDestructiveMigration().build()
    }

    @After
    fun tearDown() = db.close()

    private fun set(id: String, session: String, planned: String?, name: String, index: Int, kg: Double?, reps: Int?,
                    secs: Int?, done: Boolean, note: String) =
        SetLog(id, session, planned, name, index, kg, reps, null, secs, done, null, note, "working", 1L, true, false)

    @Test
    fun oneRowPerSetOfFinishedSessions() = runBlocking {
        val started = 1_700_000_000_000L
        db.programDao.upsertPrograms(arrayOf(Program("p1", "Strength A", "", "", "", "", 1L, 0L, 1L, true, false)))
        db.programDao.upsertDays(arrayOf(Day("d1", "w1", "Push", 0, "", "", "", "", 1L, true, false)))
        db.programDao.upsertPlannedExercises(arrayOf(PlannedExercise("pe1", "d1", 0, "A1", "Bench Press", null, 2, "8",
            8, 8, null, "", null, null, 90, "", "", "", false, false, 1L, true, false)))
        db.workoutDao.upsertSessions(arrayOf(
            Session("s1", "p1", "d1", "Push day", started, started + 3_600_000L, "", null, 1L, true, false),
            // Unfinished: left out of the export.
            Session("s2", null, null, "Open", started + 86_400_000L, null, "", null, 1L, true, false),
        ))
        db.workoutDao.upsertSetLogs(arrayOf(
            set("l1", "s1", "pe1", "Bench Press", 0, 60.0, 8, null, true, "said \"easy\", ok"),
            set("l2", "s1", "pe1", "Bench Press", 1, 62.5, null, null, false, ""),
            set("l3", "s1", null, "Plank", 0, null, null, 60, true, ""),
            set("l4", "s2", null, "Row", 0, 40.0, 10, null, true, ""),
        ))
        val clips = db.appDatabase as VideoClipDao
        clips.insertClips(arrayOf(VideoClip("c1", "s1", "pe1", "Bench Press", 0, "/x.mp4", "", 1000L, 10L, 0, 0,
            started, UploadState.PENDING, 0, "", "", "", 1L, true, false)))

        val file = exportHistoryCsv(AppDependencies(context, db.workoutDao, db.programDao, clips))

        assertEquals(File(context.cacheDir, "reports"), file.parentFile)
        assertTrue(file.name.matches(Regex("zallenor_history_\\d{8}\\.csv")))
        val lines = file.readLines()
        assertEquals("Date,Session,Plan,Day,Label,Exercise,Set,Type,Weight (kg),Reps,RPE,Seconds,Completed," +
            "Sets x Reps @ Load,Note,Video", lines[0])
        // Header + the three sets of the finished session; the open session's set is not there.
        assertEquals(4, lines.size)
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(started))
        // Every cell is quoted, inner quotes doubled; the set number is 1-based; the clip is on the phone.
        val rows = lines.drop(1)
        fun row(exercise: String, set: Int) = rows.single { it.contains(",\"$exercise\",\"$set\",") }
        assertEquals("\"$date\",\"Push day\",\"Strength A\",\"Push\",\"A1\",\"Bench Press\",\"1\",\"working\",\"60.0\",\"8\"," +
            "\"\",\"\",\"yes\",\"60.0 Kilos x 8 Reps\",\"said \"\"easy\"\", ok\",\"on phone\"", row("Bench Press", 1))
        // Not completed: no load text, and no clip for set 2.
        assertTrue(row("Bench Press", 2).endsWith("\"no\",\"\",\"\",\"\""))
        // An unplanned set has a blank label and its seconds.
        assertTrue(row("Plank", 1).startsWith("\"$date\",\"Push day\",\"Strength A\",\"Push\",\"\",\"Plank\""))
        assertTrue(row("Plank", 1).contains("\"60\",\"yes\""))
    }
}
