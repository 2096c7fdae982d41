/*
 * Holds history summary data: a set of training days, a weekly list and a muscles map, all
 * required by the constructor. equals, hashCode and toString each use all three fields, so
 * instances built from equal collections compare equal. HistoryViewModel starts its summary state
 * from an instance holding an empty set, list and map.
 */
package app.history;

import app.ui.util.ComposeHelpers;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryStats {
    public final Set trainingDays;
    public final List weekly;
    public final Map muscles;

    public HistoryStats(Set trainingDays, List weekly, Map muscles) {
        z6.j.f(trainingDays, "trainingDays");
        z6.j.f(weekly, "weekly");
        z6.j.f(muscles, "muscles");
        this.trainingDays = trainingDays;
        this.weekly = weekly;
        this.muscles = muscles;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryStats)) {
            return false;
        }
        HistoryStats that = (HistoryStats) other;
        if (!z6.j.a(this.trainingDays, that.trainingDays)) {
            return false;
        }
        if (!z6.j.a(weekly, that.weekly)) {
            return false;
        }
        if (!z6.j.a(muscles, that.muscles)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies trainingDays' hash by 31, folds in weekly through ComposeHelpers.hashWith, then
     * adds muscles' hash; equals must keep comparing these same three fields.
     */
    public final int hashCode() {
        int result = trainingDays.hashCode();
        return muscles.hashCode() + ComposeHelpers.hashWith(result * 31, 31, weekly);
    }

    public final String toString() {
        return "HistoryStats(trainingDays=" + trainingDays + ", weekly=" + weekly + ", muscles=" + muscles + ")";
    }
}
