/*
 * Adapts a Function1 according to kind. Kind 0 returns the wrapped function's result cast to
 * CharSequence, and a non-CharSequence result fails there. Any other kind null-checks a String
 * argument, calls the function and discards its result, returning Unit.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction implements Function1 {
    public final int kind;
    public final Function1 apply;

    public DelegatingFunction(int kind, Function1 apply) {
        this.kind = kind;
        this.apply = apply;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return (CharSequence) this.apply.invoke(obj);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.apply.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
