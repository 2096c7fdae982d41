/*
 * Posts either a sheet URL or CSV text to the import call and rebuilds the returned JSON into a
 * ParsedProgram tree of blocks, weeks, days, exercises and logs. The single invoke method first
 * sends the request, then walks the response level by level, filling each parsed object before
 * appending it to its parent's list, so input order is kept. An IOException or any non-400 HTTP
 * status returns null, while a 400 becomes an IllegalStateException carrying the server's message.
 * Entries that are not JSON objects are skipped at every level rather than failing the import.
 */
package app.importer

import app.parse.LoggedSet
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import retrofit2.HttpException
import java.io.IOException
import java.time.LocalDate

/** Sends a sheet URL (or CSV text) to the import endpoint and maps the returned program. */
class ProgramLoader(
    private val ai: CalendarSync,
    private val googleSheetUrl: String?,
    private val csvText: String?,
) {
    suspend operator fun invoke(): ParsedProgram? {
        val body: JsonObject = buildJsonObject {
            // A non-blank URL takes priority over CSV; when there is no URL, a null csvText is
            // sent as an empty string.
            if (!googleSheetUrl.isNullOrBlank()) put("url", JsonPrimitive(googleSheetUrl))
            else put("csv", JsonPrimitive(csvText ?: ""))
        }
        val res = try {
            ai.api.parseImport(body)
        } catch (e: HttpException) {
            if (e.code() != 400) return null
            // A 400 carries a JSON error body whose "message" is shown to the user
            val msg = try {
                // Any failure here, including an error body that is JSON but not an object (the
                // cast throws), falls back to the default message.
                val raw = e.response()?.errorBody()?.string().orEmpty()
                (Json.parseToJsonElement(raw) as JsonObject)
                    .let { (it["message"] as? JsonPrimitive)?.content }
            } catch (x: Throwable) { null }
            throw IllegalStateException(msg ?: "Couldn't read that sheet.")
        } catch (e: IOException) {
            return null
        }

        // A response without a program object yields an empty, non-null ParsedProgram, so callers
        // cannot tell it apart from a sheet with no content by the return value alone.
        val program = ai.asObject(res["program"]) ?: return ParsedProgram("", ArrayList<String>(), "", 0, "", 0)

        // The video count is read from the top-level response, not the program object, and is
        // truncated by toInt, so 2.9 becomes 2.
        val plan = ParsedProgram(
            ai.getString(program, "rpeChartUrl"),
            ArrayList<String>(),
            ai.getString(program, "notes"),
            ai.getDouble(res, "videos")?.toInt() ?: 0,
            ai.getString(program, "format"),
            0,
        )

        // The warnings list created above is filled here; warnings that are not primitives are
        // ignored.
        for (w in ai.asArray(program["warnings"])) {
            (w as? JsonPrimitive)?.content?.let { plan.warnings.add(it) }
        }

        for (b in ai.asArray(program["blocks"])) {
            val blk = ai.asObject(b) ?: continue
            val block = ParsedBlock(ai.getString(blk, "name"))
            for (wo in ai.asArray(blk["weeks"])) {
                val week = ai.asObject(wo) ?: continue
                val w = ParsedWeek(ai.getString(week, "name"))
                for (d in ai.asArray(week["days"])) {
                    val day = ai.asObject(d) ?: continue
                    val pday = ParsedDay(
                        0,
                        ai.getString(day, "name"),
                        ai.getString(day, "warmupNote"),
                        ai.getString(day, "warmupUrl"),
                        ai.getString(day, "finisherNote"),
                        ai.getString(day, "generalNote"),
                    )
                    for (e in ai.asArray(day["exercises"])) {
                        val ex = ai.asObject(e) ?: continue
                        val logs = mutableListOf<ParsedLog>()
                        for (l in ai.asArray(ex["logs"])) {
                            val lo = ai.asObject(l) ?: continue
                            // Logs without a parseable date are skipped
                            val date = ai.getString(lo, "date")
                                ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                                ?: continue
                            // logged stays null when the log has no "logged" object; inside it, a
                            // missing sets value defaults to 1 and a missing reps value stays
                            // null.
                            val loggedObj = ai.asObject(lo["logged"])
                            val logged = loggedObj?.let {
                                LoggedSet(
                                    ai.getDouble(it, "weightKg"),
                                    ai.getDouble(it, "reps")?.toInt(),
                                    ai.getDouble(it, "sets")?.toInt() ?: 1,
                                    ai.getString(it, "raw"),
                                )
                            }
                            logs.add(
                                ParsedLog(
                                    date,
                                    logged,
                                    ai.getDouble(lo, "rpe"),
                                    ai.getString(lo, "note"),
                                    ai.getString(lo, "rawLoad"),
                                )
                            )
                        }
                        // A missing sets value defaults to 3. isFinisher and isCardio are true
                        // only when the primitive's content is exactly "true", so a JSON true or
                        // the string "true" both count, and anything else is false.
                        pday.exercises.add(
                            ParsedExercise(
                                dayLabel = ai.getString(ex, "label"),
                                name = ai.getString(ex, "name"),
                                sets = ai.getDouble(ex, "sets")?.toInt() ?: 3,
                                repsText = ai.getString(ex, "repsText"),
                                loadText = ai.getString(ex, "loadText"),
                                restText = ai.getString(ex, "restText"),
                                instructions = ai.getString(ex, "instructions"),
                                videoUrl = ai.getString(ex, "videoUrl"),
                                isFinisher = (ex["isFinisher"] as? JsonPrimitive)?.content == "true",
                                isCardio = (ex["isCardio"] as? JsonPrimitive)?.content == "true",
                                logs = logs,
                            )
                        )
                    }
                    // Each day is added only after all its exercises are built, and weeks and
                    // blocks follow the same pattern.
                    w.days.add(pday)
                }
                block.weeks.add(w)
            }
            plan.blocks.add(block)
        }

        return plan
    }
}
