package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy grid's item key, as the exercise grid names it: the same lambda as ItemKeyLambda. */
public final class ListSource extends ItemKeyLambda {
    public ListSource(int kind, Function1 mapper, List list) {
        super(kind, mapper, list);
    }
}
