package app.work;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's item key (kind kind): the selector given the index and the item at it, as
 * itemsIndexed gives it.
 */
public final class ListLookup implements Function1 {
    public final int kind;
    public final Function2 selector;
    public final List list;

    public ListLookup(int kind, Function2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.selector.invoke(Integer.valueOf(i), this.list.get(i));
    }
}
