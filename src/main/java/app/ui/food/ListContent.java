/*
 * Builds the contents of several lazy lists and handles one boolean callback, with kind choosing
 * which. Kind 0 groups meal entries by day into header and rows items, kind 1 lists a nullable
 * list through DayListItemContent, kind 3 lists what ProgramTree.allSets returns, and kind 2
 * either calls ScreenComposables.captureMealPhoto or clears a pending meal type. Each constructor
 * fixes the kind and fills first, second, third and state with different types, and apply casts
 * them back by kind, so a field's meaning depends on the constructor used.
 */
package app.ui.food;

import lazy.ListSource;

import app.data.ProgramTree;
import app.data.MealType;

import app.meals.TodayViewModel;

import androidx.compose.runtime.MutableState;

import app.plan.DayListItemContent;
import app.plan.SyncViewModel;

import app.history.FieldSelector;
import app.history.ListIndexProbe;

import app.exercise.SendMessageContent;

import app.progress.HostActivity;

import app.onboarding.ProfileFormPredicates;

import indexing.IndexedLookup;


import dev.zallenor.core.model.MealEntry;

import dev.zallenor.ui.ScreenComposables;

import lambdas.IconSet;

import lazylist.LazyListBuilder;

import layout.ItemKeys;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Implements both function interfaces; a simply delegates to apply, so either entry point gives
 * the same result.
 */
public final class ListContent implements functions.UnaryFunction, y6.c_2 {
    /**
     * Set only by the constructors, to 0 through 3; it picks the branch in apply and tells how the
     * three object fields must be cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0 and 1 the state holds the list to show, for kind 2 the pending meal type, and
     * for kind 3 a state passed on to the row content.
     */
    public final MutableState state;

    public ListContent(ProgramTree programTree, TodayViewModel todayViewModel, functions.UnaryFunction unaryFunction, MutableState stateHolder) {
        this.kind = 3;
        this.first = programTree;
        this.second = todayViewModel;
        this.third = unaryFunction;
        this.state = stateHolder;
    }

    public ListContent(MutableState stateHolder, MutableState stateHolder2, ItemViewModel itemViewModel, DateTimeFormatter dateTimeFormatter) {
        this.kind = 0;
        this.state = stateHolder;
        this.second = dateTimeFormatter;
        this.first = stateHolder2;
        this.third = itemViewModel;
    }

    public ListContent(MutableState stateHolder, MutableState stateHolder2, SyncViewModel syncViewModel, functions.UnaryFunction unaryFunction) {
        this.kind = 1;
        this.state = stateHolder;
        this.second = syncViewModel;
        this.third = unaryFunction;
        this.first = stateHolder2;
    }

    public ListContent(MutableState stateHolder, TodayViewModel todayViewModel, HostActivity hostActivity, Context context) {
        this.kind = 2;
        this.state = stateHolder;
        this.first = todayViewModel;
        this.second = hostActivity;
        this.third = context;
    }

    @Override
    public final Object a(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListBuilder listScope = (LazyListBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Iterable entries = (List) this.state.getValue();
                // Group the entries by day, keeping the order in which the days first appear
                LinkedHashMap byDay = new LinkedHashMap<>();
                // Example: entries on days 5, 3, 5 give the map 5 to the first and third entries,
                // then 3 to the second, so day 5 is emitted first.
                for (Object item : entries) {
                    Long dayKey = ((MealEntry) item).epochDay;
                    Object group = byDay.get(dayKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDay.put(dayKey, group);
                    }
                    ((List) group).add(item);
                }
                // Each day adds two items: a header keyed from the day and the suffix d, then one
                // rows item keyed r plus the day; each day appears once in the map, so no day
                // emits its pair twice.
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    long day = ((Number) entry.getKey()).longValue();
                    List value = (List) entry.getValue();
                    String headerKey = ItemKeys.join(day, "d");
                    DateTimeFormatter formatter = (DateTimeFormatter) this.second;
                    // The header renders the day through SectionContent kind 0 with the shared
                    // formatter.
                    SectionContent header = new SectionContent(0, day, formatter);
                    LazyListBuilder.item(listScope, headerKey, new IconSet(1751142972, header, true), 2);
                    String rowsKey = "r" + day;
                    ItemViewModel viewModel = (ItemViewModel) this.third;
                    MutableState dateState = (MutableState) this.first;
                    // All entries of one day go into a single item rather than one item per entry.
                    SendMessageContent rows = new SendMessageContent(value, dateState, viewModel, 1);
                    LazyListBuilder.item(listScope, rowsKey, new IconSet(-251480347, rows, true), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyListBuilder listScope = (LazyListBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.state.getValue();
                // A null value is treated as an empty list, giving zero items.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                FieldSelector selector = new FieldSelector(4);
                // The count and both helpers come from the same list, so every index handed to the
                // content lies within it.
                int size = list.size();
                ListSource source = new ListSource(20, selector, list);
                ListIndexProbe probe = new ListIndexProbe(7, list);
                SyncViewModel syncViewModel = (SyncViewModel) this.second;
                functions.UnaryFunction unaryFunction = (functions.UnaryFunction) this.third;
                MutableState stateHolder = (MutableState) this.first;
                DayListItemContent content = new DayListItemContent(list, syncViewModel, unaryFunction, stateHolder);
                listScope.items(size, source, probe, new IconSet(-1091073711, content, true));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean granted = (Boolean) obj;
                MutableState stateHolder = this.state;
                MealType mealType = (MealType) stateHolder.getValue();
                // Capture starts only when the boolean is true and a meal type is pending;
                // otherwise the state is set to null, so a false result or a missing type leaves
                // nothing pending.
                if (granted && mealType != null) {
                    ScreenComposables.captureMealPhoto((TodayViewModel) this.first, (HostActivity) this.second, (Context) this.third, stateHolder, mealType);
                } else {
                    stateHolder.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyListBuilder listScope = (LazyListBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ProgramTree programTree = (ProgramTree) this.first;
                // allSets is called once per apply, and that one list backs the count, the source,
                // the lookup and the row content, so all of them see the same entries.
                ArrayList listAllSets = programTree.allSets();
                ProfileFormPredicates predicates = new ProfileFormPredicates(12);
                int size = listAllSets.size();
                ListSource source = new ListSource(24, predicates, listAllSets);
                IndexedLookup lookup = new IndexedLookup(2, listAllSets);
                TodayViewModel todayViewModel = (TodayViewModel) this.second;
                MutableState stateHolder = this.state;
                functions.UnaryFunction unaryFunction = (functions.UnaryFunction) this.third;
                DayListItemContent content = new DayListItemContent(listAllSets, programTree, todayViewModel, unaryFunction::apply, K0.d0_2.of(stateHolder));
                listScope.items(size, source, lookup, new IconSet(-632812321, content, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
