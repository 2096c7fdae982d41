/*
 * Shared regular expressions and helpers for turning workbook cells into a program made of blocks,
 * weeks, days and exercises. The patterns recognise section headings, single-letter labels, links,
 * "name - N sets" text, finisher prefixes, cardio words and durations. getOrCreateDay builds the
 * hierarchy lazily through Ref holders that the caller keeps across rows, so content that appears
 * before any heading lands in Day 1 of Week 1 of Block 1. parseExerciseRow uses an ExerciseColumns
 * layout to read one row's history cells into at most one ParsedLog.
 */
package app.importer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.parse.DateFormats;
import app.parse.LoggedSet;
import app.parse.ParsePatterns;

import text.MatchGroups;
import text.StringFormats;
import text.StringUtils;

import match.MatchResult;

import dev.zallenor.ui.ListOfKt;

import collections.CollectionsKt;

import kotlin.jvm.internal.Ref;

/**
 * Patterns and helpers for parsing workbook sheets into a program.
 */
public abstract class ProgramParser {

    // ------------------------------------------------------------------
    // Section / cell-content patterns
    // ------------------------------------------------------------------

    public static final StringFormats BLOCK_PATTERN = new StringFormats(0, "^\\s*block\\s*(\\d+)");

    /**
     * Leading whitespace is allowed and the number is captured as group 1, so "week 3" yields "3";
     * BLOCK_PATTERN and DAY_PATTERN work the same way.
     */
    public static final StringFormats WEEK_PATTERN = new StringFormats(0, "^\\s*week\\s*(\\d+)");

    public static final StringFormats DAY_PATTERN = new StringFormats(0, "^\\s*day\\s*(\\d+)");

    /**
     * Matches a cell that holds nothing but one capital letter and optional spaces; " B " captures
     * "B".
     */
    public static final StringFormats LETTER_PATTERN =
            new StringFormats("^\\s*([A-Z])\\s*$");

    public static final StringFormats URL_PATTERN = new StringFormats("https?://\\S+");

    /**
     * Splits "Squat - 4 sets tempo" into group 1 "Squat", group 2 "4" and group 3 " tempo". The
     * lazy first group stops at the last dash that is followed by a count and "set" or "sets".
     */
    public static final StringFormats SETS_PATTERN =
            new StringFormats(0, "^(.*?)\\s*-\\s*(\\d+)\\s*sets?\\b(.*)$");
    /**
     * Anchored at the start with no leading whitespace allowed, so "finish with 10 burpees"
     * matches and the rest of the text follows the match.
     */
    public static final StringFormats FINISH_PATTERN = new StringFormats(0, "^finish\\s*with\\s*");

    /**
     * Whole-word match against the listed activities; "cool ?down" and "warm ?up" accept the word
     * with or without a space.
     */
    public static final StringFormats CARDIO_PATTERN = new StringFormats(0,
            "\\b(walk|walking|treadmill|bike|biking|cycle|cycling|efx|elliptical|cardio|"
                    + "run|running|jog|jogging|rower|rowing|stairmaster|stairs|swim|swimming|"
                    + "skipping|jump rope|stretch|stretching|mobility|cool ?down|warm ?up|rest)\\b");

    /**
     * A number followed by a unit, such as "20 mins", "5km" or "8000 steps"; the word boundaries
     * reject "5kms".
     */
    public static final StringFormats DURATION_PATTERN =
            new StringFormats(0, "\\b\\d+\\s*(?:mins?|minutes?|km|steps)\\b");

    /**
     * Returns the current day, creating "Day 1" (and "Week 1" / "Block 1" when missing) on first use.
     */
    public static final ParsedDay getOrCreateDay(
            Ref.ObjectRef<ParsedDay> dayRef,
            Ref.ObjectRef<ParsedWeek> weekRef,
            Ref.ObjectRef<ParsedBlock> blockRef,
            ParsedProgram program) {
        // When a day already exists, it is returned untouched. Otherwise a new day is made, and a
        // week and block are created only if they are missing. If weekRef is already set, the new
        // day is appended to that existing week.
        ParsedDay day = dayRef.element;
        if (day == null) {
            // Mask 126 blanks all four notes to "" instead of leaving them null.
            day = new ParsedDay(126, "Day 1", null, null, null, null);
            dayRef.element = day;
            ParsedWeek week = (ParsedWeek) weekRef.element;
            if (week == null) {
                week = new ParsedWeek("Week 1");
                weekRef.element = week;
                ParsedBlock block = (ParsedBlock) blockRef.element;
                if (block == null) {
                    block = new ParsedBlock("Block 1");
                    blockRef.element = block;
                    // Only a newly created block is added to the program, so a block is never
                    // registered twice.
                    program.blocks.add(block);
                }
                // Runs only for a new week. That week goes into the current block, whether it
                // existed before or was just made, before the day goes into the week.
                block.weeks.add(week);
            }
            week.days.add(day);
        }
        return day;
    }

