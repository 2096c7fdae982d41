// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (new IconSet(key, block, tracked)); extends lambdas.IconSet, the same real class, with the items content's arity.
package app.ui.composables;

import kotlin.jvm.functions.Function4;

public class IconSet extends lambdas.IconSet implements Function4 {
    public IconSet(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
