// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (new IconSet(key, block, tracked)); hands on to S0.c_2, the same real class.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Raw function types, so Java can hand it to a Kotlin composable's typed content parameter.
public class IconSet implements Function2, Function3 {
    /** the S0.c_2 over the real composable lambda */
    public final S0.c_2 lambda;

    public IconSet(int key, Object block, boolean tracked) {
        this.lambda = new S0.c_2(key, block, tracked);
    }

    /** over a lambda that the composer remembers */
    public IconSet(S0.c_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
