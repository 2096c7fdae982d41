/*
 * Gathers the sort rules for many list types; most kinds compare one field with Kotlin's
 * compareValues, which places null before any value. Ascending kinds compare o to o1, while
 * descending kinds swap them and compare o1 to o. Each case casts both arguments without checking,
 * so the caller must pick the kind that matches the element type or a ClassCastException follows.
 */
package app.parse;

import app.data.ExerciseLog;
import app.data.PersonalRecord;
import app.data.PlannedExercise;
import app.data.SetLog;
import app.data.Session;

import app.health.skintemp.OtpSent;
import app.health.skintemp.SkinTempBaseline;
import app.health.skintemp.SkinTempDay;
import app.health.skintemp.SkinTempRange;
import app.health.skintemp.SkinTempSample;
import app.health.skintemp.SkinTempStatus;
import app.health.skintemp.SkinTempSummary;
import app.health.skintemp.SkinTempTrend;
import app.health.skintemp.UploadStateMachine;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.comparisons.ComparisonsKt;

import dev.zallenor.core.model.Activity;

import kotlin.jvm.internal.Intrinsics;
import progress.ProgressSample;
import recycler.ListEntry;
import tuple.ValuePair;

import java.util.Comparator;

// One comparator class for several sort orders, chosen by kind.
public final class RecordComparator implements Comparator {
    /**
     * Values 0 through 24 select a field comparison; any other value falls through to the
     * ListEntry ordering in the default branch.
     */
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            // Sorts by plan order, ascending. Both logs need a plan, or checkNotNull throws
            // NullPointerException.
            case 0: {
                PlannedExercise planned = ((ExerciseLog) o).planned;
                Intrinsics.checkNotNull(planned);
                Integer orderIndex = planned.orderIndex;
                PlannedExercise otherPlanned = ((ExerciseLog) o1).planned;
                Intrinsics.checkNotNull(otherPlanned);
                return ComparisonsKt.compareValues(orderIndex, otherPlanned.orderIndex);
            }
            case 1:
                return ComparisonsKt.compareValues(((Activity) o).startTime, ((Activity) o1).startTime);
            case 2: {
                // descending, missing distance counts as 0
                Double distance = ((Activity) o1).distance;
                // Arguments are swapped here: with o at 5.0 and o1 missing, compareValues(0.0,
                // 5.0) is negative, so the 5.0 activity sorts first.
                Double first = distance != null ? distance.doubleValue() : 0.0;
                Double otherDistance = ((Activity) o).distance;
                return ComparisonsKt.compareValues(first, otherDistance != null ? otherDistance.doubleValue() : 0.0);
            }
            // Kinds 3 through 10 and kind 21 all sort by time, earliest first.
            case 3:
                return ComparisonsKt.compareValues(((SkinTempSample) o).time, ((SkinTempSample) o1).time);
            case 4:
                return ComparisonsKt.compareValues(((UploadStateMachine) o).time, ((UploadStateMachine) o1).time);
            case 5:
                return ComparisonsKt.compareValues(((SkinTempBaseline) o).time, ((SkinTempBaseline) o1).time);
            case 6:
                return ComparisonsKt.compareValues(((SkinTempDay) o).time, ((SkinTempDay) o1).time);
            case 7:
                return ComparisonsKt.compareValues(((SkinTempRange) o).time, ((SkinTempRange) o1).time);
            case 8:
                return ComparisonsKt.compareValues(((SkinTempStatus) o).time, ((SkinTempStatus) o1).time);
            case 9:
                return ComparisonsKt.compareValues(((SkinTempSummary) o).time, ((SkinTempSummary) o1).time);
            case 10:
                return ComparisonsKt.compareValues(((SkinTempTrend) o).time, ((SkinTempTrend) o1).time);
            // Kinds 11 through 14 and kind 17 compare o1's second value against o's, so larger
            // values come first; kind 13 compares the score inside the RankedEntry.
            case 11:
                return ComparisonsKt.compareValues((Comparable) ((ValuePair) o1).second, (Comparable) ((ValuePair) o).second);
            case 12:
                return ComparisonsKt.compareValues((Integer) ((ValuePair) o1).second, (Integer) ((ValuePair) o).second);
            case 13:
                return ComparisonsKt.compareValues(((RankedEntry) ((ValuePair) o1).second).score, ((RankedEntry) ((ValuePair) o).second).score);
            case 14:
                return ComparisonsKt.compareValues((Double) ((ValuePair) o1).second, (Double) ((ValuePair) o).second);
            // Kinds 15, 16, 19, 20 and 23 share one rule: ascending setIndex.
            case 15:
                return ComparisonsKt.compareValues(((SetLog) o).setIndex, ((SetLog) o1).setIndex);
            case 16:
                return ComparisonsKt.compareValues(((SetLog) o).setIndex, ((SetLog) o1).setIndex);
            case 17:
                return ComparisonsKt.compareValues((Integer) ((ValuePair) o1).second, (Integer) ((ValuePair) o).second);
            // Sorts by record value, largest first.
            case 18:
                return ComparisonsKt.compareValues(((PersonalRecord) o1).getValue(), ((PersonalRecord) o).getValue());
            case 19:
                return ComparisonsKt.compareValues(((SetLog) o).setIndex, ((SetLog) o1).setIndex);
            case 20:
                return ComparisonsKt.compareValues(((SetLog) o).setIndex, ((SetLog) o1).setIndex);
            case 21:
                return ComparisonsKt.compareValues(((OtpSent) o).time, ((OtpSent) o1).time);
            case 22:
                return ComparisonsKt.compareValues(((Session) o).startedAt, ((Session) o1).startedAt);
            case 23:
                return ComparisonsKt.compareValues(((SetLog) o).setIndex, ((SetLog) o1).setIndex);
            case 24:
                return ComparisonsKt.compareValues(((ProgressSample) o).timestamp, ((ProgressSample) o1).timestamp);
            default: {
                // entries without a view last, immediate ones first, then faster velocity, then shorter distance
                ListEntry entry = (ListEntry) o;
                ListEntry other = (ListEntry) o1;
                RecyclerView view = entry.recyclerView;
                if ((view == null) != (other.recyclerView == null)) {
                    return view == null ? 1 : -1;
                }
                if (entry.immediate != other.immediate) {
                    return entry.immediate ? -1 : 1;
                }
                // Higher velocity sorts first: with entry at 5 and other at 8 the result is 3, so
                // entry goes after. The subtraction gives the sign directly.
                int velocityDelta = other.velocity - entry.velocity;
                if (velocityDelta != 0) {
                    return velocityDelta;
                }
                // At equal velocity the smaller distance sorts first: distance 2 against 7 returns
                // -5.
                return entry.distance - other.distance;
            }
        }
    }
}
