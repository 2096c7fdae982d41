/*
 * Turns one day's exercise logs into export rows. buildExport keeps logs with a plan, sorts them
 * by plan order and splits off the leading run of cardio entries; logs without a plan form the
 * extras group. It then maps every log in each group through toWorkoutRow. toWorkoutRow condenses
 * a log's completed sets into a log text, a top RPE and merged notes, using formatSeries and
 * formatNumber for every printed number. All rows from one call share the date string produced by
 * DATE_FORMAT, and the three row lists come back together as an ExportBundle.
 */
package app.parse;

import app.data.ExerciseLog;
import app.data.FieldFormatter;
import app.data.PlannedExercise;
import app.data.SetLog;

import collections.CollectionsKt;
import collections.IterableSizes;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import support.StringBuilderKt;
import text.Strings;

public abstract class ExportBuilder {
    /**
     * Prints each row's date as two-digit day, two-digit month and four-digit year joined by
     * dashes.
     */
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
        DATE_FORMAT = formatter;
    }

    /**
     * Every element of exercises must be an ExerciseLog, since each loop casts without a check.
     */
    public static ExportBundle buildExport(LocalDate date, ArrayList exercises) {
        String dateStr = date.format(ExportBuilder.DATE_FORMAT);
        ArrayList withPlan = new ArrayList<>();
        for (Object element : exercises) {
            if (((ExerciseLog) element).planned != null) {
                withPlan.add(element);
            }
        }
        // Kotlin's compareValues places a null orderIndex before any number.
        List planned = CollectionsKt.sortedWith(withPlan, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((ExerciseLog) a).planned.orderIndex, ((ExerciseLog) b).planned.orderIndex));

        // count of leading cardio exercises; -1 when every exercise is cardio
        int cardioCount = 0;
        Iterator iterator = planned.iterator();
        // Counts planned entries from the front until the first non-cardio one, so cardio, cardio,
        // strength gives 2. Running off the end sets -1 instead, so an empty plan gives -1 as
        // well.
        while (true) {
            if (!iterator.hasNext()) {
                cardioCount = -1;
                break;
            }
            PlannedExercise plannedExercise = ((ExerciseLog) iterator.next()).planned;
            if (plannedExercise == null || !plannedExercise.cardio) {
                break;
            }
            ++cardioCount;
        }

        Iterable cardios;
        // With a count of 2, the first two planned entries become cardio rows; with 0 or -1 there
        // are none.
        if (cardioCount > 0) {
            cardios = planned.subList(0, cardioCount);
        } else {
            cardios = kotlin.collections.EmptyList.INSTANCE;
        }
        // With -1 the whole planned list stays here, so an all-cardio plan is written as strength
        // rows. Cardio entries that come after the first non-cardio one also stay here, in plan
        // order.
        List strength = cardioCount >= 0 ? planned.subList(cardioCount, planned.size()) : planned;

        // Unplanned logs keep their input order and are not split by cardio.
        ArrayList extras = new ArrayList<>();
        for (Object element : exercises) {
            if (((ExerciseLog) element).planned == null) {
                extras.add(element);
            }
        }

        // Each group maps one-to-one and in order to rows that all carry the same dateStr.
        ArrayList strengthRows = new ArrayList<>(IterableSizes.collectionSizeOrDefault(strength, 10));
        for (Object item : strength) {
            strengthRows.add(toWorkoutRow(dateStr, (ExerciseLog) item));
        }

        ArrayList cardioRows = new ArrayList<>(IterableSizes.collectionSizeOrDefault(cardios, 10));
        for (Object item : cardios) {
            cardioRows.add(toWorkoutRow(dateStr, (ExerciseLog) item));
        }

        ArrayList extraRows = new ArrayList<>(IterableSizes.collectionSizeOrDefault(extras, 10));
        for (Object item : extras) {
            extraRows.add(toWorkoutRow(dateStr, (ExerciseLog) item));
        }

        // Strength rows fill the bundle's first slot, cardio the second and extras the third;
        // ExportBundle.toText prints only the first.
        return new ExportBundle(strengthRows, cardioRows, extraRows);
    }

    public static final WorkoutRow toWorkoutRow(String date, ExerciseLog exercise) {
        String name = exercise.exerciseName;
        // Kotlin's checkNotNull throws NullPointerException, so a null date fails before any work
        // is done.
        Intrinsics.checkNotNull(date);
        Iterable sets = exercise.sets;
        // Sets that are not completed never reach the log text, but the notes below still come
        // from every set.
        ArrayList completed = new ArrayList<>();
        for (Object element : sets) {
            if (((SetLog) element).completed) {
                completed.add(element);
            }
        }

        // Defaults give an empty RPE column and 'skipped' when nothing qualifying was completed.
        String rpeText = "";
        String logTxt = "skipped";
        PlannedExercise planned = exercise.planned;
        // A cardio entry only ever logs 'done' or 'skipped', never weights or reps.
        if (planned != null && planned.cardio) {
            if (!completed.isEmpty()) {
                logTxt = "done";
            }
        } else {
            ArrayList working = new ArrayList<>();
            for (Object element : completed) {
                if (((SetLog) element).isWorkingSet()) {
                    working.add(element);
                }
            }

            // For example, three working sets of 60 kg by 8 reps give '60 Kilos x 8 Reps x 3
            // Sets'.
            if (!working.isEmpty()) {
                ArrayList parts = new ArrayList<>();

                // only timed holds without weight are logged as hold seconds
                boolean allHolds = true;
                for (Object element : working) {
                    SetLog set = (SetLog) element;
                    if (set.durationSec == null || set.weightKg != null) {
                        allHolds = false;
                        break;
                    }
                }

                // Two 30-second holds give '30 Sec hold x 2 Sets'; the duration test above
                // guarantees that the checkNotNull below passes.
                if (allHolds) {
                    ArrayList holds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(working, 10));
                    for (Object element : working) {
                        Integer durationSec = ((SetLog) element).durationSec;
                        Intrinsics.checkNotNull(durationSec);
                        holds.add(Double.valueOf(durationSec.intValue()));
                    }
                    parts.add(formatSeries(holds) + " Sec hold");
                } else {
                    ArrayList weights = new ArrayList<>(IterableSizes.collectionSizeOrDefault(working, 10));
                    for (Object element : working) {
                        weights.add(((SetLog) element).weightKg);
                    }
                    // A set without a weight counts as 0 only when another set has one, so 60 kg
                    // plus a bodyweight set feed 60 and 0 to formatSeries. With no weight on any
                    // set, the text is 'BW'.
                    boolean anyWeight = false;
                    for (Object weight : weights) {
                        if (weight != null) {
                            anyWeight = true;
                            break;
                        }
                    }
                    String weightText;
                    if (anyWeight) {
                        ArrayList weightValues = new ArrayList<>(IterableSizes.collectionSizeOrDefault(weights, 10));
                        for (Object weight : weights) {
                            Double value = (Double) weight;
                            weightValues.add(Double.valueOf(value != null ? value.doubleValue() : 0.0));
                        }
                        weightText = StringBuilderKt.concat(formatSeries(weightValues), " Kilos");
                    } else {
                        weightText = "BW";
                    }
                    parts.add(weightText);

                    ArrayList reps = new ArrayList<>(IterableSizes.collectionSizeOrDefault(working, 10));
                    for (Object element : working) {
                        reps.add(((SetLog) element).reps);
                    }
                    boolean anyReps = false;
                    for (Object rep : reps) {
                        if (rep != null) {
                            anyReps = true;
                            break;
                        }
                    }
                    // The reps part is dropped when no working set has reps, giving for example
                    // '80 Kilos x 3 Sets'.
                    if (anyReps) {
                        ArrayList repValues = new ArrayList<>(IterableSizes.collectionSizeOrDefault(reps, 10));
                        for (Object rep : reps) {
                            Integer value = (Integer) rep;
                            repValues.add(Double.valueOf(value != null ? value.intValue() : 0));
                        }
                        parts.add(formatSeries(repValues) + " Reps");
                    }
                }

                // The singular 'Set' is used only when there is exactly one working set.
                parts.add(working.size() + " Set" + (working.size() == 1 ? "" : "s"));
                logTxt = CollectionsKt.joinToString(parts, " x ", null, null, null, 62);
            }
        }

        // RPE uses the same completed working sets and keeps the highest value, so 7, 8.5 and 8
        // give '8.5'. With no RPE values the column stays empty.
        ArrayList workingCompleted = new ArrayList<>();
        for (Object element : sets) {
            SetLog set = (SetLog) element;
            if (set.completed && set.isWorkingSet()) {
                workingCompleted.add(element);
            }
        }
        ArrayList rpes = new ArrayList<>();
        for (Object element : workingCompleted) {
            Double rpe = ((SetLog) element).rpe;
            if (rpe != null) {
                rpes.add(rpe);
            }
        }
        Number maxRpe = CollectionsKt.maxOrNull(rpes);
        if (maxRpe != null) {
            String formatted = formatNumber(maxRpe.doubleValue());
            if (formatted != null) {
                rpeText = formatted;
            }
        }

        // Notes come from all sets, completed or not. Blank notes are dropped and repeats collapse
        // to their first occurrence, so 'grip', '', 'grip', 'slow' become 'grip · slow'.
        ArrayList notes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sets, 10));
        for (Object element : sets) {
            notes.add(kotlin.text.StringsKt.trim(((SetLog) element).note).toString());
        }
        ArrayList noteParts = new ArrayList<>();
        for (Object note : notes) {
            if (((String) note).length() > 0) {
                noteParts.add(note);
            }
        }
        String noteText = CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet<>(noteParts)), " · ", null, null, null, 62);
        return new WorkoutRow(name, date, logTxt, rpeText, noteText);
    }

    /**
     * When all values are equal, one number is printed, so 60, 60, 60 gives '60'. Otherwise every
     * value is joined with '/' after passing through FieldFormatter. Equality here is
     * Double.equals, as applied by the set.
     */
    public static String formatSeries(ArrayList values) {
        if (CollectionsKt.toList(new LinkedHashSet<>(values)).size() == 1) {
            return formatNumber(((Number) values.get(0)).doubleValue());
        }
        return CollectionsKt.joinToString(values, "/", null, null, new FieldFormatter(4), 30);
    }

    /**
     * Whole values print without a decimal part, so 80.0 gives '80'.
     */
    public static String formatNumber(double v) {
        if (v % 1.0 == 0.0) {
            return String.valueOf((int) v);
        } else {
            // Other values round to two places, then trailing zeros and a bare dot are cut: 62.5
            // becomes '62.50' and then '62.5', and 8.999 becomes '9.00' and then '9'. Locale.US
            // keeps the separator a dot, so the trim works.
            String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1));
            return Strings.trimEnd(Strings.trimEnd(formatted, '0'), '.');
        }
    }
}
