// Stands for the navigation library's default popUpTo block (NavOptionsBuilder.popUpTo's `{}`), U = the instance.
package v4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    public static final n_2 U = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object popUpToBuilder) {
        return Unit.INSTANCE;
    }
}
