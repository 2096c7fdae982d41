package callbacks;

import kotlin.jvm.functions.Function1;

/** A menu field's value-change callback; kind 14 is the read-only exercise picker's, which ignores typed text. */
public final class MenuLambda implements Function1 {
    public final int kind;

    public MenuLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
