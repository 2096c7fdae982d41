// Stands for dagger.internal.LazyClassKeyMap (Dagger is not on the class path): the view model keys by class name, looked up with a Class.
package inject;

import immutable.FrozenMap;

public final class KeySet {
    public final FrozenMap values;

    public KeySet(FrozenMap values) {
        this.values = values;
    }

    /** containsKey(Class): the key is the class's binary name. */
    public final boolean containsKey(Class clazz) {
        return values.get(clazz.getName()) != null;
    }
}
