/*
 * Fills the exercise grid. a reads the current list from a d0_2 and registers one grid item per
 * element through LazyGridScope.items. ListSource supplies the keys and ListIndexProbe the content
 * type. ListItemContent, wrapped in a c_2, supplies the cell body and also receives the item
 * lambda and the SearchViewModel.
 */
package app.exercise;

import K0.d0_2;

import app.grid.KeyMapper;
import app.history.ListIndexProbe;
import app.lists.ListSource;

import java.util.List;


import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Items block for the exercise LazyVerticalGrid.
 */
public final class ExerciseGridContent implements y6.c_2 {
    public final d0_2 items;
    public final y6.c_2 itemContent;
    public final SearchViewModel viewModel;

    public ExerciseGridContent(
            d0_2 items,
            y6.c_2 itemContent,
            SearchViewModel viewModel) {
        this.items = items;
        this.itemContent = itemContent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object lazyVerticalGrid) {
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) lazyVerticalGrid;
        z6.j.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The count and all three lambdas share this one list, so they agree on its size within a
        // pass; an empty list registers no items.
        List items = (List) this.items.getValue();
        KeyMapper keyMapper = new KeyMapper(18);
        int coms = items.size();
        ListSource listSource = new ListSource(15, keyMapper, items);
        ListIndexProbe listIndexProbe = new ListIndexProbe(2, items);
        ListItemContent listItemContent = new ListItemContent(items, itemContent, viewModel, 0);
        S0.c_2 groupComposable = new S0.c_2(699646206, listItemContent, true);
        // The arguments follow the order of LazyGridScope.items: count, key, span (null, so each
        // item takes the default single cell), content type, then item content.
        $this$LazyVerticalGrid.items(coms, listSource, null, listIndexProbe, (kotlin.jvm.functions.Function4) groupComposable.real);
        return kotlin.Unit.INSTANCE;
    }
}
