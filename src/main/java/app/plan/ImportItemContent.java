/*
 * Draws one row of a lazy list: l looks up the item at the given index in items, turns it into
 * text through itemContent and String.valueOf, and shows that text with the composer it is given.
 */
package app.plan;

import app.importer.ImportSummary;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** LazyListContent's row: the label itemContent gives the item at the index. */
public final class ImportItemContent extends kotlin.jvm.internal.Lambda<Object> implements y6.g_2 {
    public final List items;
    public final Function1 itemContent;
    public final ImportSummary summary;
    public final K0.d0_2 deleted;

    public ImportItemContent(List items, Function1 itemContent, ImportSummary summary, K0.d0_2 deleted) {
        // The arity 4 matches the four parameters of l.
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.summary = summary;
        this.deleted = deleted;
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within items, or List.get throws. A null label from itemContent is
        // shown as the text "null".
        Object item = items.get(((Number) index).intValue());
        H0.m4_2.b(String.valueOf(itemContent.invoke(item)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (K0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
