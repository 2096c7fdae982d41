/*
 * Fills a LazyColumn scope with the meal screen's rows in a fixed order: an optional photo row, an
 * empty-state row or the logged meals, a search header, then either the quick, recent and custom
 * sections or the search results, and a closing pad row. Each single row is added through
 * r0.g_2.n0 with a string key. The two lists go through lazyListScope.o0 with a size, a key source
 * and per-item content.
 */
package app.meal.ui;

import K0.b1_2;
import K0.d0_2;

import app.exercise.SendMessageContent;
import app.history.FieldSelector;
import app.history.HomeContent;
import app.history.ListIndexProbe;

import dev.zallenor.core.model.FoodUnit;
import dev.zallenor.core.model.MealEntry;

import java.util.List;

public final class MealLazyListBuilder implements y6.c_2 {
    /**
     * Entry whose media decides whether the photo row is added; it is also passed to the quick
     * section.
     */
    public final MealEntry food;
    public final MealStore viewModel;
    public final String label;
    public final d0_2 meals;
    public final long tint;
    public final d0_2 selected;
    public final d0_2 searchText;
    public final d0_2 quickMeals;
    public final d0_2 recentMeals;
    public final d0_2 customMeals;
    public final d0_2 fallbackMeals;

    public MealLazyListBuilder(MealEntry food, MealStore viewModel, String label, d0_2 meals, long tint, d0_2 selected, d0_2 searchText, d0_2 quickMeals, d0_2 recentMeals, d0_2 customMeals, d0_2 fallbackMeals) {
        this.food = food;
        this.viewModel = viewModel;
        this.label = label;
        this.meals = meals;
        this.tint = tint;
        this.selected = selected;
        this.searchText = searchText;
        this.quickMeals = quickMeals;
        this.recentMeals = recentMeals;
        this.customMeals = customMeals;
        this.fallbackMeals = fallbackMeals;
    }

    @Override
    public final Object a(Object p1) {
        r0.g_2 lazyListScope = (r0.g_2) p1;
        z6.j.f(lazyListScope, "$this$LazyColumn");
        MealEntry entry = this.food;
        // The photo row is keyed "photo" and receives the store, the entry and the label.
        if (entry.hasMedia()) {
            SendMessageContent photo = new SendMessageContent(this.viewModel, entry, this.label, 2);
            r0.g_2.n0(lazyListScope, "photo", new S0.c_2(1230564803, photo, true), 2);
        }
        FoodUnit defaultUnit = MealScreens.defaultUnit;
        b1_2 mealsReader = this.meals;
        // An empty meal list adds the "empty" row; mealList then has size 0, so the o0 call below
        // adds no item rows after it.
        if (((List) mealsReader.getValue()).isEmpty()) {
            EmptyStateItem emptyItem = new EmptyStateItem(this.tint);
            r0.g_2.n0(lazyListScope, "empty", new S0.c_2(1130571706, emptyItem, true), 2);
        }
        List mealList = (List) mealsReader.getValue();
        FieldSelector selector = new FieldSelector(1);
        int size = mealList.size();
        B0.x itemsSource = new B0.x(16, selector, mealList);
        ListIndexProbe keyProbe = new ListIndexProbe(3, mealList);
        // Rows for logged meals get the selected state, while search results below get the search
        // text state instead. MealItemContent tells them apart by its last argument, 0 here and 1
        // there.
        MealItemContent itemContent = new MealItemContent(mealList, this.viewModel, this.selected, 0);
        lazyListScope.o0(size, itemsSource, keyProbe, new S0.c_2(-1091073711, itemContent, true));
        d0_2 searchState = this.searchText;
        HomeContent searchHeader = new HomeContent(3, searchState);
        r0.g_2.n0(lazyListScope, "search", new S0.c_2(2071913704, searchHeader, true), 2);
        boolean c0 = H6.m_2.c0((String) searchState.getValue());
        d0_2 customsState = this.customMeals;
        // A blank search shows the quick, recent and custom sections; otherwise the search results
        if (c0) {
            b1_2 quickReader = this.quickMeals;
            // Quick and recent rows are skipped when their lists are empty. The custom row is
            // added whenever the search is blank, whatever customMeals holds.
            if (!((List) quickReader.getValue()).isEmpty()) {
                SendMessageContent quick = new SendMessageContent(entry, quickReader, this.viewModel, 3);
                r0.g_2.n0(lazyListScope, "quick", new S0.c_2(1649828502, quick, true), 2);
            }
            d0_2 recentState = this.recentMeals;
            if (!((List) recentState.getValue()).isEmpty()) {
                FoodChipsLayout recent = new FoodChipsLayout(recentState, this.viewModel, 2);
                r0.g_2.n0(lazyListScope, "recent", new S0.c_2(-365010419, recent, true), 2);
            }
            HomeContent customHeader = new HomeContent(4, customsState);
            r0.g_2.n0(lazyListScope, "custom", new S0.c_2(1764870715, customHeader, true), 2);
        } else {
            b1_2 fallbackReader = this.fallbackMeals;
            // With no results, the "none" row is added with the tint, the search text and the
            // custom meals, and the o0 call that follows adds zero rows. For example, the search
            // "xyz" with an empty result list yields the search row, the none row and then the pad
            // row in this part.
            if (((List) fallbackReader.getValue()).isEmpty()) {
                NoMatchMessage noMatch = new NoMatchMessage(this.tint, searchState, customsState);
                r0.g_2.n0(lazyListScope, "none", new S0.c_2(-963344673, noMatch, true), 2);
            }
            List fallbackList = (List) fallbackReader.getValue();
            FieldSelector selector2 = new FieldSelector(2);
            int size1 = fallbackList.size();
            B0.x itemsSource2 = new B0.x(17, selector2, fallbackList);
            ListIndexProbe keyProbe2 = new ListIndexProbe(4, fallbackList);
            MealItemContent itemContent2 = new MealItemContent(fallbackList, this.viewModel, searchState, 1);
            lazyListScope.o0(size1, itemsSource2, keyProbe2, new S0.c_2(-1091073711, itemContent2, true));
        }
        // The pad row comes last in both branches and uses a shared lambda rather than one built
        // here.
        r0.g_2.n0(lazyListScope, "pad", ComposableSingletons.lambda6, 2);
        return kotlin.Unit.INSTANCE;
    }
}
