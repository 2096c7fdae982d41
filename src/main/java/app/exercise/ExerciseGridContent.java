package app.exercise;

import K0.d0_2;

import app.grid.KeyMapper;
import app.history.ListIndexProbe;
import app.lists.ListSource;

import java.util.List;

import k6.A_2;

import s0.g_2;
import s0.h_2;
import s0.i_2;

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
        i_2 $this$LazyVerticalGrid = (i_2) lazyVerticalGrid;
        z6.j.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The list is read from state each time the block runs. The same list goes to the key
        // source, index probe and item content, so they agree on size and order.
        List items = (List) this.items.getValue();
        KeyMapper keyMapper = new KeyMapper(18);
        // The count is taken before the builders are made; an empty list registers zero items.
        int coms = items.size();
        ListSource listSource = new ListSource(15, keyMapper, items);
        ListIndexProbe listIndexProbe = new ListIndexProbe(2, items);
        ListItemContent listItemContent = new ListItemContent(items, itemContent, viewModel, 0);
        S0.c_2 groupComposable = new S0.c_2(699646206, listItemContent, true);
        g_2 gridContent = new g_2(listSource, h_2.R, listIndexProbe, groupComposable);
        $this$LazyVerticalGrid.d.b(coms, gridContent);
        return A_2.a;
    }
}
