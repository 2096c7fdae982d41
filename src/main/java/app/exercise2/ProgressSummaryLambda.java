/*
 * Composes the summary item of a lazy progress list from state objects captured at construction: a
 * headline card, a row of two stat tiles, and an exercise trend section. The headline shows body
 * weight when any entry has a weight, and otherwise falls back to a count of personal records. The
 * tile row picks the record with the highest estimated one-rep max. The trend section runs only
 * for a non-blank query and turns logged sets into per-session series ordered by time. Every value
 * is read from the captured states inside invoke, so each recomposition shows their current
 * contents.
 */
package app.exercise2;

import collections.CollectionsKt;

import dev.zallenor.ui.ScreenComposables;

import core.DeltaValidator;

import counters.Flags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import app.history.HomeContent;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableLambdas;

import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerLayout;
import layout.SpacingDp;

import androidx.compose.foundation.lazy.LazyItemScope;

import material3.ExpandableList;

import app.data.BodyMetric;
import app.data.PersonalRecord;
import app.data.SetLog;

import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeSetters;

import app.ui.util.ComposeRuntime;
import app.ui.util.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Weights;

import app.nav.NavGraphLambda;
import app.nav.WorkoutScreens;

import app.auth.AppSettings;

import strings.StringConcat;

import text.StringsKt;

import cache.AlignmentCompanion;
import ui.ComposedModifierKt;
import cache.Modifier;

import app.ui.BodyDiagrams;
import app.ui.CoachColors;

import app.ui.food.WorkoutScreenLambda;

/**
 * The three untyped arguments are the lazy item scope, the composer and the changed flags, in that
 * order; the result is always Unit.
 */
public final class ProgressSummaryLambda implements Function3 {
    public final DateTimeFormatter formatter;
    public final MeasurementsViewModel viewModel;
    /**
     * Holds the list of BodyMetric entries; every body-weight figure in this item comes from it.
     */
    public final MutableState bodyMetricsState;
    /**
     * Holds AppSettings; its useLb flag chooses lb or kg for every weight shown here.
     */
    public final MutableState unitState;
    /**
     * Holds the PersonalRecord list that feeds both the fallback headline count and the two stat
     * tiles.
     */
    public final MutableState recordsState;
    public final MutableState exercisesState;
    /**
     * Holds the query text; it goes to the dialog, and a non-blank value turns on the trend
     * computation.
     */
    public final MutableState queryState;
    /**
     * Holds the SetLog list that the trend section groups into sessions.
     */
    public final MutableState setsState;

