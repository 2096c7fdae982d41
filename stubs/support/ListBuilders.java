// Stands for kotlin.collections.CollectionsKt (createListBuilder, build).
package support;

import builders.GrowableList;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList create() {
        return new GrowableList(CollectionsKt.createListBuilder());
    }

    public static GrowableList build(GrowableList builder) {
        return new GrowableList(CollectionsKt.build(builder.real));
    }
}
