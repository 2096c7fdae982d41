/*
 * Lazy list body. It reads the current list from $items and registers one item per element on the
 * LazyColumn scope through scope.o0. Keys come from ItemKeyLambda wrapping a KeySelector, and
 * content types come from ListIndexProbe. Each row is drawn by ImportItemContent, which receives
 * the list, the item content callback, the import summary and the deleted state.
 */
package app.plan;

import app.history.ListIndexProbe;
import app.importer.ImportSummary;
import app.lists.ItemKeyLambda;
import app.ui.shared.KeySelector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final K0.d0_2 $items;
    public final Function1 $itemContent;
    public final ImportSummary $onRequestDelete;
    public final K0.d0_2 $onDeleted;

    public LazyListContent(K0.d0_2 $items, K0.d0_2 $onDeleted, ImportSummary $onRequestDelete, Function1 $itemContent) {
        this.$items = $items;
        this.$itemContent = $itemContent;
        this.$onRequestDelete = $onRequestDelete;
        this.$onDeleted = $onDeleted;
    }

    @Override
    public final Object invoke(Object $this$invoke) {
        r0.g_2 scope = (r0.g_2) $this$invoke;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The list is read once per invocation, and the count, key, content-type and content
        // lambdas all receive this same list object.
        List list = (List) this.$items.getValue();
        KeySelector keySelector = new KeySelector(3);
        int size = list.size();
        ItemKeyLambda key = new ItemKeyLambda(19, keySelector, list);
        ListIndexProbe contentType = new ListIndexProbe(6, list);
        ImportSummary summary = this.$onRequestDelete;
        K0.d0_2 deleted = this.$onDeleted;
        Function1 itemContent = this.$itemContent;
        ImportItemContent content = new ImportItemContent(list, itemContent, summary, deleted);
        scope.o0(size, key, contentType, new S0.c_2(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
