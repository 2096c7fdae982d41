// Stands for the list of kotlin.collections.CollectionsKt.createListBuilder / build (holds the real list).
package builders;

import java.util.AbstractList;
import java.util.List;

/**
 * Set and remove throw here; Kotlin's unbuilt list allows both.
 */
public final class GrowableList extends AbstractList {
    public final List real;

    public GrowableList(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    /** size */
    public int count() {
        return real.size();
    }
}
