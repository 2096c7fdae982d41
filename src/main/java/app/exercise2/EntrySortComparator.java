package app.exercise2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.Pair;

import app.data.BodyMetric;

/**
 * Ascending comparators chosen by kind. Kind 0 orders BodyMetric by epochDay, kind 1 orders Pairs
 * by their Long first value, and kind 2 and every other kind order BodyMetric by epochDay.
 */
public final class EntrySortComparator implements Comparator {
    public final int kind;

    public EntrySortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((BodyMetric) obj).epochDay, ((BodyMetric) obj2).epochDay);
            case 1:
                return ComparisonsKt.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            case 2:
                return ComparisonsKt.compareValues(((BodyMetric) obj).getEpochDay(), ((BodyMetric) obj2).getEpochDay());
            default:
                return ComparisonsKt.compareValues(((BodyMetric) obj).getEpochDay(), ((BodyMetric) obj2).getEpochDay());
        }
    }
}
