package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key (kind kind): the mapper given the item at the index.
 */
public class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List list;

    public ItemKeyLambda(int kind, Function1 mapper, List list) {
        this.kind = kind;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
