package app.ui.shared;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of an item (LazyListContent): the item itself. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
