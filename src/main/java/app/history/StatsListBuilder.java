/*
 * Builds a session history list. A keyed stats row comes first, then the sessions grouped by their
 * formatted start date, each group being a date header row followed by one row per session. Groups
 * appear in the order in which each date first appears in entries.
 */
package app.history;

import app.calendar.DateHeaderContent;
import app.data.Session;
import functions.UnaryFunction;
import kotlin.Unit;
import app.ui.composables.IconSet;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.util.Texts;
import app.work.ListLookup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsListBuilder implements UnaryFunction {
    public final MutableState expanded;
    public final UnaryFunction onAction;
    public final ArrayList entries;
    public final SimpleDateFormat formatter;
    public final MutableState visible;

    public StatsListBuilder(ArrayList arrayList,
                            MutableState mutableValue,
                            MutableState mutableValue2,
                            SimpleDateFormat simpleDateFormat,
                            UnaryFunction unaryFunction) {
        this.entries = arrayList;
        this.expanded = mutableValue;
        this.visible = mutableValue2;
        this.formatter = simpleDateFormat;
        this.onAction = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        SessionStatsLambda statsLambda = new SessionStatsLambda(expanded, visible, 0);
        IconSet cachedLambdaN = new IconSet(-375138596, statsLambda, true);
        // The stats row is always added, so an empty entries list still yields one row.
        lazyListScope.item("stats", null, cachedLambdaN);
        // Groups the sessions by their formatted date, keeping the list order
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : entries) {
            // startedAt goes to Date as milliseconds since the epoch, and the formatter's pattern
            // decides how coarse a group is.
            String obj22 = formatter.format(new Date(((Session) obj2).startedAt));
            Object obj4 = linkedHashMap.get(obj22);
            // A later session whose date was already seen joins the earlier group. Example: dates
            // A, B, A give group A with two sessions, then group B.
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(obj22, obj4);
            }
            ((List) obj4).add(obj2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            final String str = (String) entry.getKey();
            final List list = (List) entry.getValue();
            // Header keys are m: plus the date text, and they are unique because map keys are.
            lazyListScope.item(
                    Texts.concat("m:", str), null,
                    new IconSet(-15742111, new DateHeaderContent(1, str),
                            true));
            // FieldSelector kind 0 keys each row by Session.id, so session ids must be unique
            // across all groups, not just within one group.
            FieldSelector fieldSelector = new FieldSelector(0);
            int size = list.size();
            int i = 12;
            ListLookup cachedLambdaPlural2 = new ListLookup(i, fieldSelector, list);
            ListIndexProbe indexProbe = new ListIndexProbe(0, list);
            IconSet cachedLambdaN2 = new IconSet(-1091073711, new
                    ExerciseRowContent(list, onAction, 0), true);
            lazyListScope.items(size, cachedLambdaPlural2, indexProbe, cachedLambdaN2);
        }
        return Unit.INSTANCE;
    }
}