    /**
     * Returns the first index in the list whose text contains any of the given strings. Row order
     * matters more than needle order: headers ["Set Reps", "Sets"] searched for "sets" and "set"
     * return 0, because "Set Reps" contains "set". Returns -1 for an empty list, for no needles,
     * or when nothing matches.
     */
    public static final int indexOfAny(ArrayList<String> arrayList, String... strings) {
        for (int i = 0; i < arrayList.size(); i++) {
            String obj = arrayList.get(i);
            for (String str : strings) {
                if (StringUtils.contains(
                        obj,
                        str,
                        true
                )) {
                    return i;
                }
            }
        }
        return -1;
    }

    // -----------------------------------------------------------------------
    // Exercise row parser
    // -----------------------------------------------------------------------

    /**
     * Reads the history log of a single exercise row.  Returns an empty list when the date cell
     * holds no parsable date, otherwise a list with one log entry.
     */
    public static List parseExerciseRow(ArrayList<String> rest, ExerciseColumns origCol) throws IOException {
        // ---- history log ----
        ArrayList<DateTimeFormatter> formatters = DateFormats.formatters;
        // A negative column or one past the end of the row reads as "", so short rows and absent
        // columns never index out of range.
        String dateRaw = origCol.date < 0 ? "" : (origCol.date >= rest.size() ? "" : rest.get(origCol.date));
        // The cell itself can be null. Trimming is skipped for null, and the result then falls
        // back to "".
        if (dateRaw == null) {
            dateRaw = null;
        } else {
            dateRaw = (String) StringUtils.trim(dateRaw).toString();
        }
        if (dateRaw == null) {
            dateRaw = "";
        }
        LocalDate parsedDate = null;
        // An empty date skips parsing. Otherwise each formatter is tried in list order, the first
        // one that parses wins, and parse failures move on to the next formatter.
        if (dateRaw.length() != 0) {
            Iterator<DateTimeFormatter> formatterIter = formatters.iterator();
            while (formatterIter.hasNext()) {
                try {
                    parsedDate = LocalDate.parse(dateRaw, formatterIter.next());
                    break;
                } catch (DateTimeParseException ignored) {
                }
            }
        }
        // A row without a date that parses contributes no history, even if its logged, RPE or
        // notes cells are filled.
        if (parsedDate == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }

        // ---- logged sets ----
        String loggedRaw = origCol.logged < 0 ? "" : (origCol.logged >= rest.size() ? "" : rest.get(origCol.logged));
        StringFormats weightPat = ParsePatterns.WEIGHT_PATTERN;
        String loggedText;
        if (loggedRaw == null) {
            loggedText = null;
        } else {
            loggedText = StringUtils.trim(loggedRaw).toString();
        }
        if (loggedText == null) {
            loggedText = "";
        }
        LoggedSet loggedSet = null;
        if (loggedText.length() != 0) {
            // Splits on x, × or X with the spaces around it, so "100kg x 8 x 3" becomes ["100kg",
            // "8", "3"].
            Pattern splitPattern = Pattern.compile("\\s*[x×X]\\s*");
            Matcher matcher = splitPattern.matcher(loggedText);
            List partList;
            // The split is done by hand and keeps empty pieces. With no separator, the whole text
            // becomes one piece, which fails the size check below and leaves loggedSet null.
            if (matcher.find()) {
                ArrayList<String> result = new ArrayList<>(10);
                int lastEnd = 0;
                do {
                    result.add(
                            loggedText.subSequence(
                                    lastEnd,
                                    matcher.start()
                            ).toString()
                    );
                    lastEnd = matcher.end();
                } while (matcher.find());
                result.add(
                        loggedText.subSequence(
                                lastEnd,
                                loggedText.length()
                        ).toString()
                );
                partList = result;
            } else {
                String input = loggedText;
                List<String> inputList = ListOfKt.listOf(input.toString());
                partList = inputList;
            }
            // The first piece is the weight, the second the reps and the third the sets.
            if (partList.size() >= 2) {
                String weightPart = (String) partList.get(0);
                String weightTrimmed = StringUtils.trim(weightPart).toString();
                Double loadKg = null;
                // Kotlin's startsWith with ignoreCase true, so "BW" and "bw" both mean bodyweight.
                // A weight starting with "bw", or one containing "body", leaves the load null.
                if (!kotlin.text.StringsKt.startsWith(weightTrimmed, "bw", true)) {
                    if (StringUtils.contains(weightTrimmed, "body", true)) {
                        loadKg = null;
                    } else {
                        // Group 1 of the weight match is read as a decimal number and group 2 as
                        // its unit.
                        MatchResult weightMatch = StringFormats.find(ParsePatterns.WEIGHT_PATTERN, weightTrimmed);
                        if (weightMatch != null) {
                            double rawLoad = Double.parseDouble(
                                    (String) ((MatchGroups) weightMatch.getGroupValues()).get(1));
                            String weightUnit = (String) ((MatchGroups) weightMatch.getGroupValues()).get(2);
                            Locale rootLocale = Locale.ROOT;
                            String weightUnitLower = weightUnit.toLowerCase(rootLocale);
                            double loadVal;
                            // Pounds are converted to kilograms
                            if (kotlin.text.StringsKt.endsWith(weightUnitLower, "lb", false)) {
                                // Any unit whose lowercase form ends in "lb" is divided by
                                // kilograms-per-pound: 225 lb becomes about 102.06 kg. Every other
                                // unit is kept as is.
                                loadVal = rawLoad / 2.2046226218D;
                            } else {
                                loadVal = rawLoad;
                            }
                            loadKg = loadVal;
                        }
                    }
                } else {
                    loadKg = null;
                }
                // Reps come first from REPS_PATTERN on the whole logged text. If that fails, or
                // the digits overflow an int (toIntOrNull gives null), the first digit run of the
                // second piece is used: in "100kg x 8" that is 8.
                MatchResult repsMatch = StringFormats.find(ParsePatterns.REPS_PATTERN, loggedText);
                Integer parsedReps = null;
                if (repsMatch != null) {
                    String repStr = (String) ((MatchGroups) repsMatch.getGroupValues()).get(1);
                    parsedReps = repStr == null ? null : kotlin.text.StringsKt.toIntOrNull(repStr);
                }
                if (parsedReps == null) {
                    String repsPart = (String) CollectionsKt.getOrNull(1, partList);
                    if (repsPart != null) {
                        MatchResult repsPartMatch = StringFormats.find(new StringFormats("(\\d+)"), repsPart);
                        if (repsPartMatch != null) {
                            String repsDigits = (String) ((MatchGroups) repsPartMatch.getGroupValues()).get(1);
                            if (repsDigits == null) {
                                parsedReps = null;
                            } else {
                                parsedReps = kotlin.text.StringsKt.toIntOrNull(repsDigits);
                            }
                        } else {
                            parsedReps = null;
                        }
                    } else {
                        parsedReps = null;
                    }
                }
                // Sets come from SETS_PATTERN, then from the digits of the third piece, and
                // default to 1 otherwise, so "100kg x 8" records one set.
                Integer parsedSets = null;
                MatchResult setsMatch = StringFormats.find(ParsePatterns.SETS_PATTERN, loggedText);
                if (setsMatch != null) {
                    String setsGroup = (String) ((MatchGroups) setsMatch.getGroupValues()).get(1);
                    if (setsGroup != null) {
                        parsedSets = kotlin.text.StringsKt.toIntOrNull(setsGroup);
                    }
                }
                int setCount;
                if (parsedSets != null) {
                    setCount = parsedSets;
                } else {
                    String setsPart = (String) CollectionsKt.getOrNull(2, partList);
                    Integer fallbackSets = null;
                    if (setsPart != null) {
                        MatchResult setsPartMatch = StringFormats.find(new StringFormats("(\\d+)"), setsPart);
                        if (setsPartMatch != null) {
                            String setsDigits = (String) ((MatchGroups) setsPartMatch.getGroupValues()).get(1);
                            if (setsDigits != null) {
                                fallbackSets = kotlin.text.StringsKt.toIntOrNull(setsDigits);
                            }
                        }
                    }
                    setCount = fallbackSets != null ? fallbackSets.intValue() : 1;
                }
                // A set is kept only when reps or a load was found. "bw x 10" yields a null load
                // with 10 reps and is still kept.
                if (parsedReps != null || loadKg != null) {
                    loggedSet = new LoggedSet(
                            loadKg,
                            parsedReps,
                            setCount,
                            loggedText
                    );
                }
            }
        }

        // ---- RPE ----
        String rpeRaw = origCol.rpe < 0 ? "" : (origCol.rpe >= rest.size() ? "" : rest.get(origCol.rpe));
        StringBuilder rpeBuilder = new StringBuilder();
        for (int ci = 0; ci < rpeRaw.length(); ci++) {
            char ch = rpeRaw.charAt(ci);
            if (Character.isDigit(ch) || ch == '.') {
                rpeBuilder.append(ch);
            }
        }
        Double rpeValue = kotlin.text.StringsKt.toDoubleOrNull(rpeBuilder.toString());

        // ---- notes ----
        String notesRaw = origCol.notes < 0 ? "" : (origCol.notes >= rest.size() ? "" : rest.get(origCol.notes));
        // Always a single entry. The notes are kept raw and untrimmed, and the logged cell's
        // original text is kept next to the parsed set.
        List resultList = ListOfKt.listOf(
                new ParsedLog(parsedDate,
                        loggedSet,
                        rpeValue,
                        notesRaw,
                        loggedRaw
                ));
        return resultList;
    }
}
