// Stands for com.google.common.collect.ImmutableMap (Guava is not on the class path): a read-only map.
package immutable;

public abstract class FrozenMap {
    public abstract Object get(Object key);
}
