package app.importer

import android.content.Context
import app.data.Block
import app.data.Day
import app.data.PlannedExercise
import app.data.Program
import app.data.Week
import app.parse.LoadParser
import app.parse.RepsParser
import app.parse.RestTimeParser
import app.auth.ExerciseRepository
import app.settings.flow.RemoteApi
import app.sync2.SyncCoordinator
import app.workout.data.ProgramDao
import app.workout.data.WorkoutDao
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import okhttp3.OkHttpClient
import kotlin.jvm.internal.Ref

/**
 * The program importer: the server's import endpoint ([api]) and the readers ProgramLoader uses on
 * its JSON answer. Built as ProviderSwitch case 27 builds it.
 */
class CalendarSync(
    val context: Context,
    private val programDao: ProgramDao,
    workoutDao: WorkoutDao,
    exerciseRepository: ExerciseRepository,
    private val syncScheduler: SyncCoordinator,
    val client: OkHttpClient,
    val api: RemoteApi,
) {
    /** The element as an object, or null when it is missing or not an object. */
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    /** The element's entries, or none when it is missing or not an array. */
    fun asArray(element: JsonElement?): List<JsonElement> = element as? JsonArray ?: emptyList()

    /** The string under [key]; "" when it is missing, null or not a primitive. */
    fun getString(obj: JsonObject, key: String): String =
        (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""

    /** The number under [key] (a numeric string counts too); null when it is missing or not a number. */
    fun getDouble(obj: JsonObject, key: String): Double? = (obj[key] as? JsonPrimitive)?.doubleOrNull

    /**
     * Saves a parsed program as a new plan named [name] (coach [coachName], read from [sourceUrl]):
     * its blocks, weeks, days and exercises in sheet order (each exercise's rep range or hold, RPE,
     * weight and rest read from its cells; rest 60 s where the cell gives none), then asks for a sync. Logged columns
     * are not turned into past sessions here ([importHistory] is not used), so historicalSessions
     * and linkedToLibrary stay 0.
     */
    suspend fun importParsed(parsed: ParsedProgram, name: String, coachName: String, sourceUrl: String, importHistory: Boolean): ImportSummary {
        val program = Program(0, name, coachName, parsed.notes, parsed.rpeChartUrl, sourceUrl)
        programDao.upsertPrograms(arrayOf(program))
        var days = 0
        var exercises = 0
        parsed.blocks.forEachIndexed { b, parsedBlock ->
            parsedBlock as ParsedBlock
            val block = Block(program.id, parsedBlock.name, b)
            programDao.upsertBlocks(arrayOf(block))
            parsedBlock.weeks.forEachIndexed { w, parsedWeek ->
                parsedWeek as ParsedWeek
                val week = Week(block.id, parsedWeek.name, w)
                programDao.upsertWeeks(arrayOf(week))
                parsedWeek.days.forEachIndexed { d, parsedDay ->
                    parsedDay as ParsedDay
                    val day = Day(week.id, parsedDay.name, d, parsedDay.warmupNote, parsedDay.warmupUrl, parsedDay.finisherNote, parsedDay.generalNote, 0)
                    days++
                    val planned = parsedDay.exercises.mapIndexed { e, ex ->
                        ex as ParsedExercise
                        val reps = RepsParser.parseReps(ex.repsText)
                        val load = LoadParser.parse(ex.loadText)
                        PlannedExercise(day.id, e, ex.dayLabel, ex.exerciseName, null, ex.sets, ex.repsText, reps.min, reps.max, reps.holdSeconds, ex.loadText,
                            load.rpe, load.weightKg, RestTimeParser.parseRestSeconds(60, ex.restText), ex.instructions, ex.videoUrl, ex.isFinisher, ex.isCardio, 0)
                    }
                    exercises += planned.size
                    programDao.upsertDays(arrayOf(day))
                    programDao.upsertPlannedExercises(planned.toTypedArray())
                }
            }
        }
        syncScheduler.requestSync()
        @Suppress("UNCHECKED_CAST")
        return ImportSummary(program.id, program.name, parsed.blocks.size, days, exercises, 0, 0, parsed.warnings as List<String>)
    }

    companion object {
        /**
         * The local reading of a sheet's CSV, used when the server gives no answer: "Block n",
         * "Week n" and "Day n" rows open their parts, the row whose first cell is "Exercise" names
         * the columns, and each later row with a name is one exercise of the current day, with its
         * logged columns read by ProgramParser.
         */
        @Suppress("UNCHECKED_CAST")
        fun parseCsv(csv: String): ParsedProgram {
            val program = ParsedProgram("", ArrayList<String>(), "", 0, "csv", 0)
            val block = Ref.ObjectRef<ParsedBlock>()
            val week = Ref.ObjectRef<ParsedWeek>()
            val day = Ref.ObjectRef<ParsedDay>()
            var columns: ExerciseColumns? = null
            for (line in csv.lines()) {
                val row = ArrayList(line.split(",").map { it.trim() })
                val first = row[0]
                val c = columns
                fun cell(i: Int) = if (i in row.indices) row[i] else ""
                fun blockOrFirst() = block.element ?: ParsedBlock("Block 1").also { block.element = it; program.blocks.add(it) }
                when {
                    first.isBlank() -> continue
                    Regex("^block\\s*\\d+", RegexOption.IGNORE_CASE).containsMatchIn(first) -> {
                        block.element = ParsedBlock(first).also { program.blocks.add(it) }; week.element = null; day.element = null
                    }
                    Regex("^week\\s*\\d+", RegexOption.IGNORE_CASE).containsMatchIn(first) -> {
                        week.element = ParsedWeek(first).also { blockOrFirst().weeks.add(it) }; day.element = null
                    }
                    Regex("^day\\s*\\d+", RegexOption.IGNORE_CASE).containsMatchIn(first) -> {
                        val w = week.element ?: ParsedWeek("Week 1").also { week.element = it; blockOrFirst().weeks.add(it) }
                        day.element = ParsedDay(126, first, null, null, null, null).also { w.days.add(it) }
                    }
                    first.equals("exercise", ignoreCase = true) -> columns = ExerciseColumns(0, ProgramParser.indexOfAny(row, "sets"),
                        ProgramParser.indexOfAny(row, "reps"), ProgramParser.indexOfAny(row, "load", "weight"), ProgramParser.indexOfAny(row, "rest"),
                        ProgramParser.indexOfAny(row, "instruction"), ProgramParser.indexOfAny(row, "video"), ProgramParser.indexOfAny(row, "date"),
                        ProgramParser.indexOfAny(row, "logged"), ProgramParser.indexOfAny(row, "rpe"), ProgramParser.indexOfAny(row, "note"))
                    c != null -> ProgramParser.getOrCreateDay(day, week, block, program).exercises.add(
                        ParsedExercise(
                            dayLabel = "", name = first, sets = cell(c.sets).toIntOrNull() ?: 3, repsText = cell(c.reps),
                            loadText = cell(c.load), restText = cell(c.rest), instructions = cell(c.instructions), videoUrl = cell(c.video),
                            isFinisher = false, isCardio = false, logs = ProgramParser.parseExerciseRow(row, c) as List<ParsedLog>,
                        )
                    )
                }
            }
            return program
        }
    }
}