    public ProgressSummaryLambda(DateTimeFormatter dateTimeFormatter, MeasurementsViewModel measurementsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.formatter = dateTimeFormatter;
        this.viewModel = measurementsViewModel;
        this.bodyMetricsState = mutableState;
        this.unitState = mutableState2;
        this.recordsState = mutableState3;
        this.exercisesState = mutableState4;
        this.queryState = mutableState5;
        this.setsState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Composes unless the flags mark the inputs unchanged and the composer is currently
        // skipping; in that case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            State bodyMetrics = this.bodyMetricsState;
            // Latest body metric that has a weight
            Object latest = null;
            // Takes the first entry in the list's own order whose weight is non-null; nothing is
            // sorted first, so which entry counts as latest depends on how the list arrives.
            Iterator iterator = ((List) bodyMetrics.getValue()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((BodyMetric) next).weight() != null) {
                    latest = next;
                    break;
                }
            }
            BodyMetric bodyMetric = (BodyMetric) latest;
            Iterable iterable = (List) bodyMetrics.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Object o : iterable) {
                if (((BodyMetric) o).weight() != null) {
                    arrayList.add(o);
                }
            }
            // Sorts the weighed entries ascending by epochDay, so rawList runs from the oldest
            // weight to the newest.
            Iterable sortedWith = CollectionsKt.sortedWith(arrayList, new EntrySortComparator(0));
            ArrayList rawList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
            for (BodyMetric entry : (Iterable<BodyMetric>) sortedWith) {
                Double d = entry.weight();
                Intrinsics.checkNotNull(d);
                rawList.add(d);
            }
            Number number;
            // The change needs two points and is newest minus oldest. With weights 80.0 and then
            // 78.5 it gives -1.5; with zero or one weighed entry it stays null.
            if (rawList.size() >= 2) {
                number = ((Number) CollectionsKt.last(rawList)).doubleValue() - ((Number) CollectionsKt.first(rawList)).doubleValue();
            } else {
                number = null;
            }
            MutableState recordsState = this.recordsState;
            String emptyLabel = "";
            MutableState mutableState2 = this.unitState;
            // Non-null only when at least one entry has a weight, so this branch shows body
            // weight; otherwise the card shows the personal-record count.
            if (bodyMetric != null) {
                composer.startReplaceGroup(1429407914);
                LocalDate ofEpochDay = LocalDate.ofEpochDay(bodyMetric.day());
                DateTimeFormatter formatter = this.formatter;
                String title = StringConcat.concat("Body weight \u00b7 ", ofEpochDay.format(formatter));
                String value = StringsKt.s0(Weights.formatWeight(bodyMetric.weight(), ((AppSettings) mutableState2.getValue()).useLb), " ");
                String unitLabel = ((AppSettings) mutableState2.getValue()).useLb ? "lb body weight" : "kg body weight";
                String detail;
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    // A plus sign is added only for a zero or positive change; a negative change
                    // gets no sign from this line.
                    String sign = doubleValue >= 0.0 ? "+" : "";
                    String change = Weights.formatWeight(doubleValue, ((AppSettings) mutableState2.getValue()).useLb);
                    Iterable weighed = (List) bodyMetrics.getValue();
                    ArrayList list2 = new ArrayList<>();
                    for (Object o : weighed) {
                        if (((BodyMetric) o).weight() != null) {
                            list2.add(o);
                        }
                    }
                    Iterator dayIterator = list2.iterator();
                    // A non-null change implies at least two weighed entries, so this list is
                    // never empty here and the throw is not reached.
                    if (!dayIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Scans for the smallest day, so the text reads since the oldest weigh-in
                    // whatever order the list has.
                    long firstDay = ((BodyMetric) dayIterator.next()).day();
                    while (dayIterator.hasNext()) {
                        long day = ((BodyMetric) dayIterator.next()).day();
                        if (firstDay > day) {
                            firstDay = day;
                        }
                    }
                    detail = sign + change + " since " + LocalDate.ofEpochDay(firstDay).format(formatter);
                    if (detail == null) {
                        detail = "Log it a few times to see the trend";
                    }
                } else {
                    detail = "Log it a few times to see the trend";
                }
                // The card's content lambda receives the sorted weight series and the settings
                // state.
                BodyDiagrams.drawOrbCard(title, value, unitLabel, detail, CoachColors.getColorBackground(), null, ComposableLambdas.composableLambda(1024922120, new WorkoutScreens(6, rawList, mutableState2), composer), composer, 1572864, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1429436419);
                // With no weighed entry, the headline value is the size of the records list,
                // passed through Flags.rememberCount.
                String count = String.valueOf(Flags.rememberCount(((List) recordsState.getValue()).size(), 0, composer));
                BodyDiagrams.drawOrbCard("Progress", count, "personal records", "Best estimated one-rep max per exercise", CoachColors.getColorOverlay(), null, null, composer, 3462, 96);
                composer.end(false);
            }
            W0.p_2 modifier = Modifier.Companion;
            float f = 10;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
            // Opens a Row node with spacing of 10 and top alignment. The steps through setModifier
            // follow the runtime's node protocol: create the node when inserting and reuse it
            // otherwise, then apply the measure policy, the locals, the key hash and the modifier.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacingDp(f), AlignmentCompanion.Top, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            W0.p_2 materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeFactory composeFactory = ComposeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasurePolicy, ComposeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, currentCompositionLocalMap, ComposeSetters.setResolvedCompositionLocals);
            ComposeKey composeKey = ComposeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeKey);
            }
            ComposeRuntime.set(composer, materialize, ComposeSetters.setModifier);
            // Record with the highest estimated one-rep max
            Object best = null;
            Iterator it2 = ((List) recordsState.getValue()).iterator();
            // Keeps the record with the largest estimatedOneRepMax. The strict comparison keeps
            // the earlier record on a tie, and an empty list leaves best null.
            if (it2.hasNext()) {
                best = it2.next();
                if (it2.hasNext()) {
                    double b = ((PersonalRecord) best).estimatedOneRepMax();
                    do {
                        Object next2 = it2.next();
                        double b2 = ((PersonalRecord) next2).estimatedOneRepMax();
                        if (Double.compare(b, b2) < 0) {
                            best = next2;
                            b = b2;
                        }
                    } while (it2.hasNext());
                }
            }
            PersonalRecord personalRecord = (PersonalRecord) best;
            // With no record, the tile shows an em dash, an empty unit label and a prompt to
            // finish a workout.
            String bestValue = personalRecord != null ? StringsKt.s0(Weights.formatWeight(Double.valueOf(personalRecord.estimatedOneRepMax()), ((AppSettings) mutableState2.getValue()).useLb), " ") : "\u2014";
            W0.p_2 fill = RowScopeInstance.a(modifier, 1.0f);
            long colorSuccess = CoachColors.getColorSuccess();
            long colorBackground = CoachColors.getColorBackground();
            d1.v_2 background = new d1.v_2(colorBackground);
            String bestUnit = personalRecord != null ? ((AppSettings) mutableState2.getValue()).useLb ? "lb e1RM" : "kg e1RM" : emptyLabel;
            String bestDetail;
            if (personalRecord == null || (bestDetail = personalRecord.exerciseName()) == null) {
                bestDetail = "Finish a workout with weights";
            }
            BodyDiagrams.drawLabeledValue("Strongest lift", bestValue, fill, colorSuccess, background, bestUnit, bestDetail, null, null, composer, 6, 896);
            String recordCount = String.valueOf(Flags.rememberCount(((List) recordsState.getValue()).size(), 0, composer));
            W0.p_2 fill2 = RowScopeInstance.a(modifier, 1.0f);
            long colorDanger = CoachColors.getColorDanger();
            long colorOverlay = CoachColors.getColorOverlay();
            // The Records tile shows the same count as the fallback headline, and its extra lambda
            // receives the records state.
            BodyDiagrams.drawLabeledValue("Records", recordCount, fill2, colorDanger, new d1.v_2(colorOverlay), null, "exercises with a best", null, ComposableLambdas.composableLambda(-1701210173, new HomeContent(9, recordsState), composer), composer, 806879238, 416);
            // Closes the Row node opened above.
            composer.end(true);
            DeltaValidator.showTitle("Exercise trend", null, null, null, composer, 6, 14);
            List list2 = (List) this.exercisesState.getValue();
            State mutableState3 = this.queryState;
            String str = (String) mutableState3.getValue();
            composer.startReplaceGroup(1429478212);
            MeasurementsViewModel measurementsViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(measurementsViewModel);
            Object m2 = composer.rememberedValue();
            // The selection callback is rebuilt only when the view model instance changes or
            // nothing has been remembered yet, so the dialog receives the same function across
            // recompositions.
            if (changedInstance || m2 == Composer.Companion.getEmpty()) {
                m2 = new NavGraphLambda(4, measurementsViewModel);
                composer.updateRememberedValue(m2);
            }
            Function1 onSelect = (Function1) m2;
            composer.end(false);
            ScreenComposables.showDismissibleDialog(list2, str, onSelect, composer, 0);
            // The trend is built only for a query that is not blank; an empty or whitespace-only
            // query hides it.
            if (!kotlin.text.StringsKt.isBlank((String) mutableState3.getValue())) {
                Iterable iterable2 = (List) this.setsState.getValue();
                ArrayList arrayList2 = new ArrayList<>();
                for (Object o2 : iterable2) {
                    SetLog setLog = (SetLog) o2;
                    // Reps are read only when the set has a weight, so sets with no weight, or
                    // with zero or negative reps, are dropped. This is what makes the later
                    // checkNotNull calls hold.
                    Integer reps = setLog.weight() != null ? setLog.reps() : null;
                    if ((reps != null ? reps.intValue() : 0) > 0) {
                        arrayList2.add(o2);
                    }
                }
                // Groups the kept sets by sessionId in a LinkedHashMap, which keeps sessions in
                // first-seen order and keeps each session's sets in list order.
                LinkedHashMap linkedGroupingBy = new LinkedHashMap<>();
                for (Object next3 : arrayList2) {
                    String sessionId = ((SetLog) next3).sessionId();
                    Object group = linkedGroupingBy.get(sessionId);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedGroupingBy.put(sessionId, group);
                    }
                    ((List) group).add(next3);
                }
                ArrayList collectionToGroupingBy = new ArrayList<>(linkedGroupingBy.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedGroupingBy.entrySet()) {
                    Iterable sets = (List) entry.getValue();
                    Iterator iterator2 = sets.iterator();
                    // Each group received its first set when it was created, so it is never empty
                    // and this throw is not reached.
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    SetLog firstSet = (SetLog) iterator2.next();
                    Long completedAt = firstSet.completedAt();
                    // A set's time is completedAt when present and createdAt otherwise, and the
                    // session's key is the smallest of these times. Sets timed 500, 300 and 400
                    // give 300.
                    Long earliest = completedAt != null ? completedAt.longValue() : firstSet.createdAt();
                    while (iterator2.hasNext()) {
                        SetLog setLog2 = (SetLog) iterator2.next();
                        Long completedAt2 = setLog2.completedAt();
                        Long time = completedAt2 != null ? completedAt2.longValue() : setLog2.createdAt();
                        if (((Comparable) earliest).compareTo((Object) time) > 0) {
                            earliest = time;
                        }
                    }
                    collectionToGroupingBy.add(new Pair(earliest, sets));
                }
                // Orders the sessions by that earliest time, oldest first, using the Pair
                // comparator.
                Iterable iterable3 = CollectionsKt.sortedWith(collectionToGroupingBy, new EntrySortComparator(1));
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                // Builds one point per session: the highest estimated one-rep max among its sets,
                // narrowed to float.
                for (Pair pair : (Iterable<Pair>) iterable3) {
                    Iterator iterator3 = ((List) pair.getSecond()).iterator();
                    if (!iterator3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    SetLog firstSet = (SetLog) iterator3.next();
                    Double weight = firstSet.weight();
                    Intrinsics.checkNotNull(weight);
                    double doubleValue = weight;
                    Integer reps = firstSet.reps();
                    Intrinsics.checkNotNull(reps);
                    double maxEstimate = DeltaValidator.estimateOneRepMax(doubleValue, reps);
                    while (iterator3.hasNext()) {
                        SetLog setLog3 = (SetLog) iterator3.next();
                        Double weight2 = setLog3.weight();
                        Intrinsics.checkNotNull(weight2);
                        double doubleValue2 = weight2;
                        Integer reps2 = setLog3.reps();
                        Intrinsics.checkNotNull(reps2);
                        maxEstimate = Math.max(maxEstimate, DeltaValidator.estimateOneRepMax(doubleValue2, reps2.intValue()));
                    }
                    arrayList3.add(Float.valueOf((float) maxEstimate));
                }
                ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                // Builds a second series aligned index for index with the first: the sum of each
                // session's set volumes. Set volumes of 500 and 330 give 830.
                for (Pair pair : (Iterable<Pair>) iterable3) {
                    Iterator iterator4 = ((List) pair.getSecond()).iterator();
                    double d2 = 0.0d;
                    while (iterator4.hasNext()) {
                        d2 += ((SetLog) iterator4.next()).volume();
                    }
                    arrayList4.add(Float.valueOf((float) d2));
                }
                // The card lambda receives the settings state, both series and the sorted
                // sessions, all in the same session order.
                ExpandableList.card(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), null, null, null, ComposableLambdas.composableLambda(2040298027, new WorkoutScreenLambda(7, K0.d0_2.of(mutableState2), arrayList3, arrayList4, iterable3), composer), composer, 196614);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
