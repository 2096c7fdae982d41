/*
 * Builds rows from a five-column sheet and feeds them one at a time to
 * ProgramParser.parseExerciseRow. The ExerciseColumns passed in has only its date, logged, RPE and
 * note indexes looked up from the header; the other indexes are -1. Each data row exercises one
 * parsing rule: a day-first or ISO or named-month date, an unparseable date, pounds, or a bare
 * weight.
 */
package app.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.parse.LoggedSet;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramParserTest {
    // Exercise, Date, Logged, RPE, Notes
    private static final String SHEET = "Exercise,Date,Logged,RPE,Notes\n"
            + "Squat,03/02/2025,100kg x 8 x 3,RPE 8.5,felt good\n"
            + "Bench,not a date,60kg x 5,8,\n"
            + "Deadlift,2025-02-04,225 lb x 5,,\n"
            + "Row,4 Feb 2025,100kg,,\n";

    private static List<ArrayList<String>> rows() {
        List<ArrayList<String>> rows = new ArrayList<>();
        for (String line : SHEET.split("\n")) {
            // The -1 limit keeps trailing empty cells, so "Deadlift,2025-02-04,225 lb x 5,,"
            // splits into five cells rather than three, and the note index stays in range.
            rows.add(new ArrayList<>(Arrays.asList(line.split(",", -1))));
        }
        return rows;
    }

    @Test
    public void parsesLoggedRowsAndSkipsRowWithoutDate() throws Exception {
        List<ArrayList<String>> rows = rows();
        ArrayList<String> header = rows.get(0);
        // For this header the looked-up indexes resolve to 1, 2, 3 and 4.
        ExerciseColumns columns = new ExerciseColumns(0, -1, -1, -1, -1, -1, -1,
                ProgramParser.indexOfAny(header, "date"), ProgramParser.indexOfAny(header, "logged"),
                ProgramParser.indexOfAny(header, "rpe"), ProgramParser.indexOfAny(header, "note"));

        List squat = ProgramParser.parseExerciseRow(rows.get(1), columns);
        assertEquals(1, squat.size());
        ParsedLog log = (ParsedLog) squat.get(0);
        // "03/02/2025" is read day first, giving 3 February.
        assertEquals(LocalDate.of(2025, 2, 3), log.date);
        // "100kg x 8 x 3" gives 100 kg, 8 reps and 3 sets, and the raw cell text is kept as well.
        assertEquals(new LoggedSet(100.0, 8, 3, "100kg x 8 x 3"), log.logged);
        assertEquals(8.5, log.rpeLogged, 0.0);
        assertEquals("felt good", log.note);

        // A row whose date cell does not parse yields no log at all.
        assertTrue(ProgramParser.parseExerciseRow(rows.get(2), columns).isEmpty());

        // Pounds become kilograms; with no third part one set is logged.
        LoggedSet pounds = ((ParsedLog) ProgramParser.parseExerciseRow(rows.get(3), columns).get(0)).logged;
        // 225 lb ÷ 2.2046226218 ≈ 102.06 kg, checked to within 1e-9.
        assertEquals(225 / 2.2046226218, pounds.weightKg, 1e-9);
        assertEquals(Integer.valueOf(5), pounds.reps);
        assertEquals(1, pounds.sets);

        // A logged cell with a single part keeps the log but has no logged set.
        ParsedLog single = (ParsedLog) ProgramParser.parseExerciseRow(rows.get(4), columns).get(0);
        assertEquals(LocalDate.of(2025, 2, 4), single.date);
        // "100kg" has no reps part, so the log keeps its date but logged is null.
        assertNull(single.logged);
    }
}
