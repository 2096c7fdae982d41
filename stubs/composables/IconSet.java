// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (new IconSet(key, block, tracked)); hands on to lambdas.IconSet over the same real class.
package composables;

public final class IconSet extends lambdas.IconSet {
    public IconSet(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
