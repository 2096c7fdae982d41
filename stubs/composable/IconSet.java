// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (new IconSet(key, block, tracked)); extends lambdas.IconSet, the same real class.
package composable;

public class IconSet extends lambdas.IconSet {
    public IconSet(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public IconSet(S0.c_2 lambda) {
        super(lambda);
    }
}
