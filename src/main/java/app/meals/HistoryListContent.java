/*
 * Fills the r0.g_2 list builder passed to invoke with the history screen: a section built from the
 * items and the timestamp, a quick-add block over entries, a quick-action row, a header when items
 * is non-empty, and one row per item. The rows come from ListSource, which gets the same items and
 * timestamp as the section, plus both item callbacks and the date format. Every entry here is
 * added with a null key string.
 */
package app.meals;

import app.history.ListIndexProbe;
import app.onboarding.ProfileFormPredicates;
import app.ui.food.SectionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.List;

public final class HistoryListContent implements Function1 {
    public final List items;
    public final long timestamp;
    public final List entries;
    public final Function1 onQuickAdd;
    public final Function0 quickAction;
    public final Function0 quickSelect;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final SimpleDateFormat format;

    public HistoryListContent(long timestamp, SimpleDateFormat simpleDateFormat, List items, List entries, Function0 quickAction, Function0 quickSelect, Function1 onQuickAdd, Function1 onItemClick, Function1 onItemAction) {
        this.items = items;
        this.timestamp = timestamp;
        this.entries = entries;
        this.onQuickAdd = onQuickAdd;
        this.quickAction = quickAction;
        this.quickSelect = quickSelect;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.format = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.g_2 LazyColumn = (r0.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        long timestamp = this.timestamp;
        // In the n0 calls in these files, the trailing 3 goes with a null second argument, while
        // calls with a string key pass 2.
        r0.g_2.n0(LazyColumn, null, new S0.c_2(1299497050, new SectionContent(1, timestamp, list), true), 3);
        List list2 = this.entries;
        Function1 unaryFunction = this.onQuickAdd;
        // A QuickAddContent with variant 1 draws the quick-add title and then nests a variant-0
        // QuickAddContent over the same entries and onQuickAdd to draw each food.
        r0.g_2.n0(LazyColumn, null, new S0.c_2(-1279231087, new QuickAddContent(list2, unaryFunction, 1), true), 3);
        Function0 quickAction = this.quickAction;
        Function0 quickSelect = this.quickSelect;
        r0.g_2.n0(LazyColumn, null, new S0.c_2(-1673634926, new QuickActionContent(quickAction, quickSelect, 0), true), 3);
        // The header is skipped for an empty list, so with zero items only the three fixed entries
        // are added and o0 receives a size of 0.
        if (!list.isEmpty()) {
            r0.g_2.n0(LazyColumn, null, ImportSummary.listHeader, 3);
        }
        ProfileFormPredicates profileFormPredicates = new ProfileFormPredicates(11);
        int size = list.size();
        B0.x x = new B0.x(23, profileFormPredicates, list);
        ListIndexProbe listIndexProbe = new ListIndexProbe(10, list);
        Function1 unaryFunction2 = this.onItemAction;
        SimpleDateFormat simpleDateFormat = this.format;
        Function1 unaryFunction3 = this.onItemClick;
        ListSource listSource = new ListSource(list, unaryFunction3, timestamp, unaryFunction2, simpleDateFormat);
        LazyColumn.o0(size, x, listIndexProbe, new S0.c_2(-632812321, listSource, true));
        return Unit.INSTANCE;
    }
}
